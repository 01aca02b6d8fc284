/*
 * Generic Category DAO layer open to any Category subtype, inheriting everything from its abstract
 * base.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.data.Category;

public class CategoryDAOImpl<E extends Category> extends CategoryDAOAbstract<E> {
}
