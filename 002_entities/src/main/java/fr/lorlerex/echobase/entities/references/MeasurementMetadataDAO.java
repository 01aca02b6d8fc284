/*
 * DAO for MeasurementMetadata, binding the generic entity type to MeasurementMetadata.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasurementMetadataDAO extends MeasurementMetadataDAOImpl<MeasurementMetadata>
{


}
