/*
 * Contract for a DataType entity: name and datumType strings, plus constants naming both
 * properties.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataType extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_DATUM_TYPE = "datumType";

    void setName(String name);

    String getName();

    void setDatumType(String datumType);

    String getDatumType();
}
