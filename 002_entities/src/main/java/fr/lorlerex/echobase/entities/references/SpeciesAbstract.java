/*
 * Stores the eight String fields of a species and wraps every access in the inherited read and
 * write hooks, giving them the property name together with the old and new values. accept reports
 * every field to a visitor in declaration order. The aggregate and composite lists come back
 * empty, since the entity holds only Strings and no references to other entities.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class SpeciesAbstract extends TopiaEntityAbstract implements Species {

    /**
     * The fields start as null and are protected, so subclass code can read them directly; such
     * direct access skips the fire hooks that the accessors call.
     */
    protected String codeMemo;

    protected String genusSpecies;

    protected String taxonCode;

    protected String taxonSystematicOrder;

    protected String taxonSystematicLevel;

    /**
     * Plain text; it is not resolved to another Species anywhere in this class.
     */
    protected String taxonFatherMemocode;

    protected String authorReference;

    protected String baracoudaCode;

    /**
     * Java serialization checks this value on deserialization, so changing it breaks reading
     * objects stored with the old value.
     */
    private static final long serialVersionUID = 4064048070971962679L;

    static {
        // Runs once at class load; each key goes in with an empty argument array and the result is
        // discarded.
        I18n.n_("echobase.common.species", new Object[0]);
        I18n.n_("echobase.common.codeMemo", new Object[0]);
        I18n.n_("echobase.common.genusSpecies", new Object[0]);
        I18n.n_("echobase.common.taxonCode", new Object[0]);
        I18n.n_("echobase.common.taxonSystematicOrder", new Object[0]);
        I18n.n_("echobase.common.taxonSystematicLevel", new Object[0]);
        I18n.n_("echobase.common.taxonFatherMemocode", new Object[0]);
        I18n.n_("echobase.common.authorReference", new Object[0]);
        I18n.n_("echobase.common.baracoudaCode", new Object[0]);
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        // The visitor sees start, then eight visits in field declaration order, then end. Each
        // visit passes the field name, String.class and the raw value, so null fields are reported
        // as null, not skipped.
        visitor.start(this);
        visitor.visit(this, "codeMemo", String.class, codeMemo);
        visitor.visit(this, "genusSpecies", String.class, genusSpecies);
        visitor.visit(this, "taxonCode", String.class, taxonCode);
        visitor.visit(this, "taxonSystematicOrder", String.class, taxonSystematicOrder);
        visitor.visit(this, "taxonSystematicLevel", String.class, taxonSystematicLevel);
        visitor.visit(this, "taxonFatherMemocode", String.class, taxonFatherMemocode);
        visitor.visit(this, "authorReference", String.class, authorReference);
        visitor.visit(this, "baracoudaCode", String.class, baracoudaCode);
        visitor.end(this);
    }

    @Override
    public void setCodeMemo(String codeMemo) {
        String oldValue = this.codeMemo;
        // Pre-write sees the field still unchanged; the assignment happens only after that call
        // returns, and post-write then reports the same old and new pair. There is no equality
        // check, so setting an identical value still fires both hooks.
        fireOnPreWrite("codeMemo", oldValue, codeMemo);
        this.codeMemo = codeMemo;
        fireOnPostWrite("codeMemo", oldValue, codeMemo);
    }

    @Override
    public String getCodeMemo() {
        // The result is taken after pre-read returns, so the caller receives the field as it
        // stands at that point; post-read is then given the field as it is at that moment.
        fireOnPreRead("codeMemo", codeMemo);
        String result = codeMemo;
        fireOnPostRead("codeMemo", codeMemo);
        return result;
    }

    @Override
    public void setGenusSpecies(String genusSpecies) {
        String oldValue = this.genusSpecies;
        // Same order as setCodeMemo: old value captured, pre-write, assignment, post-write.
        fireOnPreWrite("genusSpecies", oldValue, genusSpecies);
        this.genusSpecies = genusSpecies;
        fireOnPostWrite("genusSpecies", oldValue, genusSpecies);
    }

    @Override
    public String getGenusSpecies() {
        fireOnPreRead("genusSpecies", genusSpecies);
        String result = genusSpecies;
        fireOnPostRead("genusSpecies", genusSpecies);
        return result;
    }

    @Override
    public void setTaxonCode(String taxonCode) {
        String oldValue = this.taxonCode;
        // The value is stored as given; it is neither trimmed nor checked.
        fireOnPreWrite("taxonCode", oldValue, taxonCode);
        this.taxonCode = taxonCode;
        fireOnPostWrite("taxonCode", oldValue, taxonCode);
    }

    @Override
    public String getTaxonCode() {
        fireOnPreRead("taxonCode", taxonCode);
        String result = taxonCode;
        fireOnPostRead("taxonCode", taxonCode);
        return result;
    }

    @Override
    public void setTaxonSystematicOrder(String taxonSystematicOrder) {
        String oldValue = this.taxonSystematicOrder;
        // The order value is a String, so comparing two species by it gives text order, not
        // numeric order.
        fireOnPreWrite("taxonSystematicOrder", oldValue, taxonSystematicOrder);
        this.taxonSystematicOrder = taxonSystematicOrder;
        fireOnPostWrite("taxonSystematicOrder", oldValue, taxonSystematicOrder);
    }

    @Override
    public String getTaxonSystematicOrder() {
        fireOnPreRead("taxonSystematicOrder", taxonSystematicOrder);
        String result = taxonSystematicOrder;
        fireOnPostRead("taxonSystematicOrder", taxonSystematicOrder);
        return result;
    }

    @Override
    public void setTaxonSystematicLevel(String taxonSystematicLevel) {
        String oldValue = this.taxonSystematicLevel;
        fireOnPreWrite("taxonSystematicLevel", oldValue, taxonSystematicLevel);
        this.taxonSystematicLevel = taxonSystematicLevel;
        fireOnPostWrite("taxonSystematicLevel", oldValue, taxonSystematicLevel);
    }

    @Override
    public String getTaxonSystematicLevel() {
        fireOnPreRead("taxonSystematicLevel", taxonSystematicLevel);
        String result = taxonSystematicLevel;
        fireOnPostRead("taxonSystematicLevel", taxonSystematicLevel);
        return result;
    }

    @Override
    public void setTaxonFatherMemocode(String taxonFatherMemocode) {
        String oldValue = this.taxonFatherMemocode;
        // Only the text is stored, and no check is made that another Species with this code
        // exists.
        fireOnPreWrite("taxonFatherMemocode", oldValue, taxonFatherMemocode);
        this.taxonFatherMemocode = taxonFatherMemocode;
        fireOnPostWrite("taxonFatherMemocode", oldValue, taxonFatherMemocode);
    }

    @Override
    public String getTaxonFatherMemocode() {
        fireOnPreRead("taxonFatherMemocode", taxonFatherMemocode);
        String result = taxonFatherMemocode;
        fireOnPostRead("taxonFatherMemocode", taxonFatherMemocode);
        return result;
    }

    @Override
    public void setAuthorReference(String authorReference) {
        String oldValue = this.authorReference;
        fireOnPreWrite("authorReference", oldValue, authorReference);
        this.authorReference = authorReference;
        fireOnPostWrite("authorReference", oldValue, authorReference);
    }

    @Override
    public String getAuthorReference() {
        fireOnPreRead("authorReference", authorReference);
        String result = authorReference;
        fireOnPostRead("authorReference", authorReference);
        return result;
    }

    @Override
    public void setBaracoudaCode(String baracoudaCode) {
        String oldValue = this.baracoudaCode;
        // Follows the same hook sequence as the other setters, so listeners see this property like
        // any other.
        fireOnPreWrite("baracoudaCode", oldValue, baracoudaCode);
        this.baracoudaCode = baracoudaCode;
        fireOnPostWrite("baracoudaCode", oldValue, baracoudaCode);
    }

    @Override
    public String getBaracoudaCode() {
        fireOnPreRead("baracoudaCode", baracoudaCode);
        String result = baracoudaCode;
        fireOnPostRead("baracoudaCode", baracoudaCode);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
    // tmp is created empty and never filled, so the loop never runs and the returned list is
    // empty.
    List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
    List<TopiaEntity> result = new ArrayList<TopiaEntity>();
    for (TopiaEntity entity : tmp) {
    result.add(entity);
    result.addAll(entity.getAggregate());
    }
    return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
    // Null entries would be skipped before their composites are added, but with tmp empty the
    // result is always an empty list.
    List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
    List<TopiaEntity> result = new ArrayList<TopiaEntity>();
    for (TopiaEntity entity : tmp) {
    if (entity != null) {
    result.add(entity);
    result.addAll(entity.getComposite());
    }
    }
    return result;
    }

}
