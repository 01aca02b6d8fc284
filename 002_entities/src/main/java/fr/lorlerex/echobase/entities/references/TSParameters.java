/*
 * Declares the entity contract for one set of target strength parameters, as bean accessors over
 * TopiaEntity with one string constant per property. Each constant equals the property name
 * derived from its accessor pair, so getSpeciesTSGroup and setSpeciesTSGroup go with
 * "speciesTSGroup" and isSwimbladder with "swimbladder". The types set what may be left unset: a,
 * b and the swimbladder, ok and published flags are primitives and cannot be null, while r2, the
 * three fish lengths and the three depths are Float, and all text properties are String, so these
 * can be null.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Target strength parameters of a species (the a and b of the TS-length relation, with their
 * source, frequency, fish length and depth ranges); the constants are the property names the DAOs
 * query on.
 */
public interface TSParameters extends TopiaEntity {

    /**
     * a and b are read and written as primitive float, so an implementation has no way to report
     * them as missing; a value is always returned.
     */
    String PROPERTY_A = "a";

    String PROPERTY_B = "b";

    String PROPERTY_R2 = "r2";

    String PROPERTY_LITTERATURE_REFERENCE = "litteratureReference";

    String PROPERTY_ACOUSTIC_FREQUENCY = "acousticFrequency";

    String PROPERTY_SWIMBLADDER = "swimbladder";

    String PROPERTY_SWIMBLADDER_TYPE = "swimbladderType";

    String PROPERTY_MIN_FISH_LENGTH = "minFishLength";

    String PROPERTY_MAX_FISH_LENGTH = "maxFishLength";

    String PROPERTY_AVERAGE_FISH_LENGTH = "averageFishLength";

    String PROPERTY_LOCATION = "location";

    String PROPERTY_MIN_DEPTH = "minDepth";

    String PROPERTY_MAX_DEPTH = "maxDepth";

    String PROPERTY_AVERAGE_DEPTH = "averageDepth";

    String PROPERTY_DIEL_PERIOD = "dielPeriod";

    String PROPERTY_METHOD = "method";

    String PROPERTY_OK = "ok";

    String PROPERTY_COMMENT = "comment";

    String PROPERTY_PUBLISHED = "published";

    String PROPERTY_CODE_PERM = "codePerm";

    String PROPERTY_SPECIES_CODE = "speciesCode";

    String PROPERTY_SPECIES_COMMON_NAME = "speciesCommonName";

    String PROPERTY_GENUS_SPECIES = "genusSpecies";

    String PROPERTY_SPECIES_TSGROUP = "speciesTSGroup";

    void setA(float a);

    float getA();

    void setB(float b);

    float getB();

    /**
     * r2 is boxed, unlike a and b, so a relation with no recorded fit can carry null here.
     */
    void setR2(Float r2);

    Float getR2();

    void setLitteratureReference(String litteratureReference);

    String getLitteratureReference();

    void setAcousticFrequency(String acousticFrequency);

    String getAcousticFrequency();

    /**
     * The boolean properties use the is prefix for reading, which is why the property name has no
     * "is" in it.
     */
    void setSwimbladder(boolean swimbladder);

    boolean isSwimbladder();

    void setSwimbladderType(String swimbladderType);

    String getSwimbladderType();

    /**
     * The min, max and average fish lengths are independent nullable values; nothing in this
     * contract ties the average to lie between the other two.
     */
    void setMinFishLength(Float minFishLength);

    Float getMinFishLength();

    void setMaxFishLength(Float maxFishLength);

    Float getMaxFishLength();

    void setAverageFishLength(Float averageFishLength);

    Float getAverageFishLength();

    void setLocation(String location);

    String getLocation();

    /**
     * The depth range follows the same pattern as the fish length range: three separate Float
     * values, each of which may be null.
     */
    void setMinDepth(Float minDepth);

    Float getMinDepth();

    void setMaxDepth(Float maxDepth);

    Float getMaxDepth();

    void setAverageDepth(Float averageDepth);

    Float getAverageDepth();

    void setDielPeriod(String dielPeriod);

    String getDielPeriod();

    void setMethod(String method);

    String getMethod();

    void setOk(boolean ok);

    boolean isOk();

    void setComment(String comment);

    String getComment();

    void setPublished(boolean published);

    boolean isPublished();

    void setCodePerm(String codePerm);

    String getCodePerm();

    void setSpeciesCode(String speciesCode);

    String getSpeciesCode();

    void setSpeciesCommonName(String speciesCommonName);

    String getSpeciesCommonName();

    void setGenusSpecies(String genusSpecies);

    String getGenusSpecies();

    void setSpeciesTSGroup(String speciesTSGroup);

    String getSpeciesTSGroup();

}
