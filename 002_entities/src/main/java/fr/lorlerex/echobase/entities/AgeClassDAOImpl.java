/*
 * Generic layer between the concrete DAO and AgeClassDAOAbstract that adds no members.
 */
package fr.lorlerex.echobase.entities;

public class AgeClassDAOImpl<E extends AgeClass> extends AgeClassDAOAbstract<E> {
} //AgeClassDAOImpl
