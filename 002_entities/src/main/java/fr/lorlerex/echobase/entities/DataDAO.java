/*
 * Concrete Data DAO that fixes the type parameter to Data.
 */
package fr.lorlerex.echobase.entities;

public class DataDAO extends DataDAOImpl<Data> {
} //DataDAO
