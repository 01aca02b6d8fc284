/*
 * Data access for the link entity. Typed finders either match the instrument property directly or
 * search the acquisition collection for a given acquisition, and each one delegates to the generic
 * base query by property name. Usage lookup asks the Transect DAO which transects contain a given
 * link.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.AcousticInstrument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class TransectAcousticInstrumentDAOAbstract <E extends TransectAcousticInstrument> extends TopiaDAOImpl<E> {

    @SuppressWarnings("unchecked")
    public Class<E> getEntityClass() {
        // Returns the interface class; the cast only adapts it to the generic type.
        return (Class<E>)TransectAcousticInstrument.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.TransectAcousticInstrument;
    }


    public E findContainsDataAcquisition(DataAcquisition value) throws TopiaException {
        // Matches entities whose acquisition collection contains the value.
        E result = findContains("dataAcquisition", value);
        return result;
    }

    public List<E> findAllContainsDataAcquisition(DataAcquisition value) throws TopiaException {
        List<E> result = findAllContains("dataAcquisition", value);
        return result;
    }

    public E findByAcousticInstrument(AcousticInstrument value) throws TopiaException {
        E result = findByProperty("acousticInstrument", value);
        return result;
    }

    public List<E> findAllByAcousticInstrument(AcousticInstrument value) throws TopiaException {
        List<E> result = findAllByProperty("acousticInstrument", value);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<U>();
        // Transect is the only type checked; any other type gives an empty list.
        if (type == Transect.class) {
            TransectDAO dao = (TransectDAO)getContext().getDAO(Transect.class);
            List tmp = dao.findAllContainsTransectAcousticInstrument(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 because only Transect is collected; its key is added only when some transect
        // uses the entity, so an unused entity gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }

}
