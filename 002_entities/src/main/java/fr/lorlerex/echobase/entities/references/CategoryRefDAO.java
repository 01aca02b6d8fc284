/*
 * Data-access class for CategoryRef entities, fixing the generic DAO type to CategoryRef.
 */
package fr.lorlerex.echobase.entities.references;

public class CategoryRefDAO extends CategoryRefDAOImpl<CategoryRef> {
}
