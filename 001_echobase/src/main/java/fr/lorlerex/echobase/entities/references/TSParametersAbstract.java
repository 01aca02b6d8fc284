/*
 * Stores the fields behind TSParameters: primitive values a and b, an optional r2, and descriptive
 * text, ranges and flags about the fish, depth, method and species the record belongs to. Each
 * setter stores its value unchanged and each getter returns it, with no validation or derived
 * values. accept brackets accept0 between the visitor's start and end calls. accept0 reports all
 * twenty-four fields in declaration order with their declared types.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;

/**
 * TSParameters.
 *
 */
public abstract class TSParametersAbstract extends AbstractTopiaEntity implements TSParameters {

    /**
     * a and b are primitive floats, so an instance whose values were never set reports 0.0 for
     * both, and no null can mark them as missing.
     */
    protected float a;

    protected float b;

    /**
     * Unlike a and b, this is boxed and may be null when no value was stored.
     */
    protected Float r2;

    protected String litteratureReference;

    /**
     * Kept as a String rather than a number, so any text is accepted and no unit is enforced.
     */
    protected String acousticFrequency;

    /**
     * The three boolean flags (swimbladder, ok, published) are primitives that default to false
     * and use is-prefixed getters; every other property uses get.
     */
    protected boolean swimbladder;

    /**
     * Stored independently of swimbladder; nothing here clears it or requires it when the flag is
     * false.
     */
    protected String swimbladderType;

    /**
     * The length and depth values are boxed Floats, each nullable on its own. The setters neither
     * compute the average from the minimum and maximum nor check that the minimum is not above the
     * maximum.
     */
    protected Float minFishLength;

    protected Float maxFishLength;

    protected Float averageFishLength;

    protected String location;

    protected Float minDepth;

    protected Float maxDepth;

    protected Float averageDepth;

    protected String dielPeriod;

    protected String method;

    protected boolean ok;

    protected String comment;

    protected boolean published;

    protected String codePerm;

    /**
     * speciesCode, speciesCommonName and genusSpecies are plain text rather than a reference to a
     * Species entity, so this class does not keep them in step with Species records.
     */
    protected String speciesCode;

    protected String speciesCommonName;

    protected String genusSpecies;

    protected String speciesTSGroup;

    private static final long serialVersionUID = 7017846510947087925L;

    /**
     * The visitor receives start, then every field through accept0, then end, all on this same
     * instance.
     */
    @Override
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    /**
     * Primitive fields are reported with float.class or boolean.class and boxed ones with
     * Float.class, so a visitor can tell from the declared class which values may be null.
     */
    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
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
        visitor.visit(this, "speciesTSGroup", String.class, speciesTSGroup);
    }

    public void setA(float a) {
        this.a = a;
    }

    public float getA() {
        float result = a;
        return result;
    }

    public void setB(float b) {
        this.b = b;
    }

    public float getB() {
        float result = b;
        return result;
    }

    public void setR2(Float r2) {
        this.r2 = r2;
    }

    public Float getR2() {
        Float result = r2;
        return result;
    }

    public void setLitteratureReference(String litteratureReference) {
        this.litteratureReference = litteratureReference;
    }

    public String getLitteratureReference() {
        String result = litteratureReference;
        return result;
    }

    public void setAcousticFrequency(String acousticFrequency) {
        this.acousticFrequency = acousticFrequency;
    }

    public String getAcousticFrequency() {
        String result = acousticFrequency;
        return result;
    }

    public void setSwimbladder(boolean swimbladder) {
        this.swimbladder = swimbladder;
    }

    /**
     * Reads the primitive flag. A never-set instance also reads false, so unset cannot be told
     * apart from false.
     */
    public boolean isSwimbladder() {
        boolean result = swimbladder;
        return result;
    }

    public void setSwimbladderType(String swimbladderType) {
        this.swimbladderType = swimbladderType;
    }

    public String getSwimbladderType() {
        String result = swimbladderType;
        return result;
    }

    /**
     * Accepts null, which clears the bound.
     */
    public void setMinFishLength(Float minFishLength) {
        this.minFishLength = minFishLength;
    }

    public Float getMinFishLength() {
        Float result = minFishLength;
        return result;
    }

    public void setMaxFishLength(Float maxFishLength) {
        this.maxFishLength = maxFishLength;
    }

    public Float getMaxFishLength() {
        Float result = maxFishLength;
        return result;
    }

    public void setAverageFishLength(Float averageFishLength) {
        this.averageFishLength = averageFishLength;
    }

    public Float getAverageFishLength() {
        Float result = averageFishLength;
        return result;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        String result = location;
        return result;
    }

    public void setMinDepth(Float minDepth) {
        this.minDepth = minDepth;
    }

    public Float getMinDepth() {
        Float result = minDepth;
        return result;
    }

    public void setMaxDepth(Float maxDepth) {
        this.maxDepth = maxDepth;
    }

    public Float getMaxDepth() {
        Float result = maxDepth;
        return result;
    }

    public void setAverageDepth(Float averageDepth) {
        this.averageDepth = averageDepth;
    }

    /**
     * Returns the stored average as given; it may be null even when the minimum and maximum are
     * set.
     */
    public Float getAverageDepth() {
        Float result = averageDepth;
        return result;
    }

    public void setDielPeriod(String dielPeriod) {
        this.dielPeriod = dielPeriod;
    }

    public String getDielPeriod() {
        String result = dielPeriod;
        return result;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        String result = method;
        return result;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    /**
     * Has the same default as the other primitive flags: false until set.
     */
    public boolean isOk() {
        boolean result = ok;
        return result;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        String result = comment;
        return result;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public boolean isPublished() {
        boolean result = published;
        return result;
    }

    public void setCodePerm(String codePerm) {
        this.codePerm = codePerm;
    }

    /**
     * Returned as stored; setCodePerm may replace it at any time.
     */
    public String getCodePerm() {
        String result = codePerm;
        return result;
    }

    public void setSpeciesCode(String speciesCode) {
        this.speciesCode = speciesCode;
    }

    public String getSpeciesCode() {
        String result = speciesCode;
        return result;
    }

    public void setSpeciesCommonName(String speciesCommonName) {
        this.speciesCommonName = speciesCommonName;
    }

    public String getSpeciesCommonName() {
        String result = speciesCommonName;
        return result;
    }

    public void setGenusSpecies(String genusSpecies) {
        this.genusSpecies = genusSpecies;
    }

    public String getGenusSpecies() {
        String result = genusSpecies;
        return result;
    }

    public void setSpeciesTSGroup(String speciesTSGroup) {
        this.speciesTSGroup = speciesTSGroup;
    }

    /**
     * Returns the group text as stored, or null if it was never set.
     */
    public String getSpeciesTSGroup() {
        String result = speciesTSGroup;
        return result;
    }


} //TSParametersAbstract
