/*
 * Contract for a species reference entity made of eight String properties, each with a setter, a
 * getter and a PROPERTY_ constant holding its name. The constants let DAO property lookups name a
 * field without repeating the string.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface Species extends TopiaEntity {

    String PROPERTY_CODE_MEMO = "codeMemo";

    String PROPERTY_GENUS_SPECIES = "genusSpecies";

    String PROPERTY_TAXON_CODE = "taxonCode";

    String PROPERTY_TAXON_SYSTEMATIC_ORDER = "taxonSystematicOrder";

    String PROPERTY_TAXON_SYSTEMATIC_LEVEL = "taxonSystematicLevel";

    /**
     * Held as text, so this type keeps no object link from one species to another.
     */
    String PROPERTY_TAXON_FATHER_MEMOCODE = "taxonFatherMemocode";

    String PROPERTY_AUTHOR_REFERENCE = "authorReference";

    String PROPERTY_BARACOUDA_CODE = "baracoudaCode";

    void setCodeMemo(String codeMemo);

    String getCodeMemo();

    void setGenusSpecies(String genusSpecies);

    String getGenusSpecies();

    void setTaxonCode(String taxonCode);

    String getTaxonCode();

    void setTaxonSystematicOrder(String taxonSystematicOrder);

    String getTaxonSystematicOrder();

    void setTaxonSystematicLevel(String taxonSystematicLevel);

    String getTaxonSystematicLevel();

    void setTaxonFatherMemocode(String taxonFatherMemocode);

    String getTaxonFatherMemocode();

    void setAuthorReference(String authorReference);

    String getAuthorReference();

    void setBaracoudaCode(String baracoudaCode);

    String getBaracoudaCode();

}
