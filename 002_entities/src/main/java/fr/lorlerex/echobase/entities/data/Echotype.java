package fr.lorlerex.echobase.entities.data;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Entité échotype : nom, signification, espèce, catégorie de taille et strates de profondeur.
 */
public interface Echotype extends TopiaEntity {

    /**
     * These constants are the property names used by listeners, visitors and DAO queries; renaming
     * one must be matched in the persistence mapping.
     */
    public static final String PROPERTY_ECHOTYPE_NAME = "echotypeName";
    public static final String PROPERTY_ECHOTYPE_MEANING = "echotypeMeaning";
    public static final String PROPERTY_ECHOTYPE_GENIUS_SPECIES = "echotypeGeniusSpecies";
    public static final String PROPERTY_ECHOTYPE_LENGTH_CATEGORY = "echotypeLengthCategory";
    public static final String PROPERTY_ECHOTYPE_DEPTH_STRATUM = "echotypeDepthStratum";


    public void setEchotypeName(String echotypeName);

    public String getEchotypeName();

    public void setEchotypeMeaning(String echotypeMeaning);

    public String getEchotypeMeaning();

    public void setEchotypeGeniusSpecies(String echotypeGeniusSpecies);

    public String getEchotypeGeniusSpecies();

    public void setEchotypeLengthCategory(String echotypeLengthCategory);

    public String getEchotypeLengthCategory();

    /**
     * The depth strata collection may be null until first added to or set;
     * sizeEchotypeDepthStratum reports 0 in that case.
     */
    public void addEchotypeDepthStratum(EchotypeDepthStratum echotypeDepthStratum);

    public void addAllEchotypeDepthStratum(Collection<EchotypeDepthStratum> echotypeDepthStratum);

    public void setEchotypeDepthStratum(Collection<EchotypeDepthStratum> echotypeDepthStratum);

    public void removeEchotypeDepthStratum(EchotypeDepthStratum echotypeDepthStratum);

    public void clearEchotypeDepthStratum();

    public Collection<EchotypeDepthStratum> getEchotypeDepthStratum();

    public EchotypeDepthStratum getEchotypeDepthStratumByTopiaId(String topiaId);

    public int sizeEchotypeDepthStratum();

    public boolean isEchotypeDepthStratumEmpty();

}
