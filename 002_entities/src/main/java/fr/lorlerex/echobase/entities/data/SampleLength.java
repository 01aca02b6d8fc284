package fr.lorlerex.echobase.entities.data;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Represents the number of specimen of a given species scored by their length.
 */
public interface SampleLength extends TopiaEntity {

    /**
     * Must match the field names that the visitor and the DAO finders refer to.
     */
    String PROPERTY_LENGTH = "length";

    String PROPERTY_NUMBER_AT_LENGTH = "numberAtLength";

    /**
     * @param size a specimen's length
     */
    void setLength(int size);

    /**
     * @return get the length property.
     * @see #setLength(int)
     */
    int getLength();

    /**
     * @param numberAtLength the number of a specimens.
     */
    void setNumberAtLength(int numberAtLength);

    /**
     * @return the numberAtLength property
     * @see #setNumberAtLength(int)
     */
    int getNumberAtLength();

}
