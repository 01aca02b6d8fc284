/*
 * Entity contract for a species class holding one string property, genusSpecies, named by
 * PROPERTY_GENUS_SPECIES.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface SpeciesClass extends TopiaEntity {

    public static final String PROPERTY_GENUS_SPECIES = "genusSpecies";


    void setGenusSpecies(String genusSpecies);

    String getGenusSpecies();

}
