/*
 * Holds the seventeen text properties of a mission entity on top of TopiaEntityAbstract and routes
 * every read and write through the inherited fire hooks. Each setter keeps the previous value,
 * calls the pre-write hook, assigns, then calls the post-write hook. Each getter surrounds the
 * read with pre-read and post-read hooks. accept walks the same properties in declaration order
 * between visitor.start and visitor.end. getAggregate and getComposite return empty lists because
 * no property holds another entity. The property name strings used here are the same ones
 * MissionDAOAbstract queries on.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Every accessor pair below follows one hook protocol. Adding a property therefore needs a field,
 * a getter and setter pair, a visit call in accept and a key in the static block.
 */
@SuppressWarnings("all")
public abstract class MissionAbstract extends TopiaEntityAbstract implements Mission {

    /**
     * Natural key of a mission: MissionDAOAbstract finds missions by this value and creates them
     * from it. Like every field here, it starts as null, and its setter stores null or any string
     * without checks.
     */
    protected String name;

    protected String litteratureReferences;

    protected String missionAbstract;

    protected String project;

    protected String platform;

    protected String institution;

    protected String keywords;

    protected String dataCentre;

    /**
     * The email fields are plain strings, and nothing in this class checks their format.
     */
    protected String dataCentreEmail;

    protected String author;

    protected String authorEmail;

    protected String principalInvestigator;

    protected String principalInvestigatorEmail;

    protected String organisationReferences;

    protected String distributionStatement;

    protected String organisationLevelAcknowledgements;

    protected String source;

    /**
     * Fixed value for Java serialization; changing it makes instances serialized under the current
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 4050759373438738787L;

    static {
        // Runs once, when the class loads. It passes one key for the entity itself, then one key
        // per property in field order, 18 keys in all, each under echobase.common.
        I18n.n_("echobase.common.mission");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.litteratureReferences");
        I18n.n_("echobase.common.missionAbstract");
        I18n.n_("echobase.common.project");
        I18n.n_("echobase.common.platform");
        I18n.n_("echobase.common.institution");
        I18n.n_("echobase.common.keywords");
        I18n.n_("echobase.common.dataCentre");
        I18n.n_("echobase.common.dataCentreEmail");
        I18n.n_("echobase.common.author");
        I18n.n_("echobase.common.authorEmail");
        I18n.n_("echobase.common.principalInvestigator");
        I18n.n_("echobase.common.principalInvestigatorEmail");
        I18n.n_("echobase.common.organisationReferences");
        I18n.n_("echobase.common.distributionStatement");
        I18n.n_("echobase.common.organisationLevelAcknowledgements");
        I18n.n_("echobase.common.source");
    }

    /**
     * Gives each of the 17 properties to the visitor as entity, property name, declared type and
     * current value. It reads the fields directly, so no read hooks fire during a visit.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        // start is called before all the property calls for this entity and end after them, so a
        // visitor sees the whole entity between the two.
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "litteratureReferences", String.class, litteratureReferences);
        visitor.visit(this, "missionAbstract", String.class, missionAbstract);
        visitor.visit(this, "project", String.class, project);
        visitor.visit(this, "platform", String.class, platform);
        visitor.visit(this, "institution", String.class, institution);
        visitor.visit(this, "keywords", String.class, keywords);
        visitor.visit(this, "dataCentre", String.class, dataCentre);
        visitor.visit(this, "dataCentreEmail", String.class, dataCentreEmail);
        visitor.visit(this, "author", String.class, author);
        visitor.visit(this, "authorEmail", String.class, authorEmail);
        visitor.visit(this, "principalInvestigator", String.class, principalInvestigator);
        visitor.visit(this, "principalInvestigatorEmail", String.class, principalInvestigatorEmail);
        visitor.visit(this, "organisationReferences", String.class, organisationReferences);
        visitor.visit(this, "distributionStatement", String.class, distributionStatement);
        visitor.visit(this, "organisationLevelAcknowledgements", String.class, organisationLevelAcknowledgements);
        visitor.visit(this, "source", String.class, source);
        visitor.end(this);
    }

    /**
     * Every setter works the same way: it reads the old value first so both hooks get the value
     * from before the change. There is no equality check, so setting the same value again still
     * fires both hooks, and null is stored as given.
     */
    @Override
    public void setName(String name) {
        String oldValue = this.name;
        // The pre-write hook runs while the field still holds oldValue.
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        // The post-write hook runs after the assignment, so anything it triggers that reads the
        // field sees the new value.
        fireOnPostWrite("name", oldValue, name);
    }

