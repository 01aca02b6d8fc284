/*
 * Generic MeasureType DAO inheriting everything from MeasureTypeDAOAbstract unchanged.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasureTypeDAOImpl<E extends MeasureType > extends MeasureTypeDAOAbstract<E>
{


}
