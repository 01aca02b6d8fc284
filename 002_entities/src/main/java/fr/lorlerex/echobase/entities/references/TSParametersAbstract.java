/*
 * Holds the stored values of one TSParameters entity: two primitive float coefficients a and b, an
 * optional r2, optional fish-length and depth figures, three boolean flags and a set of
 * descriptive and species strings. Every property access goes through the event hooks inherited
 * from TopiaEntityAbstract, so listeners see each read and write in a fixed order. Each setter
 * reports the old and new value to fireOnPreWrite before it assigns and to fireOnPostWrite after
 * it, and each getter wraps its read between fireOnPreRead and fireOnPostRead. accept walks all
 * twenty-four properties for an EntityVisitor, and getAggregate and getComposite build flattened
 * lists of related entities. TSParametersDAO ties the DAO implementation to the TSParameters type.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/** Abstract implementation for entity TSParameters. */
public abstract class TSParametersAbstract extends TopiaEntityAbstract implements TSParameters {

    /**
     * Primitive float, so it can never be null and starts at 0.0f until set, unlike the boxed
     * Float fields below.
     */
    protected float a;

    protected float b;

    /**
     * Boxed Float, so unlike a and b it can hold null as well as a number.
     */
    protected Float r2;

    protected String litteratureReference;

    protected String acousticFrequency;

    /**
     * Primitive boolean, so it starts as false and can't be null; ok and published follow the same
     * rule.
     */
    protected boolean swimbladder;

    protected String swimbladderType;

    protected Float minFishLength;

    protected Float maxFishLength;

    /**
     * Stored on its own: nothing in this class derives it from minFishLength and maxFishLength or
     * checks that it lies between them.
     */
    protected Float averageFishLength;

    protected String location;

    protected Float minDepth;

    protected Float maxDepth;

    /**
     * Like averageFishLength, set independently of minDepth and maxDepth with no range check here.
     */
    protected Float averageDepth;

    protected String dielPeriod;

    protected String method;

    protected boolean ok;

    protected String comment;

    protected boolean published;

    protected String codePerm;

    protected String speciesCode;

    protected String speciesCommonName;

    protected String genusSpecies;

    protected String speciesTSGroup;

    /**
     * Fixed so that serialized instances stay compatible as long as this value is left unchanged.
     */
    private static final long serialVersionUID = 7017846510947087925L;

    static {
        // Runs once when the class is loaded and passes one key per call to I18n.n_ with an empty
        // argument array: first the entity key, then one key for each of the twenty-four
        // properties, each built as "echobase.common." followed by the exact property name.
        I18n.n_("echobase.common.TSParameters", new Object[0]);
        I18n.n_("echobase.common.a", new Object[0]);
        I18n.n_("echobase.common.b", new Object[0]);
        I18n.n_("echobase.common.r2", new Object[0]);
        I18n.n_("echobase.common.litteratureReference", new Object[0]);
        I18n.n_("echobase.common.acousticFrequency", new Object[0]);
        I18n.n_("echobase.common.swimbladder", new Object[0]);
        I18n.n_("echobase.common.swimbladderType", new Object[0]);
        I18n.n_("echobase.common.minFishLength", new Object[0]);
        I18n.n_("echobase.common.maxFishLength", new Object[0]);
        I18n.n_("echobase.common.averageFishLength", new Object[0]);
        I18n.n_("echobase.common.location", new Object[0]);
        I18n.n_("echobase.common.minDepth", new Object[0]);
        I18n.n_("echobase.common.maxDepth", new Object[0]);
        I18n.n_("echobase.common.averageDepth", new Object[0]);
        I18n.n_("echobase.common.dielPeriod", new Object[0]);
        I18n.n_("echobase.common.method", new Object[0]);
        I18n.n_("echobase.common.ok", new Object[0]);
        I18n.n_("echobase.common.comment", new Object[0]);
        I18n.n_("echobase.common.published", new Object[0]);
        I18n.n_("echobase.common.codePerm", new Object[0]);
        I18n.n_("echobase.common.speciesCode", new Object[0]);
        I18n.n_("echobase.common.speciesCommonName", new Object[0]);
        I18n.n_("echobase.common.genusSpecies", new Object[0]);
        I18n.n_("echobase.common.speciesTSGroup", new Object[0]);
    }