    /**
     * Every getter surrounds the read with the pre-read and post-read hooks and passes each of
     * them the field's current value.
     */
    @Override
    public String getName() {
        fireOnPreRead("name", name);
        // The result is copied before the post-read hook runs. If that hook changes the field, the
        // caller still gets the value read here.
        String result = name;
        fireOnPostRead("name", name);
        return result;
    }

    /**
     * The hook key is a literal spelling of the field name. It must stay equal to the name used in
     * accept and in the MissionDAOAbstract finders, or hook listeners and queries will name
     * different properties.
     */
    @Override
    public void setLitteratureReferences(String litteratureReferences) {
        String oldValue = this.litteratureReferences;
        fireOnPreWrite("litteratureReferences", oldValue, litteratureReferences);
        this.litteratureReferences = litteratureReferences;
        fireOnPostWrite("litteratureReferences", oldValue, litteratureReferences);
    }

    @Override
    public String getLitteratureReferences() {
        fireOnPreRead("litteratureReferences", litteratureReferences);
        String result = litteratureReferences;
        fireOnPostRead("litteratureReferences", litteratureReferences);
        return result;
    }

    @Override
    public void setMissionAbstract(String missionAbstract) {
        String oldValue = this.missionAbstract;
        fireOnPreWrite("missionAbstract", oldValue, missionAbstract);
        this.missionAbstract = missionAbstract;
        fireOnPostWrite("missionAbstract", oldValue, missionAbstract);
    }

    @Override
    public String getMissionAbstract() {
        fireOnPreRead("missionAbstract", missionAbstract);
        String result = missionAbstract;
        fireOnPostRead("missionAbstract", missionAbstract);
        return result;
    }

    @Override
    public void setProject(String project) {
        String oldValue = this.project;
        fireOnPreWrite("project", oldValue, project);
        this.project = project;
        fireOnPostWrite("project", oldValue, project);
    }

    @Override
    public String getProject() {
        fireOnPreRead("project", project);
        String result = project;
        fireOnPostRead("project", project);
        return result;
    }

    @Override
    public void setPlatform(String platform) {
        String oldValue = this.platform;
        fireOnPreWrite("platform", oldValue, platform);
        this.platform = platform;
        fireOnPostWrite("platform", oldValue, platform);
    }

    @Override
    public String getPlatform() {
        fireOnPreRead("platform", platform);
        String result = platform;
        fireOnPostRead("platform", platform);
        return result;
    }

    @Override
    public void setInstitution(String institution) {
        String oldValue = this.institution;
        fireOnPreWrite("institution", oldValue, institution);
        this.institution = institution;
        fireOnPostWrite("institution", oldValue, institution);
    }

    @Override
    public String getInstitution() {
        fireOnPreRead("institution", institution);
        String result = institution;
        fireOnPostRead("institution", institution);
        return result;
    }

    @Override
    public void setKeywords(String keywords) {
        String oldValue = this.keywords;
        fireOnPreWrite("keywords", oldValue, keywords);
        this.keywords = keywords;
        fireOnPostWrite("keywords", oldValue, keywords);
    }

    @Override
    public String getKeywords() {
        fireOnPreRead("keywords", keywords);
        String result = keywords;
        fireOnPostRead("keywords", keywords);
        return result;
    }

    @Override
    public void setDataCentre(String dataCentre) {
        String oldValue = this.dataCentre;
        fireOnPreWrite("dataCentre", oldValue, dataCentre);
        this.dataCentre = dataCentre;
        fireOnPostWrite("dataCentre", oldValue, dataCentre);
    }

    @Override
    public String getDataCentre() {
        fireOnPreRead("dataCentre", dataCentre);
        String result = dataCentre;
        fireOnPostRead("dataCentre", dataCentre);
        return result;
    }

    @Override
    public void setDataCentreEmail(String dataCentreEmail) {
        String oldValue = this.dataCentreEmail;
        fireOnPreWrite("dataCentreEmail", oldValue, dataCentreEmail);
        this.dataCentreEmail = dataCentreEmail;
        fireOnPostWrite("dataCentreEmail", oldValue, dataCentreEmail);
    }

    @Override
    public String getDataCentreEmail() {
        fireOnPreRead("dataCentreEmail", dataCentreEmail);
        String result = dataCentreEmail;
        fireOnPostRead("dataCentreEmail", dataCentreEmail);
        return result;
    }

    @Override
    public void setAuthor(String author) {
        String oldValue = this.author;
        fireOnPreWrite("author", oldValue, author);
        this.author = author;
        fireOnPostWrite("author", oldValue, author);
    }

