/*
 * Holds the stored fields of a species reference record and exposes them to the persistence
 * layer's visitor. Every field is a plain property: each setter stores the value as given and each
 * getter returns it unchanged. Nothing is validated, trimmed or derived. The accept method
 * brackets a field walk between start and end calls. Its helper accept0 reports all ten fields in
 * a fixed order with their declared types, so a visitor can read or copy them generically.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;

/**
 * Species.
 *
 */
public abstract class SpeciesAbstract extends AbstractTopiaEntity implements Species {

    protected String codeMemo;

    protected String genusSpecies;

    protected String taxonCode;

    protected String taxonSystematicOrder;

    protected String taxonSystematicLevel;

    protected String taxonFatherMemocode;

    protected String authorReference;

    /**
     * SpeciesCategories uses this value as the first segment of a species category key, so
     * changing it changes every key derived from this species.
     */
    protected String baracoudaCode;

    protected String wormsCode;

    /**
     * Boxed Boolean with three states: true, false, or null when never set. Unboxing it in a
     * condition while it is null throws NullPointerException.
     */
    protected Boolean icesExport;

    private static final long serialVersionUID = 4064048070971962679L;

    /**
     * accept0 is a separate protected method so that a subclass can override it to report more
     * fields while this method keeps the start and end bracketing.
     */
    @Override
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    /**
     * Reports each field as its name, declared class and current value, nulls included. The
     * property name strings are written by hand to match the field names, and a visitor keyed on
     * names relies on that match.
     */
    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "codeMemo", String.class, codeMemo);
        visitor.visit(this, "genusSpecies", String.class, genusSpecies);
        visitor.visit(this, "taxonCode", String.class, taxonCode);
        visitor.visit(this, "taxonSystematicOrder", String.class, taxonSystematicOrder);
        visitor.visit(this, "taxonSystematicLevel", String.class, taxonSystematicLevel);
        visitor.visit(this, "taxonFatherMemocode", String.class, taxonFatherMemocode);
        visitor.visit(this, "authorReference", String.class, authorReference);
        visitor.visit(this, "baracoudaCode", String.class, baracoudaCode);
        visitor.visit(this, "wormsCode", String.class, wormsCode);
        visitor.visit(this, "icesExport", Boolean.class, icesExport);
    }

    public void setCodeMemo(String codeMemo) {
        this.codeMemo = codeMemo;
    }

    public String getCodeMemo() {
        String result = codeMemo;
        return result;
    }

    public void setGenusSpecies(String genusSpecies) {
        this.genusSpecies = genusSpecies;
    }

    public String getGenusSpecies() {
        String result = genusSpecies;
        return result;
    }

    public void setTaxonCode(String taxonCode) {
        this.taxonCode = taxonCode;
    }

    public String getTaxonCode() {
        String result = taxonCode;
        return result;
    }

    public void setTaxonSystematicOrder(String taxonSystematicOrder) {
        this.taxonSystematicOrder = taxonSystematicOrder;
    }

    public String getTaxonSystematicOrder() {
        String result = taxonSystematicOrder;
        return result;
    }

    public void setTaxonSystematicLevel(String taxonSystematicLevel) {
        this.taxonSystematicLevel = taxonSystematicLevel;
    }

    public String getTaxonSystematicLevel() {
        String result = taxonSystematicLevel;
        return result;
    }

    public void setTaxonFatherMemocode(String taxonFatherMemocode) {
        this.taxonFatherMemocode = taxonFatherMemocode;
    }

    public String getTaxonFatherMemocode() {
        String result = taxonFatherMemocode;
        return result;
    }

    public void setAuthorReference(String authorReference) {
        this.authorReference = authorReference;
    }

    public String getAuthorReference() {
        String result = authorReference;
        return result;
    }

    public void setBaracoudaCode(String baracoudaCode) {
        this.baracoudaCode = baracoudaCode;
    }

    public String getBaracoudaCode() {
        String result = baracoudaCode;
        return result;
    }

    public void setWormsCode(String wormsCode) {
        this.wormsCode = wormsCode;
    }

    public String getWormsCode() {
        String result = wormsCode;
        return result;
    }

    public void setIcesExport(Boolean icesExport) {
        this.icesExport = icesExport;
    }

    /**
     * Returns null if the flag was never set.
     */
    public Boolean getIcesExport() {
        Boolean result = icesExport;
        return result;
    }


} //SpeciesAbstract