    /**
     * Presents the entity to a visitor as start, then one visit call per property in declaration
     * order, then end.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Passes the raw field rather than calling getA, so walking the entity fires no read
        // events; the class argument (float.class here, Float.class for r2) tells the visitor
        // whether the property is a primitive or a nullable box.
        visitor.visit(this, "a", float.class, a);
        visitor.visit(this, "b", float.class, b);
        visitor.visit(this, "r2", Float.class, r2);
        visitor.visit(this, "litteratureReference", String.class, litteratureReference);
        visitor.visit(this, "acousticFrequency", String.class, acousticFrequency);
        visitor.visit(this, "swimbladder", boolean.class, swimbladder);
        visitor.visit(this, "swimbladderType", String.class, swimbladderType);
        visitor.visit(this, "minFishLength", Float.class, minFishLength);
        visitor.visit(this, "maxFishLength", Float.class, maxFishLength);
        visitor.visit(this, "averageFishLength", Float.class, averageFishLength);
        visitor.visit(this, "location", String.class, location);
        visitor.visit(this, "minDepth", Float.class, minDepth);
        visitor.visit(this, "maxDepth", Float.class, maxDepth);
        visitor.visit(this, "averageDepth", Float.class, averageDepth);
        visitor.visit(this, "dielPeriod", String.class, dielPeriod);
        visitor.visit(this, "method", String.class, method);
        visitor.visit(this, "ok", boolean.class, ok);
        visitor.visit(this, "comment", String.class, comment);
        visitor.visit(this, "published", boolean.class, published);
        visitor.visit(this, "codePerm", String.class, codePerm);
        visitor.visit(this, "speciesCode", String.class, speciesCode);
        visitor.visit(this, "speciesCommonName", String.class, speciesCommonName);
        visitor.visit(this, "genusSpecies", String.class, genusSpecies);
        // Adding a property means adding a matching visit call here, or visitors will never see
        // it.
        visitor.visit(this, "speciesTSGroup", String.class, speciesTSGroup);
        visitor.end(this);
    }

    /**
     * Each setter in this class follows the same four steps, and this one is the pattern for all
     * of them.
     */
    @Override
    public  void setA(float a) {
        // The old value is captured before anything else so that both write events receive the
        // same before and after pair, for example 0.0f and 1.5f when a is first set to 1.5f.
        float oldValue = this.a;
        // Fires before the assignment; if this call throws, the exception leaves the method before
        // the field is touched, so the old value is kept.
        fireOnPreWrite("a", oldValue, a);
        this.a = a;
        // Fires only after the field holds the new value, so a listener that reads it here sees
        // the update.
        fireOnPostWrite("a", oldValue, a);
    }

    /**
     * Each getter follows the same pattern: pre-read event, read into a local, post-read event,
     * then return the local.
     */
    @Override
    public float getA() {
        fireOnPreRead("a", this.a);
        // The value is read after the pre-read event, so a change a listener makes during that
        // event is what gets returned.
        float result = this.a;
        fireOnPostRead("a", this.a);
        // Returns the local copy, so a change a listener makes during the post-read event does not
        // alter this call's result.
        return result;
    }

    @Override
    public  void setB(float b) {
        float oldValue = this.b;
        fireOnPreWrite("b", oldValue, b);
        this.b = b;
        fireOnPostWrite("b", oldValue, b);
    }

    @Override
    public float getB() {
        fireOnPreRead("b", this.b);
        float result = this.b;
        fireOnPostRead("b", this.b);
        return result;
    }

    /**
     * Accepts null, which is then stored and reported to both write events as the new value.
     */
    @Override
    public  void setR2(Float r2) {
        Float oldValue = this.r2;
        fireOnPreWrite("r2", oldValue, r2);
        this.r2 = r2;
        fireOnPostWrite("r2", oldValue, r2);
    }

    @Override
    public Float getR2() {
        fireOnPreRead("r2", this.r2);
        Float result = this.r2;
        fireOnPostRead("r2", this.r2);
        return result;
    }

