package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.AreaOfOperation;
import fr.lorlerex.echobase.entities.references.Mission;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * D'une facon generale, une = un Voyage. Tt le reste est lie a un voyage
 *
 * @generated "VoyageDAOAbstract"
 */
public abstract class VoyageDAOAbstract<E extends Voyage> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Voyage.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Voyage;
    }

    public E findByVoyageName(String v) throws TopiaException {
        E result = (E) findByProperty("name", v);
        return result;
    }

    public List<E> findAllByVoyageName(String v) throws TopiaException {
        List<E> result = findAllByProperty("name", v);
        return result;
    }

    public E findByVoyageStartDate(Date v) throws TopiaException {
        E result = (E) findByProperty("startDate", v);
        return result;
    }

    public List<E> findAllByVoyageStartDate(Date v) throws TopiaException {
        List<E> result = findAllByProperty("startDate", v);
        return result;
    }

    public E findByVoyageEndDate(Date v) throws TopiaException {
        E result = (E) findByProperty("endDate", v);
        return result;
    }

    public List<E> findAllByVoyageEndDate(Date v) throws TopiaException {
        List<E> result = findAllByProperty("endDate", v);
        return result;
    }

    public E findByVoyageStartHarbour(String v) throws TopiaException {
        E result = (E) findByProperty("startPort", v);
        return result;
    }

    public List<E> findAllByVoyageStartHarbour(String v) throws TopiaException {
        List<E> result = findAllByProperty("startPort", v);
        return result;
    }

    public E findByVoyageEndHarbour(String v) throws TopiaException {
        E result = (E) findByProperty("endPort", v);
        return result;
    }

    public List<E> findAllByVoyageEndHarbour(String v) throws TopiaException {
        List<E> result = findAllByProperty("endPort", v);
        return result;
    }

    public E findByVoyageDescription(String v) throws TopiaException {
        E result = (E) findByProperty("description", v);
        return result;
    }

    public List<E> findAllByVoyageDescription(String v) throws TopiaException {
        List<E> result = findAllByProperty("description", v);
        return result;
    }

    public E findByDatum(String v) throws TopiaException {
        E result = (E) findByProperty("datum", v);
        return result;
    }

    public List<E> findAllByDatum(String v) throws TopiaException {
        List<E> result = findAllByProperty("datum", v);
        return result;
    }

    public E findByMission(Mission v) throws TopiaException {
        E result = (E) findByProperty("mission", v);
        return result;
    }

    public List<E> findAllByMission(Mission v) throws TopiaException {
        List<E> result = findAllByProperty("mission", v);
        return result;
    }

    public E findByAreaOfOperation(AreaOfOperation v) throws TopiaException {
        E result = (E) findByProperty("areaOfOperation", v);
        return result;
    }

    public List<E> findAllByAreaOfOperation(AreaOfOperation v) throws TopiaException {
        List<E> result = findAllByProperty("areaOfOperation", v);
        return result;
    }

    public E findContainsTransit(Transit v) throws TopiaException {
        E result = (E) findContains("transit", v);
        return result;
    }

    public List<E> findAllContainsTransit(Transit v) throws TopiaException {
        List<E> result = findAllContains("transit", v);
        return result;
    }

    public E findContainsEchotype(Echotype v) throws TopiaException {
        E result = (E) findContains("echotype", v);
        return result;
    }

    public List<E> findAllContainsEchotype(Echotype v) throws TopiaException {
        List<E> result = findAllContains("echotype", v);
        return result;
    }

    public E findContainsStrata(Strata v) throws TopiaException {
        E result = (E) findContains("strata", v);
        return result;
    }

    public List<E> findAllContainsStrata(Strata v) throws TopiaException {
        List<E> result = findAllContains("strata", v);
        return result;
    }

    public E findContainsLengthAgeKey(LengthAgeKey v) throws TopiaException {
        E result = (E) findContains("lengthAgeKey", v);
        return result;
    }

    public List<E> findAllContainsLengthAgeKey(LengthAgeKey v) throws TopiaException {
        List<E> result = findAllContains("lengthAgeKey", v);
        return result;
    }

    public E findContainsLengthWeightKey(LengthWeightKey v) throws TopiaException {
        E result = (E) findContains("lengthWeightKey", v);
        return result;
    }

    public List<E> findAllContainsLengthWeightKey(LengthWeightKey v) throws TopiaException {
        List<E> result = findAllContains("lengthWeightKey", v);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>();
        return result;
    }

}
