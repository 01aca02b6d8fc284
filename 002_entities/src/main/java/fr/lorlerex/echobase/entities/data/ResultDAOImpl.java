/*
 * Generic layer between ResultDAOAbstract and ResultDAO; it adds no members of its own.
 */
package fr.lorlerex.echobase.entities.data;

public class ResultDAOImpl<E extends Result> extends ResultDAOAbstract<E> {

    
}
