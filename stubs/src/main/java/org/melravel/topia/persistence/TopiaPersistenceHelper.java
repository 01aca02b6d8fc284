/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import org.melravel.topia.TopiaContext;

/** Reaches a model's entity enum and DAOs. */
public interface TopiaPersistenceHelper<T extends TopiaEntityEnum> {

    <E extends TopiaEntity> T getEntityEnum(Class<E> type);

    <E extends TopiaEntity> TopiaDAO<E> getDAO(TopiaContext tx, T type);
}
