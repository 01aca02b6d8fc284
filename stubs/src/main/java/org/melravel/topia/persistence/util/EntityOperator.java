/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence.util;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityEnum;

/** The operator of one entity of a model, as the store keeps it. */
public class EntityOperator<E extends TopiaEntity> {

    protected final TopiaEntityEnum entityEnum;

    protected EntityOperator(TopiaEntityEnum entityEnum) {
        this.entityEnum = entityEnum;
    }

    public TopiaEntityEnum getEntityEnum() {
        return entityEnum;
    }
}
