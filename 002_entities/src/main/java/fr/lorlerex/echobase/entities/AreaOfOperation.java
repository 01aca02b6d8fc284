/*
 * Contract for an area-of-operation entity with one string name property;
 * PROPERTY_AREA_OF_OPERATION_NAME holds the name the DAO passes to its lookups.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface AreaOfOperation extends TopiaEntity {

    public static final String PROPERTY_AREA_OF_OPERATION_NAME = "areaOfOperationName";

    void setAreaOfOperationName(String areaOfOperationName);

    String getAreaOfOperationName();

} //AreaOfOperation
