/*
 * Concrete DAO fixing AbstractMeasurementMetadataTopiaDao's type parameter to MeasurementMetadata,
 * adding nothing else.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasurementMetadataTopiaDao extends AbstractMeasurementMetadataTopiaDao<MeasurementMetadata> {

}