    @Override
    public  void setLitteratureReference(String litteratureReference) {
        String oldValue = this.litteratureReference;
        fireOnPreWrite("litteratureReference", oldValue, litteratureReference);
        this.litteratureReference = litteratureReference;
        fireOnPostWrite("litteratureReference", oldValue, litteratureReference);
    }

    @Override
    public String getLitteratureReference() {
        fireOnPreRead("litteratureReference", this.litteratureReference);
        String result = this.litteratureReference;
        fireOnPostRead("litteratureReference", this.litteratureReference);
        return result;
    }

    @Override
    public  void setAcousticFrequency(String acousticFrequency) {
        String oldValue = this.acousticFrequency;
        fireOnPreWrite("acousticFrequency", oldValue, acousticFrequency);
        this.acousticFrequency = acousticFrequency;
        fireOnPostWrite("acousticFrequency", oldValue, acousticFrequency);
    }

    @Override
    public String getAcousticFrequency() {
        fireOnPreRead("acousticFrequency", this.acousticFrequency);
        String result = this.acousticFrequency;
        fireOnPostRead("acousticFrequency", this.acousticFrequency);
        return result;
    }

    /**
     * Boolean properties use the is prefix for the getter (isSwimbladder) but keep the same event
     * sequence as the getters and setters of other types.
     */
    @Override
    public  void setSwimbladder(boolean swimbladder) {
        boolean oldValue = this.swimbladder;
        fireOnPreWrite("swimbladder", oldValue, swimbladder);
        this.swimbladder = swimbladder;
        fireOnPostWrite("swimbladder", oldValue, swimbladder);
    }

    @Override
    public boolean isSwimbladder() {
        fireOnPreRead("swimbladder", this.swimbladder);
        boolean result = this.swimbladder;
        fireOnPostRead("swimbladder", this.swimbladder);
        return result;
    }

    @Override
    public  void setSwimbladderType(String swimbladderType) {
        String oldValue = this.swimbladderType;
        fireOnPreWrite("swimbladderType", oldValue, swimbladderType);
        this.swimbladderType = swimbladderType;
        fireOnPostWrite("swimbladderType", oldValue, swimbladderType);
    }

    @Override
    public String getSwimbladderType() {
        fireOnPreRead("swimbladderType", this.swimbladderType);
        String result = this.swimbladderType;
        fireOnPostRead("swimbladderType", this.swimbladderType);
        return result;
    }

    /**
     * The length range is not validated here: a minimum larger than the maximum is stored as
     * given.
     */
    @Override
    public  void setMinFishLength(Float minFishLength) {
        Float oldValue = this.minFishLength;
        fireOnPreWrite("minFishLength", oldValue, minFishLength);
        this.minFishLength = minFishLength;
        fireOnPostWrite("minFishLength", oldValue, minFishLength);
    }

    @Override
    public Float getMinFishLength() {
        fireOnPreRead("minFishLength", this.minFishLength);
        Float result = this.minFishLength;
        fireOnPostRead("minFishLength", this.minFishLength);
        return result;
    }

    @Override
    public  void setMaxFishLength(Float maxFishLength) {
        Float oldValue = this.maxFishLength;
        fireOnPreWrite("maxFishLength", oldValue, maxFishLength);
        this.maxFishLength = maxFishLength;
        fireOnPostWrite("maxFishLength", oldValue, maxFishLength);
    }

    @Override
    public Float getMaxFishLength() {
        fireOnPreRead("maxFishLength", this.maxFishLength);
        Float result = this.maxFishLength;
        fireOnPostRead("maxFishLength", this.maxFishLength);
        return result;
    }

    @Override
    public  void setAverageFishLength(Float averageFishLength) {
        Float oldValue = this.averageFishLength;
        fireOnPreWrite("averageFishLength", oldValue, averageFishLength);
        this.averageFishLength = averageFishLength;
        fireOnPostWrite("averageFishLength", oldValue, averageFishLength);
    }

