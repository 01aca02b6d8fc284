/*
 * Data access for DataProtocol entities: a delete that first unlinks SampleData rows, finders over
 * each DataProtocol property, and usage queries that cover only SampleData. Finders pass a
 * PROPERTY_ constant from DataProtocol and the argument to the inherited findByProperty or
 * findAllByProperty. This keeps query names the same as the names the entity reports in its
 * events. delete and the usage methods both look up SampleData by its dataProtocol link, through
 * the DAO the context returns for that class.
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
    //---------------------------------------------------------------------------
    //--TopiaEntityDAO implementations-----------------------------------------
    //---------------------------------------------------------------------------

    public Class<E> getEntityClass() {
        // Unchecked cast that returns the DataProtocol interface, not the implementation class,
        // whatever E is.
        return (Class<E>)DataProtocol.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataProtocol;
    }

    //---------------------------------------------------------------------------
    //--DAO methods--------------------------------------------------------------
    //---------------------------------------------------------------------------

    @Override
    public void delete(E entity) throws TopiaException {

        // Every SampleData whose dataProtocol property matches is loaded and has its link set to
        // null before the protocol is removed; otherwise those samples would still refer to it.
        List<SampleData> list = getContext().getDAO(SampleData.class).findAllByProperties(
                "dataProtocol", entity
        );
        for (SampleData item : list) {
            // The equals check limits the change to samples whose current link really is this
            // entity.
            if (entity.equals(item.getDataProtocol())) {
                item.setDataProtocol(null);
            }
        }

        // Reached only when the lookup succeeded; a TopiaException from it propagates and leaves
        // the protocol undeleted.
        super.delete(entity);
    }

    //---------------------------------------------------------------------------
    //--Properties methods-------------------------------------------------------
    //---------------------------------------------------------------------------

    public E findByDescription(String value) throws TopiaException {
        // Using the interface constant rather than a literal keeps this query name identical to
        // the one setDescription reports in its events.
        E result = findByProperty(DataProtocol.PROPERTY_DESCRIPTION, value);
        return result;
    }

    public List<E> findAllByDescription(String value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_DESCRIPTION, value);
        return result;
    }

    /**
     * Date finders hand the Date argument to the lookup unchanged, including null.
     */
    public E findByValidSince(Date value) throws TopiaException {
        E result = findByProperty(DataProtocol.PROPERTY_VALID_SINCE, value);
        return result;
    }

    public List<E> findAllByValidSince(Date value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_VALID_SINCE, value);
        return result;
    }

    public E findByInvalidSince(Date value) throws TopiaException {
        E result = findByProperty(DataProtocol.PROPERTY_INVALID_SINCE, value);
        return result;
    }

    public List<E> findAllByInvalidSince(Date value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_INVALID_SINCE, value);
        return result;
    }

    /**
     * Matches on the linked SpeciesCategory object itself, so the caller needs the entity instance
     * and not one of its fields.
     */
    public E findBySpeciesCategory(SpeciesCategory value) throws TopiaException {
        E result = findByProperty(DataProtocol.PROPERTY_SPECIES_CATEGORY, value);
        return result;
    }

    public List<E> findAllBySpeciesCategory(SpeciesCategory value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_SPECIES_CATEGORY, value);
        return result;
    }

    public E findBySampleType(SampleType value) throws TopiaException {
        E result = findByProperty(DataProtocol.PROPERTY_SAMPLE_TYPE, value);
        return result;
    }

    public List<E> findAllBySampleType(SampleType value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_SAMPLE_TYPE, value);
        return result;
    }

    public E findBySampleDataType(SampleDataType value) throws TopiaException {
        E result = findByProperty(DataProtocol.PROPERTY_SAMPLE_DATA_TYPE, value);
        return result;
    }

    public List<E> findAllBySampleDataType(SampleDataType value) throws TopiaException {
        List<E> result = findAllByProperty(DataProtocol.PROPERTY_SAMPLE_DATA_TYPE, value);
        return result;
    }

    //---------------------------------------------------------------------------
    //--UsagesDAO methods--------------------------------------------------------
    //---------------------------------------------------------------------------

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Class objects are compared by identity, so only exactly SampleData.class gives results;
        // any other type returns the empty list.
        if (type == SampleData.class) {
            SampleDataDAO dao = (SampleDataDAO) getContext().getDAO(SampleData.class);
            List<SampleData> tmp = dao.findAllByDataProtocol(entity);
            // Unchecked cast, valid because U is SampleData on this branch.
            result.addAll((List<U>) tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity of one matches the single dependent type.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends
                TopiaEntity>, List<? extends TopiaEntity>>(1);

        List<? extends TopiaEntity> list = findUsages(SampleData.class, entity);
        // SampleData is added only when it has usages, so an unreferenced protocol gives an empty
        // map.
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }

        return result;
    }

}
