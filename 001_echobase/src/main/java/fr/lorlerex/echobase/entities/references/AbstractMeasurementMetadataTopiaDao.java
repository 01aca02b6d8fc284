/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedMeasurementMetadataTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractMeasurementMetadataTopiaDao<E extends MeasurementMetadata> extends GeneratedMeasurementMetadataTopiaDao<E> {
} //AbstractMeasurementMetadataTopiaDao