    @Override
    public Float getAverageFishLength() {
        fireOnPreRead("averageFishLength", this.averageFishLength);
        Float result = this.averageFishLength;
        fireOnPostRead("averageFishLength", this.averageFishLength);
        return result;
    }

    @Override
    public  void setLocation(String location) {
        String oldValue = this.location;
        fireOnPreWrite("location", oldValue, location);
        this.location = location;
        fireOnPostWrite("location", oldValue, location);
    }

    @Override
    public String getLocation() {
        fireOnPreRead("location", this.location);
        String result = this.location;
        fireOnPostRead("location", this.location);
        return result;
    }

    /**
     * The depth fields accept any value, including null or a minimum above the maximum, with no
     * check in this class.
     */
    @Override
    public  void setMinDepth(Float minDepth) {
        Float oldValue = this.minDepth;
        fireOnPreWrite("minDepth", oldValue, minDepth);
        this.minDepth = minDepth;
        fireOnPostWrite("minDepth", oldValue, minDepth);
    }

    @Override
    public Float getMinDepth() {
        fireOnPreRead("minDepth", this.minDepth);
        Float result = this.minDepth;
        fireOnPostRead("minDepth", this.minDepth);
        return result;
    }

    @Override
    public  void setMaxDepth(Float maxDepth) {
        Float oldValue = this.maxDepth;
        fireOnPreWrite("maxDepth", oldValue, maxDepth);
        this.maxDepth = maxDepth;
        fireOnPostWrite("maxDepth", oldValue, maxDepth);
    }

    @Override
    public Float getMaxDepth() {
        fireOnPreRead("maxDepth", this.maxDepth);
        Float result = this.maxDepth;
        fireOnPostRead("maxDepth", this.maxDepth);
        return result;
    }

    @Override
    public  void setAverageDepth(Float averageDepth) {
        Float oldValue = this.averageDepth;
        fireOnPreWrite("averageDepth", oldValue, averageDepth);
        this.averageDepth = averageDepth;
        fireOnPostWrite("averageDepth", oldValue, averageDepth);
    }

    @Override
    public Float getAverageDepth() {
        fireOnPreRead("averageDepth", this.averageDepth);
        Float result = this.averageDepth;
        fireOnPostRead("averageDepth", this.averageDepth);
        return result;
    }

    @Override
    public  void setDielPeriod(String dielPeriod) {
        String oldValue = this.dielPeriod;
        fireOnPreWrite("dielPeriod", oldValue, dielPeriod);
        this.dielPeriod = dielPeriod;
        fireOnPostWrite("dielPeriod", oldValue, dielPeriod);
    }

    @Override
    public String getDielPeriod() {
        fireOnPreRead("dielPeriod", this.dielPeriod);
        String result = this.dielPeriod;
        fireOnPostRead("dielPeriod", this.dielPeriod);
        return result;
    }

    @Override
    public  void setMethod(String method) {
        String oldValue = this.method;
        fireOnPreWrite("method", oldValue, method);
        this.method = method;
        fireOnPostWrite("method", oldValue, method);
    }

    @Override
    public String getMethod() {
        fireOnPreRead("method", this.method);
        String result = this.method;
        fireOnPostRead("method", this.method);
        return result;
    }

    /**
     * Follows the same event sequence as every other setter, so a listener receives the old and
     * new flag values.
     */
    @Override
    public  void setOk(boolean ok) {
        boolean oldValue = this.ok;
        fireOnPreWrite("ok", oldValue, ok);
        this.ok = ok;
        fireOnPostWrite("ok", oldValue, ok);
    }

    @Override
    public boolean isOk() {
        fireOnPreRead("ok", this.ok);
        boolean result = this.ok;
        fireOnPostRead("ok", this.ok);
        return result;
    }

    @Override
    public  void setComment(String comment) {
        String oldValue = this.comment;
        fireOnPreWrite("comment", oldValue, comment);
        this.comment = comment;
        fireOnPostWrite("comment", oldValue, comment);
    }

    @Override
    public String getComment() {
        fireOnPreRead("comment", this.comment);
        String result = this.comment;
        fireOnPostRead("comment", this.comment);
        return result;
    }

