package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.data.Mooring;
import fr.lorlerex.echobase.entities.data.MooringTopiaDao;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageTopiaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;
import org.melravel.topia.persistence.TopiaQueryBuilderRunQueryWithUniqueResultStep;

/**
 * Implantation topia du dao des Mission.
 * <p/>
 */
public abstract class GeneratedMissionTopiaDao<E extends Mission> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // The unchecked cast is needed because the generic parameter E cannot be expressed as a
        // class literal; it holds as long as E is Mission or a subtype mapped to the same entity.
        return (Class<E>) Mission.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        // Ties this DAO to the Mission constant of the entity enum used by the persistence layer
        // to find metadata for this entity.
        return EchoBaseUserEntityEnum.Mission;
    }

    /**
     * This code is specific to EchoBase where we need to remove old referencies by setting nulls.
     */

    @Override
    public void delete(E entity) {
        // Only a persisted entity can be deleted; a transient one fails fast with
        // IllegalArgumentException before any referencing row is touched.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Before the mission row is removed, every Voyage that points at it is detached by setting
        // its mission to null, so the delete does not leave voyages referencing a row that no
        // longer exists.
        VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
        List<Voyage> list = dao.forProperties("mission", entity).findAll();
        for (Voyage item : list) {
            // The query already filters on mission, but the equality check keeps the reset limited
            // to voyages whose current mission is this entity; a voyage pointing elsewhere is left
            // untouched.
            if (entity.equals(item.getMission())) {
                item.setMission(null);
            }
        }
        // Moorings get the same treatment as voyages; any new entity type that references Mission
        // needs its own detach loop here, and in findAllUsages and findUsages.
        MooringTopiaDao mooringDao = topiaDaoSupplier.getDao(Mooring.class, MooringTopiaDao.class);
        List<Mooring> moorings = mooringDao.forProperties("mission", entity).findAll();
        for (Mooring item : moorings) {
            if (entity.equals(item.getMission())) {
                item.setMission(null);
            }
        }
        // The parent delete runs only after both Voyage and Mooring references are cleared; moving
        // it earlier would delete the mission while they still point at it.
        super.delete(entity);
    }

    /**
     * @param name name of name to obtain.
     * @return the entity for the given unique name.
     * @deprecated use {@link #forNaturalId(String)} instead.
     */
    @Deprecated
    public E findByNaturalId(String name) {
        // findUnique expects exactly one match for the natural id; with name as the natural id,
        // duplicates or absence are reported by the query builder rather than by this method.
        return forNaturalId(name).findUnique();
    }

    /**
     * @param name name of name to obtains.
     * @return {@code true} is there is an instance for the given name, {@code false} otherwise.
     * @deprecated use {@link #forNaturalId(String)} and {@link TopiaQueryBuilderRunQueryWithUniqueResultStep#exists()} instead.
     */
    @Deprecated
    public boolean existByNaturalId(String name) {
        // Returns true only when at least one mission carries this exact name.
        return forNaturalId(name).exists();
    }

    public E createByNaturalId(String name) {
        // name is the only property set here; other properties of the new mission stay at their
        // defaults until set by the caller.
        return create("name", name);
    }

    /**
     * @param name name of name to obtains.
     * @return Returns an query builder to finish build.
     */
    public TopiaQueryBuilderRunQueryWithUniqueResultStep<E> forNaturalId(String name) {
        // The cast is valid because the builder returned by forProperties also implements the
        // unique-result step; the natural id is name alone.
        return (TopiaQueryBuilderRunQueryWithUniqueResultStep<E>) forProperties(
                "name", name);
    }

    /**
     * @param name of entity to create
     * @return the created entity
     */
    public E createByNotNull(String name) {
        // Behaves exactly like createByNaturalId, creating a mission with only name set.
        return create("name", name);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> value) {
        // Matches missions whose name is any of the given values; what an empty collection yields
        // is decided by the query builder.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String value) {
        // Exact match on name; the returned builder can take further criteria before running.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code name} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value name to use as query parameter
     * @return first instance or null of the given name
     */
    @Deprecated
    public E findByName(String value) {
        // When several missions share the name, any one of them is returned, not a defined first
        // one.
        return forNameEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code name} property.
     *
     * @param value name to use as query parameter
     * @return all instance found for the given name.
     */
    @Deprecated
    public List<E> findAllByName(String value) {
        // Returns every mission with this exact name, empty when there are none.
        return forNameEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLitteratureReferencesIn(Collection<String> value) {
        // Matches missions whose litteratureReferences value is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("litteratureReferences", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forLitteratureReferencesEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("litteratureReferences", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code littérature references} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value littérature references to use as query parameter
     * @return first instance or null of the given littérature references
     */
    @Deprecated
    public E findByLitteratureReferences(String value) {
        // Returns null when no mission matches; with several matches, which one is returned is not
        // fixed.
        return forLitteratureReferencesEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code littérature references} property.
     *
     * @param value littérature references to use as query parameter
     * @return all instance found for the given littérature references.
     */
    @Deprecated
    public List<E> findAllByLitteratureReferences(String value) {
        return forLitteratureReferencesEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMissionAbstractIn(Collection<String> value) {
        // Matches missions whose missionAbstract is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("missionAbstract", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forMissionAbstractEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("missionAbstract", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code mission abstract} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value mission abstract to use as query parameter
     * @return first instance or null of the given mission abstract
     */
    @Deprecated
    public E findByMissionAbstract(String value) {
        // Returns null when no mission matches; with several matches, which one is returned is not
        // fixed.
        return forMissionAbstractEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code mission abstract} property.
     *
     * @param value mission abstract to use as query parameter
     * @return all instance found for the given mission abstract.
     */
    @Deprecated
    public List<E> findAllByMissionAbstract(String value) {
        return forMissionAbstractEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProjectIn(Collection<String> value) {
        // Matches missions whose project is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("project", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forProjectEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("project", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code project} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value project to use as query parameter
     * @return first instance or null of the given project
     */
    @Deprecated
    public E findByProject(String value) {
        // Returns null when no mission matches; with several matches, which one is returned is not
        // fixed.
        return forProjectEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code project} property.
     *
     * @param value project to use as query parameter
     * @return all instance found for the given project.
     */
    @Deprecated
    public List<E> findAllByProject(String value) {
        return forProjectEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPlatformIn(Collection<String> value) {
        // Matches missions whose platform is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("platform", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPlatformEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("platform", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code platform} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value platform to use as query parameter
     * @return first instance or null of the given platform
     */
    @Deprecated
    public E findByPlatform(String value) {
        return forPlatformEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code platform} property.
     *
     * @param value platform to use as query parameter
     * @return all instance found for the given platform.
     */
    @Deprecated
    public List<E> findAllByPlatform(String value) {
        return forPlatformEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forInstitutionIn(Collection<String> value) {
        // Matches missions whose institution is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("institution", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forInstitutionEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("institution", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code institution} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value institution to use as query parameter
     * @return first instance or null of the given institution
     */
    @Deprecated
    public E findByInstitution(String value) {
        return forInstitutionEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code institution} property.
     *
     * @param value institution to use as query parameter
     * @return all instance found for the given institution.
     */
    @Deprecated
    public List<E> findAllByInstitution(String value) {
        return forInstitutionEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forKeywordsIn(Collection<String> value) {
        // Keywords are compared as a whole string here, so one value must equal the stored
        // keywords exactly, not a single word within them.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("keywords", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forKeywordsEquals(String value) {
        // Exact equality on the full keywords string; a partial keyword does not match.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("keywords", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code keywords} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value keywords to use as query parameter
     * @return first instance or null of the given keywords
     */
    @Deprecated
    public E findByKeywords(String value) {
        return forKeywordsEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code keywords} property.
     *
     * @param value keywords to use as query parameter
     * @return all instance found for the given keywords.
     */
    @Deprecated
    public List<E> findAllByKeywords(String value) {
        return forKeywordsEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataCentreIn(Collection<String> value) {
        // Matches missions whose dataCentre is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataCentre", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataCentreEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataCentre", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code data centre} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value data centre to use as query parameter
     * @return first instance or null of the given data centre
     */
    @Deprecated
    public E findByDataCentre(String value) {
        return forDataCentreEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code data centre} property.
     *
     * @param value data centre to use as query parameter
     * @return all instance found for the given data centre.
     */
    @Deprecated
    public List<E> findAllByDataCentre(String value) {
        return forDataCentreEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataCentreEmailIn(Collection<String> value) {
        // Email values are compared as plain strings, so case differences prevent a match unless
        // the database collation ignores case.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataCentreEmail", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataCentreEmailEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataCentreEmail", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code data centre email} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value data centre email to use as query parameter
     * @return first instance or null of the given data centre email
     */
    @Deprecated
    public E findByDataCentreEmail(String value) {
        return forDataCentreEmailEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code data centre email} property.
     *
     * @param value data centre email to use as query parameter
     * @return all instance found for the given data centre email.
     */
    @Deprecated
    public List<E> findAllByDataCentreEmail(String value) {
        return forDataCentreEmailEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorIn(Collection<String> value) {
        // Matches missions whose author is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("author", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("author", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code author} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value author to use as query parameter
     * @return first instance or null of the given author
     */
    @Deprecated
    public E findByAuthor(String value) {
        return forAuthorEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code author} property.
     *
     * @param value author to use as query parameter
     * @return all instance found for the given author.
     */
    @Deprecated
    public List<E> findAllByAuthor(String value) {
        return forAuthorEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorEmailIn(Collection<String> value) {
        // Email values are compared as plain strings, exactly as stored.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("authorEmail", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forAuthorEmailEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("authorEmail", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code author email} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value author email to use as query parameter
     * @return first instance or null of the given author email
     */
    @Deprecated
    public E findByAuthorEmail(String value) {
        return forAuthorEmailEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code author email} property.
     *
     * @param value author email to use as query parameter
     * @return all instance found for the given author email.
     */
    @Deprecated
    public List<E> findAllByAuthorEmail(String value) {
        return forAuthorEmailEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrincipalInvestigatorIn(Collection<String> value) {
        // Matches missions whose principalInvestigator is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("principalInvestigator", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrincipalInvestigatorEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("principalInvestigator", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code principal investigator} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value principal investigator to use as query parameter
     * @return first instance or null of the given principal investigator
     */
    @Deprecated
    public E findByPrincipalInvestigator(String value) {
        return forPrincipalInvestigatorEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code principal investigator} property.
     *
     * @param value principal investigator to use as query parameter
     * @return all instance found for the given principal investigator.
     */
    @Deprecated
    public List<E> findAllByPrincipalInvestigator(String value) {
        return forPrincipalInvestigatorEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrincipalInvestigatorEmailIn(Collection<String> value) {
        // Email values are compared as plain strings, exactly as stored.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("principalInvestigatorEmail", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forPrincipalInvestigatorEmailEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("principalInvestigatorEmail", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code principal investigator email} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value principal investigator email to use as query parameter
     * @return first instance or null of the given principal investigator email
     */
    @Deprecated
    public E findByPrincipalInvestigatorEmail(String value) {
        return forPrincipalInvestigatorEmailEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code principal investigator email} property.
     *
     * @param value principal investigator email to use as query parameter
     * @return all instance found for the given principal investigator email.
     */
    @Deprecated
    public List<E> findAllByPrincipalInvestigatorEmail(String value) {
        return forPrincipalInvestigatorEmailEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOrganisationReferencesIn(Collection<String> value) {
        // Matches missions whose organisationReferences is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("organisationReferences", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOrganisationReferencesEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("organisationReferences", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code organisation references} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value organisation references to use as query parameter
     * @return first instance or null of the given organisation references
     */
    @Deprecated
    public E findByOrganisationReferences(String value) {
        return forOrganisationReferencesEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code organisation references} property.
     *
     * @param value organisation references to use as query parameter
     * @return all instance found for the given organisation references.
     */
    @Deprecated
    public List<E> findAllByOrganisationReferences(String value) {
        return forOrganisationReferencesEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDistributionStatementIn(Collection<String> value) {
        // Matches missions whose distributionStatement is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("distributionStatement", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDistributionStatementEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("distributionStatement", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code distribution statement} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value distribution statement to use as query parameter
     * @return first instance or null of the given distribution statement
     */
    @Deprecated
    public E findByDistributionStatement(String value) {
        return forDistributionStatementEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code distribution statement} property.
     *
     * @param value distribution statement to use as query parameter
     * @return all instance found for the given distribution statement.
     */
    @Deprecated
    public List<E> findAllByDistributionStatement(String value) {
        return forDistributionStatementEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOrganisationLevelAcknowledgementsIn(Collection<String> value) {
        // Matches missions whose organisationLevelAcknowledgements is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("organisationLevelAcknowledgements", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOrganisationLevelAcknowledgementsEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("organisationLevelAcknowledgements", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code organisation level acknowledgements} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value organisation level acknowledgements to use as query parameter
     * @return first instance or null of the given organisation level acknowledgements
     */
    @Deprecated
    public E findByOrganisationLevelAcknowledgements(String value) {
        return forOrganisationLevelAcknowledgementsEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code organisation level acknowledgements} property.
     *
     * @param value organisation level acknowledgements to use as query parameter
     * @return all instance found for the given organisation level acknowledgements.
     */
    @Deprecated
    public List<E> findAllByOrganisationLevelAcknowledgements(String value) {
        return forOrganisationLevelAcknowledgementsEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSourceIn(Collection<String> value) {
        // Matches missions whose source is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("source", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSourceEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("source", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code source} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value source to use as query parameter
     * @return first instance or null of the given source
     */
    @Deprecated
    public E findBySource(String value) {
        return forSourceEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code source} property.
     *
     * @param value source to use as query parameter
     * @return all instance found for the given source.
     */
    @Deprecated
    public List<E> findAllBySource(String value) {
        return forSourceEquals(value).findAll();
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCountryIn(Collection<String> value) {
        // Matches missions whose country is one of the given strings.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("country", value);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCountryEquals(String value) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("country", value);
        return result;
    }

    /**
     * Find a {@code E} for his {@code country} property.
     *
     * if no result can be found will return null...
     * if more than one will return the first...
     *
     * @param value country to use as query parameter
     * @return first instance or null of the given country
     */
    @Deprecated
    public E findByCountry(String value) {
        return forCountryEquals(value).findAnyOrNull();
    }

    /**
     * Find all {@code E} for his {@code country} property.
     *
     * @param value country to use as query parameter
     * @return all instance found for the given country.
     */
    @Deprecated
    public List<E> findAllByCountry(String value) {
        return forCountryEquals(value).findAll();
    }

    /**
     * Find all usages of this entity (for example employe, proprietary wich ref this entity)
     *
     * return a map a entityType as key and List of findUsage found as value
     *
     * @param entity  entity for which to search usages
     * @return all usage found for given entity
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The map holds at most two entries, one for Voyage and one for Mooring, hence the initial
        // capacity of 2.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);

        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        // A type with no usages gets no key at all, so an empty map means nothing references this
        // mission, and callers never see an empty list as a value.
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }

        // The list variable is reused for the second lookup; the Voyage result is already stored
        // in the map, so overwriting it here is harmless.
        list = findUsages(Mooring.class, entity);
        if (!list.isEmpty()) {
            result.put(Mooring.class, list);
        }
        return result;
    }

    /**
     * Find the entities of the given type which reference this mission.
     *
     * @param type   type of the referencing entities
     * @param entity entity for which to search usages
     * @param <U>    type of usage to search
     * @return the usages found, empty if none
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Any type other than Voyage or Mooring matches neither branch and yields an empty list
        // rather than null or an exception.
        List<U> result = new LinkedList<>();
        // Types are compared by identity, so a subclass of Voyage or Mooring passed as the type
        // argument matches neither branch.
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            // Uses the generated mission equality criterion of the Voyage DAO, whereas delete
            // filters with the raw property name "mission"; both target the same reference.
            List<Voyage> found = dao.forMissionEquals(entity).findAll();
            // The unchecked cast holds because U is Voyage in this branch, given the identity test
            // on type just above.
            result.addAll((List<U>) found);
        }
        if (type == Mooring.class) {
            MooringTopiaDao dao = topiaDaoSupplier.getDao(Mooring.class, MooringTopiaDao.class);
            List<Mooring> found = dao.forMissionEquals(entity).findAll();
            // The unchecked cast holds because U is Mooring in this branch, given the identity
            // test on type just above.
            result.addAll((List<U>) found);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> entities = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : entities) {
            result.add(e);
            // Each element is handled by the DAO of its own runtime class, so the aggregate of a
            // nested entity follows that entity's own rules.
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    /**
     * Computes the composite of this entity, that is fetch all the composite of his own composite.
     *
     * @param entity the root composite
     * @return the list of all composite.
     * @throws TopiaException if any pb while calling composite methods.
     */
    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> entities = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity e : entities) {
            // Null elements are skipped so that a missing composite does not stop the walk or put
            // null into the result.
            if (e != null) {
                result.add(e);
                TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
                // The walk is recursive: each composite contributes itself and then everything its
                // own DAO reports as its composite.
                result.addAll(dao.getComposite(e));
            }
        }
        return result;
    }

}
