/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence.util;

import java.util.HashMap;
import java.util.Map;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityEnum;

/** Keeps one operator for each entity of a model. */
public class EntityOperatorStore {

    protected static final Map<TopiaEntityEnum, EntityOperator<?>> OPERATORS = new HashMap<TopiaEntityEnum, EntityOperator<?>>();

    protected EntityOperatorStore() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <E extends TopiaEntity> EntityOperator<E> getOperator(TopiaEntityEnum contract) {
        EntityOperator<?> result = OPERATORS.get(contract);
        if (result == null) {
            result = new EntityOperator<E>(contract);
            OPERATORS.put(contract, result);
        }
        return (EntityOperator<E>) result;
    }
}