    /**
     * published is one of the three primitive booleans, so the old value passed to the events is
     * false until it is first set to true.
     */
    @Override
    public  void setPublished(boolean published) {
        boolean oldValue = this.published;
        fireOnPreWrite("published", oldValue, published);
        this.published = published;
        fireOnPostWrite("published", oldValue, published);
    }

    @Override
    public boolean isPublished() {
        fireOnPreRead("published", this.published);
        boolean result = this.published;
        fireOnPostRead("published", this.published);
        return result;
    }

    /**
     * Stores the string as given: no trimming, format check or uniqueness check happens here.
     */
    @Override
    public  void setCodePerm(String codePerm) {
        String oldValue = this.codePerm;
        fireOnPreWrite("codePerm", oldValue, codePerm);
        this.codePerm = codePerm;
        fireOnPostWrite("codePerm", oldValue, codePerm);
    }

    @Override
    public String getCodePerm() {
        fireOnPreRead("codePerm", this.codePerm);
        String result = this.codePerm;
        fireOnPostRead("codePerm", this.codePerm);
        return result;
    }

    /**
     * The species fields are independent strings; nothing here keeps speciesCode,
     * speciesCommonName, genusSpecies and speciesTSGroup consistent with each other.
     */
    @Override
    public  void setSpeciesCode(String speciesCode) {
        String oldValue = this.speciesCode;
        fireOnPreWrite("speciesCode", oldValue, speciesCode);
        this.speciesCode = speciesCode;
        fireOnPostWrite("speciesCode", oldValue, speciesCode);
    }

    @Override
    public String getSpeciesCode() {
        fireOnPreRead("speciesCode", this.speciesCode);
        String result = this.speciesCode;
        fireOnPostRead("speciesCode", this.speciesCode);
        return result;
    }

    @Override
    public  void setSpeciesCommonName(String speciesCommonName) {
        String oldValue = this.speciesCommonName;
        fireOnPreWrite("speciesCommonName", oldValue, speciesCommonName);
        this.speciesCommonName = speciesCommonName;
        fireOnPostWrite("speciesCommonName", oldValue, speciesCommonName);
    }

    @Override
    public String getSpeciesCommonName() {
        fireOnPreRead("speciesCommonName", this.speciesCommonName);
        String result = this.speciesCommonName;
        fireOnPostRead("speciesCommonName", this.speciesCommonName);
        return result;
    }

    @Override
    public  void setGenusSpecies(String genusSpecies) {
        String oldValue = this.genusSpecies;
        fireOnPreWrite("genusSpecies", oldValue, genusSpecies);
        this.genusSpecies = genusSpecies;
        fireOnPostWrite("genusSpecies", oldValue, genusSpecies);
    }

    @Override
    public String getGenusSpecies() {
        fireOnPreRead("genusSpecies", this.genusSpecies);
        String result = this.genusSpecies;
        fireOnPostRead("genusSpecies", this.genusSpecies);
        return result;
    }

    /**
     * Last property; it is also the last one visited by accept and the last key registered in the
     * static block.
     */
    @Override
    public  void setSpeciesTSGroup(String speciesTSGroup) {
        String oldValue = this.speciesTSGroup;
        fireOnPreWrite("speciesTSGroup", oldValue, speciesTSGroup);
        this.speciesTSGroup = speciesTSGroup;
        fireOnPostWrite("speciesTSGroup", oldValue, speciesTSGroup);
    }

    @Override
    public String getSpeciesTSGroup() {
        fireOnPreRead("speciesTSGroup", this.speciesTSGroup);
        String result = this.speciesTSGroup;
        fireOnPostRead("speciesTSGroup", this.speciesTSGroup);
        return result;
    }

    /**
     * @return aggregate entities
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Working list of directly related entities that the loop below walks.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            // Recursing through each entity's getAggregate flattens nested relations into one
            // list, so an entity two levels down appears after its parent.
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * @return composite entities
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Null entries are skipped, so neither null nor a call on null reaches the result.
            if (entity != null) {
                result.add(entity);
                // Appends the child's own composites right after the child, keeping each subtree
                // together in the returned list.
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
