/*
 * Concrete data access class for TSParameters that adds nothing to its inherited finders.
 */
package fr.lorlerex.echobase.entities.references;

public class TSParametersDAOImpl<E extends TSParameters> extends TSParametersDAOAbstract<E> {

}
