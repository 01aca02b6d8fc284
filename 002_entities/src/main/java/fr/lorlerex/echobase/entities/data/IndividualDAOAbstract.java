/*
 * Data access base for individuals, reporting the entity interface and enum constant and tracking
 * operation measurement metadata values that point at an individual. Deletion first detaches those
 * values by clearing their individual link, then runs the inherited delete. Usage lookups query
 * the metadata value DAO from the shared context and group any hits under that one type.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 *
 * @param <E> type de l'entité (doit être une interface)
 */
public abstract class IndividualDAOAbstract<E extends Individual> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Individual.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Individual;
    }

    /**
     * Surcourt de la methode
     * {@link TopiaDAOImpl#delete(E)} pour invalid les usages
     *
     * @param entity instance de la classe E a supprimee
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // All metadata values whose individual property matches the entity are fetched before
        // anything is removed.
        List<OperationMeasurementMetadataValue> list =
                getContext().getDAO(OperationMeasurementMetadataValue.class).
                findAllByProperties("individual", entity);
        for (OperationMeasurementMetadataValue item : list) {
            // Each item is re-checked with equals before its link is cleared, so the values remain
            // but no longer point at the deleted individual.
            if (entity.equals(item.getIndividual())) {
                item.setIndividual(null);
            }
        }
        // Deletion runs only after every matching link is cleared.
        super.delete(entity);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // Other requested types fall through to an empty list.
        if (type == OperationMeasurementMetadataValue.class) {
            OperationMeasurementMetadataValueDAO dao = (OperationMeasurementMetadataValueDAO) getContext().getDAO(OperationMeasurementMetadataValue.class);
            List tmp = dao.findAllByIndividual(entity);
            result.addAll(tmp);

        }

        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(OperationMeasurementMetadataValue.class, entity);
        // An individual with no referencing values yields an empty map, not an entry holding an
        // empty list.
        if (!list.isEmpty()) {
            result.put(OperationMeasurementMetadataValue.class, list);
        }

        return result;
    }

}
