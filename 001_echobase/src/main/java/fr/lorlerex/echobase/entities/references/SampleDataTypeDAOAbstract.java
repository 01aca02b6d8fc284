/*
 * Data-access base for SampleDataType records. It supplies the entity class and enum constant;
 * name-keyed lookup, an existence test and creation; single and list finders on name, meaningFr,
 * meaningEn, raptriBiometryDataType, units and precision; and usage tracking toward DataProtocol
 * and SampleData. delete clears each referrer's sampleDataType link through string property
 * queries before the inherited delete, while findUsages reaches the same two relations through the
 * typed DAO finders. findAllUsages calls findUsages once per referring type, so a new relation has
 * to be added in all three places.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.SampleData;
import fr.lorlerex.echobase.entities.data.SampleDataDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation of
 * <tt>fr.lorlerex.echobase.entities.references.SampleDataType</tt>
 */
public abstract class SampleDataTypeDAOAbstract<E extends SampleDataType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast returning the base SampleDataType class for any E.
        return (Class<E>)SampleDataType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.SampleDataType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // DataProtocol referrers are unlinked first so that none still points at this type once
        // super.delete runs; items whose link differs are skipped by the equals check.
        final List<DataProtocol> list = getTopiaContext().getDAO(DataProtocol.class).findAllByProperties("sampleDataType", entity);
        for(final DataProtocol item : list) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }
        // The same unlinking is applied to SampleData; both lists are processed before deletion,
        // and a TopiaException from either query ends the method before super.delete is reached.
        final List<SampleData> sampleDataList = getTopiaContext().getDAO(SampleData.class).findAllByProperties("sampleDataType", entity);
        for(final SampleData item : sampleDataList) {
            if (entity.equals(item.getSampleDataType())) {
                item.setSampleDataType(null);
            }
        }
        super.delete(entity);
    }

    /**
    * Find a entity with a natural id
    * @param name value of name
    * @return a entity
    * @throws TopiaException if entity number not unique
    */
    public E findByNaturalId(String name) throws TopiaException {
        // The natural id is the name property, queried through findByProperties rather than the
        // findByProperty used by findByName.
        return findByProperties("name", name);
    }

    /**
    * Test a entity exist with or not a natural id
    * @param name value of name
    * @return true if such an entity exists
    * @throws TopiaException if any problem while querying
    */
    public boolean existByNaturalId(String name)  throws TopiaException {
        return existByProperties("name", name);
    }

    /**
     * Only name is set, the same call as createByNaturalId and createByNotNull.
     */
    @Deprecated
    public E create(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E createByNaturalId(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E createByNotNull(String name) throws TopiaException {
        return create(
            "name", name
        );
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty(
            "name", value
        );
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty("name", value);
        return result;
    }

    public E findByMeaningFr(String value) throws TopiaException {
        E result = findByProperty(
            "meaningFr", value
        );
        return result;
    }

    public List<E> findAllByMeaningFr(String value) throws TopiaException {
        List<E> result = findAllByProperty("meaningFr", value);
        return result;
    }

    public E findByMeaningEn(String value) throws TopiaException {
        E result = findByProperty(
            "meaningEn", value
        );
        return result;
    }

    public List<E> findAllByMeaningEn(String value) throws TopiaException {
        List<E> result = findAllByProperty("meaningEn", value);
        return result;
    }

    /**
     * Takes a primitive int, so unlike the String finders it cannot be asked for a null
     * raptriBiometryDataType.
     */
    public E findByRaptriBiometryDataType(int value) throws TopiaException {
        E result = findByProperty(
            "raptriBiometryDataType", value
        );
        return result;
    }

    public List<E> findAllByRaptriBiometryDataType(int value) throws TopiaException {
        List<E> result = findAllByProperty("raptriBiometryDataType", value);
        return result;
    }

    public E findByUnits(String value) throws TopiaException {
        E result = findByProperty(
            "units", value
        );
        return result;
    }

    public List<E> findAllByUnits(String value) throws TopiaException {
        List<E> result = findAllByProperty("units", value);
        return result;
    }

    /**
     * precision is matched as a String, exactly like units above.
     */
    public E findByPrecision(String value) throws TopiaException {
        E result = findByProperty(
            "precision", value
        );
        return result;
    }

    public List<E> findAllByPrecision(String value) throws TopiaException {
        List<E> result = findAllByProperty("precision", value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type,
                                                      E entity)
            throws TopiaException {
    
        // Type is compared by identity: DataProtocol.class or SampleData.class selects a query,
        // and any other class returns the empty list.
        List<?> result = new ArrayList();
        if (type == DataProtocol.class) {
            DataProtocolDAO dao = (DataProtocolDAO) getTopiaContext().getDAO(DataProtocol.class);
            List<DataProtocol> tmp = dao.findAllBySampleDataType(entity);
            ((List<DataProtocol>) result).addAll(tmp);
        }
        if (type == SampleData.class) {
            SampleDataDAO dao = (SampleDataDAO) getTopiaContext().getDAO(SampleData.class);
            List<SampleData> tmp = dao.findAllBySampleDataType(entity);
            ((List<SampleData>) result).addAll(tmp);
        }
        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>,
            List<? extends TopiaEntity>> findAllUsages(E entity)
            throws TopiaException {
    
        // Entries appear only for non-empty referrer lists; for example, 2 DataProtocol and 5
        // SampleData referrers give two keys with lists of 2 and 5, and no referrers at all give
        // an empty map.
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>,
                        List<? extends TopiaEntity>>(2);
    
        List<? extends TopiaEntity> list = findUsages(DataProtocol.class,
                                                      entity);
        if (!list.isEmpty()) {
            result.put(DataProtocol.class, list);
        }
        list = findUsages(SampleData.class,
                          entity);
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }
        return result;
    }
}
