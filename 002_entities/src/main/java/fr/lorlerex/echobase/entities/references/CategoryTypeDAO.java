/*
 * Data-access class for CategoryType entities, fixing the generic DAO type to CategoryType.
 */
package fr.lorlerex.echobase.entities.references;

public class CategoryTypeDAO extends CategoryTypeDAOImpl<CategoryType> {
}
