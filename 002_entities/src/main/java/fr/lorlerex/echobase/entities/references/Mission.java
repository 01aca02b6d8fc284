/*
 * Declares the Mission entity contract: seventeen string properties describing a mission, such as
 * its name, project, platform, institution, contacts and distribution terms. Each property has a
 * getter, a setter and a PROPERTY_ constant holding the property name. The constants can be passed
 * to property-based queries, as the MeasureType DAO does with its own PROPERTY_NAME.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Liste des metadonnees referente a une mission.
 */
public interface Mission extends TopiaEntity {

    /**
     * Each constant's value must equal the bean property name of its getter and setter, since
     * property-based lookups take these strings.
     */
    String PROPERTY_NAME = "name";

    /**
     * The value keeps the litteratureReferences spelling of the accessors below and must stay
     * identical to them.
     */
    String PROPERTY_LITTERATURE_REFERENCES = "litteratureReferences";

    String PROPERTY_MISSION_ABSTRACT = "missionAbstract";

    String PROPERTY_PROJECT = "project";

    String PROPERTY_PLATFORM = "platform";

    String PROPERTY_INSTITUTION = "institution";

    String PROPERTY_KEYWORDS = "keywords";

    String PROPERTY_DATA_CENTRE = "dataCentre";

    /**
     * The email properties are plain strings like the rest, so their type enforces no address
     * format.
     */
    String PROPERTY_DATA_CENTRE_EMAIL = "dataCentreEmail";

    String PROPERTY_AUTHOR = "author";

    String PROPERTY_AUTHOR_EMAIL = "authorEmail";

    String PROPERTY_PRINCIPAL_INVESTIGATOR = "principalInvestigator";

    String PROPERTY_PRINCIPAL_INVESTIGATOR_EMAIL = "principalInvestigatorEmail";

    String PROPERTY_ORGANISATION_REFERENCES = "organisationReferences";

    String PROPERTY_DISTRIBUTION_STATEMENT = "distributionStatement";

    String PROPERTY_ORGANISATION_LEVEL_ACKNOWLEDGEMENTS = "organisationLevelAcknowledgements";

    String PROPERTY_SOURCE = "source";

    /**
     * Accessors come in setter-getter pairs, in the same order as the constants above.
     */
    void setName(String name);

    String getName();

    void setLitteratureReferences(String litteratureReferences);

    String getLitteratureReferences();

    void setMissionAbstract(String missionAbstract);

    String getMissionAbstract();

    void setProject(String project);

    String getProject();

    void setPlatform(String platform);

    String getPlatform();

    void setInstitution(String institution);

    String getInstitution();

    void setKeywords(String keywords);

    String getKeywords();

    void setDataCentre(String dataCentre);

    String getDataCentre();

    void setDataCentreEmail(String dataCentreEmail);

    String getDataCentreEmail();

    void setAuthor(String author);

    String getAuthor();

    void setAuthorEmail(String authorEmail);

    String getAuthorEmail();

    void setPrincipalInvestigator(String principalInvestigator);

    String getPrincipalInvestigator();

    void setPrincipalInvestigatorEmail(String principalInvestigatorEmail);

    String getPrincipalInvestigatorEmail();

    void setOrganisationReferences(String organisationReferences);

    String getOrganisationReferences();

    void setDistributionStatement(String distributionStatement);

    String getDistributionStatement();

    void setOrganisationLevelAcknowledgements(String organisationLevelAcknowledgements);

    String getOrganisationLevelAcknowledgements();

    void setSource(String source);

    String getSource();

}
