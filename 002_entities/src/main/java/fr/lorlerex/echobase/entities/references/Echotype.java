/*
 * Contract for a persisted echotype entity: a name, a meaning text and an integer id, plus links
 * to an echotype category, a depth stratum and a species.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface Echotype extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_MEANING = "meaning";

    String PROPERTY_ID = "id";

    String PROPERTY_ECHOTYPE_CATEGORY = "echotypeCategory";

    String PROPERTY_DEPTH_STRATUM = "depthStratum";

    String PROPERTY_SPECIES = "species";

    void setName(String name);

    String getName();

    void setMeaning(String meaning);

    String getMeaning();

    /**
     * This int id is its own property, separate from the persistence id returned by getTopiaId,
     * which EchotypeDAOAbstract uses in its delete query.
     */
    void setId(int id);

    int getId();

    void setEchotypeCategory(EchotypeCategory echotypeCategory);

    EchotypeCategory getEchotypeCategory();

    void setDepthStratum(DepthStratum depthStratum);

    DepthStratum getDepthStratum();

    void setSpecies(Species species);

    Species getSpecies();

}
