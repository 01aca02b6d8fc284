package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * A reference entity holding one label. DataMetadata rows link to it through their
 * dataMetadataName property.
 */
public interface DataMetadataName extends TopiaEntity {

    String PROPERTY_LABEL = "label";

    /**
     * To set label property.
     *
     * @param label new label value
     */
    void setLabel(String label);

    /**
     * To get label property.
     *
     * @return UNKNOW label value
     */
    String getLabel();

}
