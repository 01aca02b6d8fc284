/*
 * Declares the Echotype entity contract. It has string attributes for name, meaning,
 * echotypeGeniusSpecies and length category, and single references to a DepthStratum and an
 * EchotypeCategory. A Species collection comes with add, remove, clear, size and id-lookup
 * operations. The PROPERTY_ constants carry the names that EchotypeAbstract passes to its write
 * and read hooks and its visitor, and that the Echotype DAO uses in its queries.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.Species;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Entité échotype : nom, signification, espèce, catégorie de taille et strates de profondeur.
 */
public interface Echotype extends TopiaEntity {

    public static final String PROPERTY_ECHOTYPE_NAME = "echotypeName";
    public static final String PROPERTY_ECHOTYPE_MEANING = "echotypeMeaning";
    public static final String PROPERTY_ECHOTYPE_GENIUS_SPECIES = "echotypeGeniusSpecies";
    public static final String PROPERTY_ECHOTYPE_LENGTH_CATEGORY = "echotypeLengthCategory";
    /**
     * Distinct from PROPERTY_DEPTH_STRATUM below; the depth-stratum accessors, the visitor and the
     * DAO finders all use that other name.
     */
    public static final String PROPERTY_ECHOTYPE_DEPTH_STRATUM = "echotypeDepthStratum";
    public static final String PROPERTY_DEPTH_STRATUM = "depthStratum";
    public static final String PROPERTY_ECHOTYPE_CATEGORY = "echotypeCategory";
    public static final String PROPERTY_SPECIES = "species";


    public void setEchotypeName(String echotypeName);

    public String getEchotypeName();

    public void setEchotypeMeaning(String echotypeMeaning);

    public String getEchotypeMeaning();

    public void setEchotypeGeniusSpecies(String echotypeGeniusSpecies);

    public String getEchotypeGeniusSpecies();

    public void setEchotypeLengthCategory(String echotypeLengthCategory);

    public String getEchotypeLengthCategory();

    public void setDepthStratum(DepthStratum depthStratum);

    public DepthStratum getDepthStratum();

    public void setEchotypeCategory(EchotypeCategory echotypeCategory);

    public EchotypeCategory getEchotypeCategory();

    public void addSpecies(Species species);

    public void addAllSpecies(Collection<Species> species);

    public void setSpecies(Collection<Species> species);

    /**
     * The implementation in EchotypeAbstract throws IllegalArgumentException when the species is
     * not in the collection.
     */
    public void removeSpecies(Species species);

    public void clearSpecies();

    /**
     * In EchotypeAbstract this returns the live collection, which is null until species are first
     * added or set.
     */
    public Collection<Species> getSpecies();

    public Species getSpeciesByTopiaId(String topiaId);

    /**
     * Returns 0 rather than failing when no collection exists yet.
     */
    public int sizeSpecies();

    public boolean isSpeciesEmpty();

}
