/*
 * Contract for a mission entity: eighteen String properties, each with a setter, a getter and a
 * PROPERTY_ constant giving its name as a key string.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface Mission extends TopiaEntity {

    /**
     * Each constant's value equals the bean property name of the matching accessor pair, in the
     * form the DAOs pass to forEquals; for example "name" goes with getName/setName, so the
     * constant and the accessors must be kept in step.
     */
    String PROPERTY_NAME = "name";

    /**
     * The key string is spelled exactly like getLitteratureReferences/setLitteratureReferences, so
     * code using it must use this spelling.
     */
    String PROPERTY_LITTERATURE_REFERENCES = "litteratureReferences";

    String PROPERTY_MISSION_ABSTRACT = "missionAbstract";

    String PROPERTY_PROJECT = "project";

    String PROPERTY_PLATFORM = "platform";

    String PROPERTY_INSTITUTION = "institution";

    String PROPERTY_KEYWORDS = "keywords";

    String PROPERTY_DATA_CENTRE = "dataCentre";

    /**
     * Email values are plain Strings; nothing in this interface checks their format.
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

    String PROPERTY_COUNTRY = "country";

    /**
     * The accessors declare no constraints, so null, empty or duplicate values are left to
     * implementations.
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

    void setCountry(String country);

    String getCountry();
}
