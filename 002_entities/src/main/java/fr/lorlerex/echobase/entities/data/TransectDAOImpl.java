/*
 * Generic Transect DAO layer that adds nothing to its abstract parent.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectDAOImpl<E extends Transect> 
      extends TransectDAOAbstract<E> {
}
