/*
 * Non-generic DAO that fixes DataDAOImpl's entity type parameter to Data.
 */
package fr.lorlerex.echobase.entities.data;

public class DataDAO extends DataDAOImpl<Data> {

}
