/*
 * Data access for Species entities: property lookups, usage searches and a delete that first
 * unlinks dependent rows. delete clears the species link on Impacte,
 * OperationMeasurementMetadataValue and Sample records before the inherited removal runs.
 * findUsages collects the referencing entities of one type, and findAllUsages calls it once per
 * type to build a map of only the non-empty results. Every dependent DAO is fetched from the
 * shared context through getContext(), so all steps work against the same persistence context.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.OperationMeasurementMetadataValue;
import fr.lorlerex.echobase.entities.data.OperationMeasurementMetadataValueDAO;
import fr.lorlerex.echobase.entities.data.Sample;
import fr.lorlerex.echobase.entities.data.SampleDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class SpeciesDAOAbstract<E extends Species> extends TopiaDAOImpl<E> {

    // Class<E> getEntityClass();
    public Class<E> getEntityClass() {
        // Species.class is cast unchecked to Class<E>, so subclasses with a narrower E still
        // report the base interface class.
        return (Class<E>) Species.class;
    }

    // EchoBaseEntityEnum getTopiaEntityEnum();
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Species;
    }
    // void delete(E);
    @Override
    public void delete(E entity) throws TopiaException {
        // The referencing rows are loaded before anything is removed, so the links can be cleared
        // while the species still exists.
        List<Impacte> list = getContext().getDAO(Impacte.class)
                                         .findAllByProperties("species", entity);
        for (Impacte item : list) {
            // The species link is cleared only when the loaded item still points to this exact
            // entity by equals.
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        // OperationMeasurementMetadataValue records get the same treatment: each one whose species
        // equals the entity is set to null.
        List<OperationMeasurementMetadataValue> metadataValues = getContext().getDAO(OperationMeasurementMetadataValue.class)
                                                                             .findAllByProperties("species", entity);
        for (OperationMeasurementMetadataValue item : metadataValues) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }

        // Sample records are unlinked the same way, as the third and last dependent type.
        List<Sample> samples = getContext().getDAO(Sample.class)
                                                         .findAllByProperties("species", entity);
        for (Sample item : samples) {
            if (entity.equals(item.getSpecies())) {
                item.setSpecies(null);
            }
        }
        // The inherited delete runs only after all three dependent types have been unlinked.
        super.delete(entity);
    }

    // E findByCodeMemo(String);
    public E findByCodeMemo(String value) throws TopiaException {
        // The lookup goes through the inherited single-result property search, using the code-memo
        // property name as key.
        E result = findByProperty(Species.PROPERTY_CODE_MEMO, value);
        return result;
    }

    // List<E> findAllByCodeMemo(String);
    public List<E> findAllByCodeMemo(String value) throws TopiaException {
        List<E> result = findAllByProperty(Species.PROPERTY_CODE_MEMO, value);
        return result;
    }

    // E findByGenusSpecies(String);
    public E findByGenusSpecies(String value) throws TopiaException {
        // Genus-species and common-name lookups follow the same pattern, each passing its own
        // property constant.
        E result = findByProperty(Species.PROPERTY_GENUS_SPECIES, value);
        return result;
    }

    // List<E> findAllByGenusSpecies(String);
    public List<E> findAllByGenusSpecies(String value) throws TopiaException {
        List<E> result = findAllByProperty(Species.PROPERTY_GENUS_SPECIES, value);
        return result;
    }

    // E findByCommonName(String);
    public E findByCommonName(String value) throws TopiaException {
        E result = findByProperty(Species.PROPERTY_COMMON_NAME, value);
        return result;
    }

    // List<E> findAllByCommonName(String);
    public List<E> findAllByCommonName(String value) throws TopiaException {
        List<E> result = findAllByProperty(Species.PROPERTY_COMMON_NAME, value);
        return result;
    }

    // <U extends TopiaEntity> List<U> findUsages(Class<U>, E);
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        // The list is built raw-typed and cast at the end, because each DAO's findAllBySpecies
        // returns its own element type.
        List<?> result = new ArrayList<U>();
        // Types are matched by identity, and any type not listed here, such as Station.class,
        // yields an empty list.
        if (type == Sample.class) {
            SampleDAO dao = (SampleDAO)getContext().getDAO(Sample.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        if (type == Impacte.class) {
            ImpacteDAO dao = (ImpacteDAO)getContext().getDAO(Impacte.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        if (type == OperationMeasurementMetadataValue.class) {
            OperationMeasurementMetadataValueDAO dao = (OperationMeasurementMetadataValueDAO)getContext().getDAO(OperationMeasurementMetadataValue.class);
            List tmp = dao.findAllBySpecies(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    // Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E);
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The capacity of 3 matches the three dependent types that are checked.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(3);
        List<? extends TopiaEntity> list = findUsages(Sample.class, entity);
        // Only non-empty lists are stored, so a species with two samples and nothing else gives a
        // map whose single key, Sample.class, holds those two samples, and an unused species gives
        // an empty map.
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        list = findUsages(Impacte.class, entity);
        if (!list.isEmpty()) {
            result.put(Impacte.class, list);
        }
        list = findUsages(OperationMeasurementMetadataValue.class, entity);
        if (!list.isEmpty()) {
            result.put(OperationMeasurementMetadataValue.class, list);
        }
        return result;
    }
}
