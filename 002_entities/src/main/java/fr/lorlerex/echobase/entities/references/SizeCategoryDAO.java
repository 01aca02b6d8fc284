/*
 * Concrete DAO that fixes E to the SizeCategory interface; it adds no members.
 */
package fr.lorlerex.echobase.entities.references;

public class SizeCategoryDAO extends SizeCategoryDAOImpl<SizeCategory> {
}
