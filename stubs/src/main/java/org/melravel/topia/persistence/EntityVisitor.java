/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import org.melravel.topia.TopiaException;

/** Walks the properties of an entity (see TopiaEntity.accept). */
public interface EntityVisitor {

    void start(TopiaEntity entity) throws TopiaException;

    void end(TopiaEntity entity) throws TopiaException;

    void visit(TopiaEntity entity, String propertyName, Class<?> type, Object value) throws TopiaException;

    /** A collection property: its collection type, its element type and the collection. */
    void visit(TopiaEntity entity, String propertyName, Class<?> collectionType, Class<?> type, Object value) throws TopiaException;
}
