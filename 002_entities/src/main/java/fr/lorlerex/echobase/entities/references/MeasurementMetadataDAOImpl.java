package fr.lorlerex.echobase.entities.references;

/**
 * Extension point between the abstract DAO and MeasurementMetadataDAO; currently adds nothing.
 */
public class MeasurementMetadataDAOImpl<E extends MeasurementMetadata> extends MeasurementMetadataDAOAbstract<E> {

}
