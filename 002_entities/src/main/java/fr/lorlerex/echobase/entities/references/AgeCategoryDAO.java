/*
 * Fixes the DAO's type parameter to AgeCategory, adding no behaviour of its own.
 */
package fr.lorlerex.echobase.entities.references;

public class AgeCategoryDAO extends AgeCategoryDAOImpl<AgeCategory> {
}
