/*
 * Concrete DAO fixing AbstractMeasureTypeTopiaDao's type parameter to MeasureType.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasureTypeTopiaDao extends AbstractMeasureTypeTopiaDao<MeasureType> {

}
