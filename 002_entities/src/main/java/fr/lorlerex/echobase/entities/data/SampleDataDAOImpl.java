/*
 * Generic subclass of SampleDataDAOAbstract with no members of its own; SampleDataDAO extends it.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleDataDAOImpl<E extends SampleData> extends SampleDataDAOAbstract<E> {
}
