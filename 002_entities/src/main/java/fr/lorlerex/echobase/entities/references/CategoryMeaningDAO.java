/*
 * Data-access class for CategoryMeaning entities, fixing the generic DAO type to CategoryMeaning.
 */
package fr.lorlerex.echobase.entities.references;

public class CategoryMeaningDAO extends CategoryMeaningDAOImpl<CategoryMeaning> {
}
