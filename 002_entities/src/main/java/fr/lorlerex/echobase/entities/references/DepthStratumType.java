/*
 * Entity contract for a depth stratum type, which carries only a name.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface DepthStratumType extends TopiaEntity {

    public static final String PROPERTY_NAME = "name";
    void setName(String name);

    String getName();

}
