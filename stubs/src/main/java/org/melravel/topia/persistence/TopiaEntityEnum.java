/*
 * Stand-in for the missing ORM library (org.melravel.topia), which cannot be had: only the members
 * that this project calls, written from its callers; the work is handed to Hibernate.
 */
package org.melravel.topia.persistence;

/** What a model's entity enum gives for each entity: its contract and its implementation. */
public interface TopiaEntityEnum {

    <E extends TopiaEntity> Class<E> getContract();

    Class<? extends TopiaEntity> getImplementation();
}
