/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.framework;

import org.hibernate.Session;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;

/** A context as the DAOs see it: with its Hibernate session. */
public interface TopiaContextImplementor extends TopiaContext {

    Session getHibernate() throws TopiaException;

    Session getHibernateSession() throws TopiaException;
}
