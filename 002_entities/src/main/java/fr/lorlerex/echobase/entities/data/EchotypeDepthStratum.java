/*
 * Declares an entity that pairs a meaning string with a DepthStratum reference through plain
 * getters, setters and property-name constants.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;

import org.melravel.topia.persistence.TopiaEntity;

public interface EchotypeDepthStratum extends TopiaEntity {

    public static final String PROPERTY_MEANING = "meaning";
    public static final String PROPERTY_DEPTH_STRATUM = "depthStratum";


    public void setMeaning(String meaning);

    public String getMeaning();

    public void setDepthStratum(DepthStratum depthStratum);

    public DepthStratum getDepthStratum();

}
