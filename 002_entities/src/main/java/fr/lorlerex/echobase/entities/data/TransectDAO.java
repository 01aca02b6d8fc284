/*
 * Concrete Transect DAO, binding the type parameter to Transect.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectDAO 
      extends TransectDAOImpl <Transect> {
}
