/*
 * Contract for a gear type entity that holds only a name, with the property-name constant used for
 * queries and events.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface GearType extends TopiaEntity {

    public static final String PROPERTY_GEAR_TYPE_NAME = "gearTypeName";

    public void setGearTypeName(String gearTypeName);

    public String getGearTypeName();

}
