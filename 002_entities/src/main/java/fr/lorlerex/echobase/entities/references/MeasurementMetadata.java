package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Liste des metadonnees possibles sur une mesure.
 */
public interface MeasurementMetadata extends TopiaEntity {

    /**
     * Property key for name, for property-based DAO lookups.
     */
    String PROPERTY_NAME = "name";

    void setName(String name);

    String getName();

}
