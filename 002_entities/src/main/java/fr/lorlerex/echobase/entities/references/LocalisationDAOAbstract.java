/*
 * Data access for Localisation entities: it names the entity class and enum constant for the
 * persistence layer and offers a single-result and a list lookup for each stored property. It also
 * finds, and on delete clears, the Station and Transect entities that point to a location. delete
 * relies on the same localisation property that findUsages queries through the Station and
 * Transect DAOs, and findAllUsages builds its map from findUsages.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.TransectDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class LocalisationDAOAbstract<E extends Localisation> extends TopiaDAOImpl<E>
{


    /**
     * Casts through the raw Class type because Localisation.class cannot be cast to Class<E>
     * directly; the cast is unchecked, so any subtype bound to E still gets the interface class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) Localisation.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Localisation;
    }

    /**
     * Clears the reference on every matching Station and then every matching Transect before
     * calling super.delete, so none of them is left pointing at a removed location. The equals
     * check leaves alone any result whose localisation is a different entity.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<Station> list = getContext().getDAO(Station.class).findAllByProperties("localisation", entity);
        for (Station item : list) {
            if (entity.equals(item.getLocalisation())) {
                item.setLocalisation(null);
            }
        }
        List<Transect> list1 = getContext().getDAO(Transect.class).findAllByProperties("localisation", entity);
        for (Transect item : list1) {
            if (entity.equals(item.getLocalisation())) {
                item.setLocalisation(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Passes the property constant and value to findByProperty and casts the single result to E.
     * Each findAllBy method returns every match for its property instead.
     */
    public E findByLocationMaxLatitude(float value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_LOCATION_MAX_LATITUDE, value);
        return result;
    }

    public List<E> findAllByLocationMaxLatitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_LOCATION_MAX_LATITUDE, value);
        return result;
    }

    public E findByLocationMinLatitude(float value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_LOCATION_MIN_LATITUDE, value);
        return result;
    }

    public List<E> findAllByLocationMinLatitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_LOCATION_MIN_LATITUDE, value);
        return result;
    }

    public E findByLocationMaxLongitude(float value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_LOCATION_MAX_LONGITUDE, value);
        return result;
    }

    public List<E> findAllByLocationMaxLongitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_LOCATION_MAX_LONGITUDE, value);
        return result;
    }

    public E findByLocationMinLongitude(float value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_LOCATION_MIN_LONGITUDE, value);
        return result;
    }

    public List<E> findAllByLocationMinLongitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_LOCATION_MIN_LONGITUDE, value);
        return result;
    }

    public E findBySeafloorSubstrate(String value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_SEAFLOOR_SUBSTRATE, value);
        return result;
    }

    public List<E> findAllBySeafloorSubstrate(String value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_SEAFLOOR_SUBSTRATE, value);
        return result;
    }

    public E findByBathymetre(String value) throws TopiaException {
        E result = (E) findByProperty(Localisation.PROPERTY_BATHYMETRE, value);
        return result;
    }

    public List<E> findAllByBathymetre(String value) throws TopiaException {
        List<E> result = findAllByProperty(Localisation.PROPERTY_BATHYMETRE, value);
        return result;
    }

    /**
     * Recognises only Station.class and Transect.class, compared by identity, so any other type, a
     * subclass included, gives an empty list. The raw lists from the two DAOs are cast to List<U>
     * unchecked.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        if (type == Station.class) {
            StationDAO dao = (StationDAO)getContext().getDAO(Station.class);
            List tmp = dao.findAllByLocalisation(entity);
            result.addAll(tmp);
        }
        if (type == Transect.class) {
            TransectDAO dao = (TransectDAO)getContext().getDAO(Transect.class);
            List tmp = dao.findAllByLocalisation(entity);
            result.addAll(tmp);
        }
        return (List<U>) result;
    }

    /**
     * Adds a key only for a type with at least one usage, so an unused location yields an empty
     * map. For example, two stations and no transects give one entry: Station.class mapped to a
     * list of two. The initial capacity of 2 matches the two types checked.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(2);
        List<? extends TopiaEntity> list = findUsages(Station.class, entity);
        if (!list.isEmpty()) {
            result.put(Station.class, list);
        }
        list = findUsages(Transect.class, entity);
        if (!list.isEmpty()) {
            result.put(Transect.class, list);
        }
        return result;
    }


}
