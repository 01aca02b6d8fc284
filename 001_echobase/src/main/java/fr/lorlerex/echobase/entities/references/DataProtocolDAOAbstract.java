/*
 * Data access for DataProtocol entities, which join a description, a validity window of two Dates
 * and links to SpeciesCategory, SampleType and SampleDataType. Unlike the sibling reference DAOs,
 * it declares no natural-id lookup or creation helpers. It offers only a single-result and a list
 * finder per property. SampleData is the one referring type. delete unlinks SampleData rows before
 * removal, and the usage methods report those rows.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataDAO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class DataProtocolDAOAbstract<E extends DataProtocol> extends TopiaDAOImpl<E> {

    /**
     * Unchecked cast of the DataProtocol class literal, so the base class is reported whatever E
     * is bound to.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) DataProtocol.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataProtocol;
    }

    /**
     * Nulls dataProtocol on each SampleData found for this entity when the link still equals it.
     * The superclass delete then runs after these links are cleared.
     */
    @Override
    public void delete(E entity) throws TopiaException {

        List<SampleData> list = getTopiaContext().getDAO(SampleData.class).findAllByProperties("dataProtocol", entity);
        for (SampleData item : list) {
            if (entity.equals(item.getDataProtocol())) {
                item.setDataProtocol(null);
            }
        }

        super.delete(entity);
    }

    /**
     * Each finder pair passes one property name and the value to the inherited query. The single
     * form returns one E and the list form returns all matches.
     */
    public E findByDescription(String value) throws TopiaException {
        E result = findByProperty("description", value);
        return result;
    }

    public List<E> findAllByDescription(String value) throws TopiaException {
        List<E> result = findAllByProperty("description", value);
        return result;
    }

    /**
     * Matches validSince against the given Date object as passed, with no range handling in this
     * method. The same holds for invalidSince below.
     */
    public E findByValidSince(Date value) throws TopiaException {
        E result = findByProperty("validSince", value);
        return result;
    }

    public List<E> findAllByValidSince(Date value) throws TopiaException {
        List<E> result = findAllByProperty("validSince", value);
        return result;
    }

    public E findByInvalidSince(Date value) throws TopiaException {
        E result = findByProperty("invalidSince", value);
        return result;
    }

    public List<E> findAllByInvalidSince(Date value) throws TopiaException {
        List<E> result = findAllByProperty("invalidSince", value);
        return result;
    }

    /**
     * Queries by the related SpeciesCategory entity. sampleType and sampleDataType below are
     * queried by their related entities in the same way.
     */
    public E findBySpeciesCategory(SpeciesCategory value) throws TopiaException {
        E result = findByProperty("speciesCategory", value);
        return result;
    }

    public List<E> findAllBySpeciesCategory(SpeciesCategory value) throws TopiaException {
        List<E> result = findAllByProperty("speciesCategory", value);
        return result;
    }

    public E findBySampleType(SampleType value) throws TopiaException {
        E result = findByProperty("sampleType", value);
        return result;
    }

    public List<E> findAllBySampleType(SampleType value) throws TopiaException {
        List<E> result = findAllByProperty("sampleType", value);
        return result;
    }

    public E findBySampleDataType(SampleDataType value) throws TopiaException {
        E result = findByProperty("sampleDataType", value);
        return result;
    }

    public List<E> findAllBySampleDataType(SampleDataType value) throws TopiaException {
        List<E> result = findAllByProperty("sampleDataType", value);
        return result;
    }

    /**
     * Only the exact SampleData class token returns results, taken from
     * SampleDataDAO.findAllByDataProtocol. Other tokens get an empty list.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List result = new ArrayList();
        if (type == SampleData.class) {
            SampleDataDAO dao = (SampleDataDAO) getTopiaContext().getDAO(SampleData.class);
            List tmp = dao.findAllByDataProtocol(entity);
            result.addAll(tmp);
        }
        return result;
    }

    /**
     * Single-key map that contains SampleData only when at least one SampleData row uses this
     * protocol. Otherwise the map is empty.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(SampleData.class, entity);
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }
        return result;
    }
} //DataProtocolDAOAbstract<E>
