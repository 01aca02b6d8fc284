/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence.util;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public class TopiaEntityHelper {

    protected TopiaEntityHelper() {
    }

    /** The entity of the collection that has the given topiaId, or null (also for no collection). */
    public static <E extends TopiaEntity> E getEntityByTopiaId(Collection<E> entities, String topiaId) {
        if (entities != null) {
            for (E entity : entities) {
                if (entity != null && topiaId != null && topiaId.equals(entity.getTopiaId())) {
                    return entity;
                }
            }
        }
        return null;
    }
}
