/*
 * Gives data access for MeasureType entities, treating name as the natural id for lookup,
 * existence checks and creation. Deletion first clears the measure type from Impacte rows that
 * reference it. The usage methods report those same Impacte rows, found through ImpacteDAO.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class MeasureTypeDAOAbstract<E extends MeasureType> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        return (Class<E>) MeasureType.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.MeasureType;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach the measure type from every Impacte still referencing it
        List<Impacte> list = getContext().getDAO(Impacte.class).findAllByProperties("measureType", entity);
        for (Impacte item : list) {
            // Each item returned by the property query is checked again against its current
            // measure type, and only matches are cleared, through the setter so write events fire.
            if (entity.equals(item.getMeasureType())) {
                item.setMeasureType(null);
            }
        }
        // The parent delete runs only after the loop, so no listed Impacte still holds the entity
        // when it is removed.
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        return findByProperties(
            MeasureType.PROPERTY_NAME, name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(
            MeasureType.PROPERTY_NAME, name);
    }

    public E create(String name) throws TopiaException {
        // Delegates to the property-value create with the name as its only given property.
        E result = create(
            MeasureType.PROPERTY_NAME, name);
        return result;
    }

    public E findByName (String value) throws TopiaException {
        E result = (E) findByProperty(MeasureType.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName (String value) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty(MeasureType.PROPERTY_NAME, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();

        // Only Impacte is checked; for any other type the list comes back empty.
        if (type == Impacte.class) {
            ImpacteDAO dao = (ImpacteDAO) getContext().getDAO(Impacte.class);
            List tmp = dao.findAllByMeasureType(entity);
            result.addAll(tmp);
        }

        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);

        // The map gets an Impacte key only when at least one usage exists, so an unused measure
        // type yields an empty map.
        List<? extends TopiaEntity> list =
            findUsages(Impacte.class, entity);
        if (!list.isEmpty()) {
            result.put(Impacte.class, list);
        }

        return result;
    }

}