    @Override
    public String getAuthor() {
        fireOnPreRead("author", author);
        String result = author;
        fireOnPostRead("author", author);
        return result;
    }

    @Override
    public void setAuthorEmail(String authorEmail) {
        String oldValue = this.authorEmail;
        fireOnPreWrite("authorEmail", oldValue, authorEmail);
        this.authorEmail = authorEmail;
        fireOnPostWrite("authorEmail", oldValue, authorEmail);
    }

    @Override
    public String getAuthorEmail() {
        fireOnPreRead("authorEmail", authorEmail);
        String result = authorEmail;
        fireOnPostRead("authorEmail", authorEmail);
        return result;
    }

    @Override
    public void setPrincipalInvestigator(String principalInvestigator) {
        String oldValue = this.principalInvestigator;
        fireOnPreWrite("principalInvestigator", oldValue, principalInvestigator);
        this.principalInvestigator = principalInvestigator;
        fireOnPostWrite("principalInvestigator", oldValue, principalInvestigator);
    }

    @Override
    public String getPrincipalInvestigator() {
        fireOnPreRead("principalInvestigator", principalInvestigator);
        String result = principalInvestigator;
        fireOnPostRead("principalInvestigator", principalInvestigator);
        return result;
    }

    @Override
    public void setPrincipalInvestigatorEmail(String principalInvestigatorEmail) {
        String oldValue = this.principalInvestigatorEmail;
        fireOnPreWrite("principalInvestigatorEmail", oldValue, principalInvestigatorEmail);
        this.principalInvestigatorEmail = principalInvestigatorEmail;
        fireOnPostWrite("principalInvestigatorEmail", oldValue, principalInvestigatorEmail);
    }

    @Override
    public String getPrincipalInvestigatorEmail() {
        fireOnPreRead("principalInvestigatorEmail", principalInvestigatorEmail);
        String result = principalInvestigatorEmail;
        fireOnPostRead("principalInvestigatorEmail", principalInvestigatorEmail);
        return result;
    }

    @Override
    public void setOrganisationReferences(String organisationReferences) {
        String oldValue = this.organisationReferences;
        fireOnPreWrite("organisationReferences", oldValue, organisationReferences);
        this.organisationReferences = organisationReferences;
        fireOnPostWrite("organisationReferences", oldValue, organisationReferences);
    }

    @Override
    public String getOrganisationReferences() {
        fireOnPreRead("organisationReferences", organisationReferences);
        String result = organisationReferences;
        fireOnPostRead("organisationReferences", organisationReferences);
        return result;
    }

    @Override
    public void setDistributionStatement(String distributionStatement) {
        String oldValue = this.distributionStatement;
        fireOnPreWrite("distributionStatement", oldValue, distributionStatement);
        this.distributionStatement = distributionStatement;
        fireOnPostWrite("distributionStatement", oldValue, distributionStatement);
    }

    @Override
    public String getDistributionStatement() {
        fireOnPreRead("distributionStatement", distributionStatement);
        String result = distributionStatement;
        fireOnPostRead("distributionStatement", distributionStatement);
        return result;
    }

    @Override
    public void setOrganisationLevelAcknowledgements(String organisationLevelAcknowledgements) {
        String oldValue = this.organisationLevelAcknowledgements;
        fireOnPreWrite("organisationLevelAcknowledgements", oldValue, organisationLevelAcknowledgements);
        this.organisationLevelAcknowledgements = organisationLevelAcknowledgements;
        fireOnPostWrite("organisationLevelAcknowledgements", oldValue, organisationLevelAcknowledgements);
    }

    @Override
    public String getOrganisationLevelAcknowledgements() {
        fireOnPreRead("organisationLevelAcknowledgements", organisationLevelAcknowledgements);
        String result = organisationLevelAcknowledgements;
        fireOnPostRead("organisationLevelAcknowledgements", organisationLevelAcknowledgements);
        return result;
    }

    @Override
    public void setSource(String source) {
        String oldValue = this.source;
        fireOnPreWrite("source", oldValue, source);
        this.source = source;
        fireOnPostWrite("source", oldValue, source);
    }

    @Override
    public String getSource() {
        fireOnPreRead("source", source);
        String result = source;
        fireOnPostRead("source", source);
        return result;
    }

    /**
     * tmp is created empty and nothing adds to it, so the loop body never runs and each call
     * returns a new empty list. None of this class's properties refers to another entity.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // The loop adds each child and then that child's own aggregate, which gives a depth-first
        // list.
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Gives the same result as getAggregate: a new empty list, because tmp is never filled.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // The null check skips absent children here, while the loop in getAggregate adds every
            // element it gets.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
