/*
 * Data-access class for Category entities, fixing the generic DAO type to Category.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.data.Category;

public class CategoryDAO extends CategoryDAOImpl<Category> {
}
