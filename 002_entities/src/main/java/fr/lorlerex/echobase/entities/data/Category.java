/*
 * Contract for a persisted category entity: a class code and a category value as strings, plus
 * links to a meaning, a type, a depth stratum, an echotype and a species category. The PROPERTY_
 * constants are the names that CategoryDAOAbstract passes to its property lookups and that
 * CategoryAbstract passes with its read and write events.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.CategoryMeaning;
import fr.lorlerex.echobase.entities.references.CategoryType;
import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

import org.melravel.topia.persistence.TopiaEntity;

public interface Category extends TopiaEntity {

    String PROPERTY_CLASS_CODE = "classCode";

    String PROPERTY_CATEGORY_VALUE = "categoryValue";

    String PROPERTY_CATEGORY_MEANING = "categoryMeaning";

    String PROPERTY_CATEGORY_TYPE = "categoryType";

    String PROPERTY_DEPTH_STRATUM = "depthStratum";

    String PROPERTY_ECHOTYPE = "echotype";

    String PROPERTY_SPECIES_CATEGORY = "speciesCategory";

    void setClassCode(String classCode);

    String getClassCode();

    void setCategoryValue(String categoryValue);

    String getCategoryValue();

    void setCategoryMeaning(CategoryMeaning categoryMeaning);

    CategoryMeaning getCategoryMeaning();

    void setCategoryType(CategoryType categoryType);

    CategoryType getCategoryType();

    void setDepthStratum(DepthStratum depthStratum);

    DepthStratum getDepthStratum();

    /**
     * CategoryAbstract does not implement this pair or the species category pair, so a concrete
     * class has to.
     */
    void setEchotype(Echotype echotype);

    Echotype getEchotype();

    void setSpeciesCategory(SpeciesCategory speciesCategory);

    SpeciesCategory getSpeciesCategory();

}
