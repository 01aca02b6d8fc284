/*
 * Generic, empty DAO layer between the abstract base and AgeCategoryDAO.
 */
package fr.lorlerex.echobase.entities.references;

public class AgeCategoryDAOImpl<E extends AgeCategory> extends AgeCategoryDAOAbstract<E> {
}
