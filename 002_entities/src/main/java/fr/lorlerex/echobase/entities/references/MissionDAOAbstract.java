/*
 * Data access for missions on top of TopiaDAOImpl: equality finders for each text property, lookup
 * and creation by name as the natural id, and usage tracking from voyages. delete first clears the
 * mission reference on the voyages a query finds pointing at it, then calls the inherited delete.
 * findAllUsages builds on findUsages, which handles only the Voyage type, so a mission's usages
 * are reported as voyages alone.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

@SuppressWarnings("all")
public abstract class MissionDAOAbstract<E extends Mission> extends TopiaDAOImpl<E> {

    /**
     * The double cast goes through the raw Class because Mission.class is a Class<Mission>, not a
     * Class<E>. Every E therefore reports the Mission interface.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Mission.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Mission;
    }

    /**
     * The voyages found by the mission property are unlinked before the inherited delete runs, so
     * none of them still refers to the mission when it is removed.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        //remove the link from all voyage.mission
        List<Voyage> list = getContext().getDAO(Voyage.class).findAllByProperties("mission", entity);
        for (Voyage item : list) {
            // Each voyage's mission is checked again with equals before it is cleared. A mission
            // with no voyages skips the loop and is simply deleted.
            if (entity.equals(item.getMission())) {
                item.setMission(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Name is the natural id: the lookup passes the pair "name" and the given value to
     * findByProperties and casts the result to E.
     */
    public E findByNaturalId(String name) throws TopiaException {
        return (E) findByProperties("name", name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * The array alternates property name and value, so create("Survey") builds the pair name =
     * "Survey" and sets no other property.
     */
    public E create(String name) throws TopiaException {
        return (E) create(new Object[]{"name", name});
    }

    /**
     * Returns a single entity that matches name exactly; use findAllByName when several missions
     * can share a value.
     */
    public E findByName(String v) throws TopiaException {
        E result = (E) findByProperty("name", v);
        return result;
    }

    /**
     * Every findAllBy method below returns every entity whose property equals v, using the same
     * property strings as MissionAbstract.
     */
    public List<E> findAllByName(String v) throws TopiaException {
        List<E> result = findAllByProperty("name", v);
        return result;
    }

    public E findByLitteratureReferences(String v) throws TopiaException {
        E result = (E) findByProperty("litteratureReferences", v);
        return result;
    }

    public List<E> findAllByLitteratureReferences(String v) throws TopiaException {
        List<E> result = findAllByProperty("litteratureReferences", v);
        return result;
    }

    public E findByMissionAbstract(String v) throws TopiaException {
        E result = (E) findByProperty("missionAbstract", v);
        return result;
    }

    public List<E> findAllByMissionAbstract(String v) throws TopiaException {
        List<E> result = findAllByProperty("missionAbstract", v);
        return result;
    }

    public E findByProject(String v) throws TopiaException {
        E result = (E) findByProperty("project", v);
        return result;
    }

    public List<E> findAllByProject(String v) throws TopiaException {
        List<E> result = findAllByProperty("project", v);
        return result;
    }

    public E findByPlatform(String v) throws TopiaException {
        E result = (E) findByProperty("platform", v);
        return result;
    }

    public List<E> findAllByPlatform(String v) throws TopiaException {
        List<E> result = findAllByProperty("platform", v);
        return result;
    }

    public E findByInstitution(String v) throws TopiaException {
        E result = (E) findByProperty("institution", v);
        return result;
    }

    public List<E> findAllByInstitution(String v) throws TopiaException {
        List<E> result = findAllByProperty("institution", v);
        return result;
    }

    public E findByKeywords(String v) throws TopiaException {
        E result = (E) findByProperty("keywords", v);
        return result;
    }

    public List<E> findAllByKeywords(String v) throws TopiaException {
        List<E> result = findAllByProperty("keywords", v);
        return result;
    }

    public E findByDataCentre(String v) throws TopiaException {
        E result = (E) findByProperty("dataCentre", v);
        return result;
    }

    public List<E> findAllByDataCentre(String v) throws TopiaException {
        List<E> result = findAllByProperty("dataCentre", v);
        return result;
    }

    public E findByDataCentreEmail(String v) throws TopiaException {
        E result = (E) findByProperty("dataCentreEmail", v);
        return result;
    }

    public List<E> findAllByDataCentreEmail(String v) throws TopiaException {
        List<E> result = findAllByProperty("dataCentreEmail", v);
        return result;
    }

    public E findByAuthor(String v) throws TopiaException {
        E result = (E) findByProperty("author", v);
        return result;
    }

    public List<E> findAllByAuthor(String v) throws TopiaException {
        List<E> result = findAllByProperty("author", v);
        return result;
    }

    public E findByAuthorEmail(String v) throws TopiaException {
        E result = (E) findByProperty("authorEmail", v);
        return result;
    }

    public List<E> findAllByAuthorEmail(String v) throws TopiaException {
        List<E> result = findAllByProperty("authorEmail", v);
        return result;
    }

    public E findByPrincipalInvestigator(String v) throws TopiaException {
        E result = (E) findByProperty("principalInvestigator", v);
        return result;
    }

    public List<E> findAllByPrincipalInvestigator(String v) throws TopiaException {
        List<E> result = findAllByProperty("principalInvestigator", v);
        return result;
    }

    public E findByPrincipalInvestigatorEmail(String v) throws TopiaException {
        E result = (E) findByProperty("principalInvestigatorEmail", v);
        return result;
    }

    public List<E> findAllByPrincipalInvestigatorEmail(String v) throws TopiaException {
        List<E> result = findAllByProperty("principalInvestigatorEmail", v);
        return result;
    }

    public E findByOrganisationReferences(String v) throws TopiaException {
        E result = (E) findByProperty("organisationReferences", v);
        return result;
    }

    public List<E> findAllByOrganisationReferences(String v) throws TopiaException {
        List<E> result = findAllByProperty("organisationReferences", v);
        return result;
    }

    public E findByDistributionStatement(String v) throws TopiaException {
        E result = (E) findByProperty("distributionStatement", v);
        return result;
    }

    public List<E> findAllByDistributionStatement(String v) throws TopiaException {
        List<E> result = findAllByProperty("distributionStatement", v);
        return result;
    }

    public E findByOrganisationLevelAcknowledgements(String v) throws TopiaException {
        E result = (E) findByProperty("organisationLevelAcknowledgements", v);
        return result;
    }

    public List<E> findAllByOrganisationLevelAcknowledgements(String v) throws TopiaException {
        List<E> result = findAllByProperty("organisationLevelAcknowledgements", v);
        return result;
    }

    public E findBySource(String v) throws TopiaException {
        E result = (E) findByProperty("source", v);
        return result;
    }

    public List<E> findAllBySource(String v) throws TopiaException {
        List<E> result = findAllByProperty("source", v);
        return result;
    }

    /**
     * Only Voyage is a known referencing type. Any other class gets a new empty list without a
     * query.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        if (type == Voyage.class) {
            // The type is compared by identity with Voyage.class, which makes the cast to
            // VoyageDAO and adding voyages to a List<U> consistent.
            VoyageDAO dao = (VoyageDAO) getContext().getDAO(Voyage.class);
            // A raw List is used so the voyages can be added to the List<U> result without a
            // generic conversion.
            List tmp = dao.findAllByMission(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because at most one entry, Voyage, can be added.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Voyage.class, entity);
        // An entry is added only when usages exist. A mission used by two voyages gives
        // {Voyage.class: [v1, v2]}, and an unused mission gives an empty map.
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }
}
