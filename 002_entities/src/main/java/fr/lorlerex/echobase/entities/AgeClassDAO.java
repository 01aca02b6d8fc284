/*
 * Concrete DAO that binds the age-class DAO chain to the AgeClass type.
 */
package fr.lorlerex.echobase.entities;

public class AgeClassDAO extends AgeClassDAOImpl<AgeClass> {
} //AgeClassDAO
