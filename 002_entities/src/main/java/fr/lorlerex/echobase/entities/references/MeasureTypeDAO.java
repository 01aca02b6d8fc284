/*
 * DAO for MeasureType, fixing the generic entity type to MeasureType.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasureTypeDAO extends MeasureTypeDAOImpl<MeasureType>
{


}
