/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

import java.io.Serializable;
import java.util.List;

import org.melravel.topia.TopiaException;

/** An entity: its technical id, and how to walk it. */
public interface TopiaEntity extends Serializable {

    String getTopiaId();

    /** Visits each property of the entity, between visitor.start and visitor.end. */
    void accept(EntityVisitor visitor) throws TopiaException;

    /** The entities that this one aggregates, each followed by its own aggregate. */
    List<TopiaEntity> getAggregate() throws TopiaException;

    /** The entities that this one is composed of, each followed by its own composite. */
    List<TopiaEntity> getComposite() throws TopiaException;
}
