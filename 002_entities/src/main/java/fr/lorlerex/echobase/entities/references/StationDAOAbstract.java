/*
 * Data access for Station entities: property lookups, a usage search and a delete that first
 * unlinks dependent records. Data is the only type that references a station here. delete clears
 * the station link on each matching Data before the inherited removal runs. findUsages answers
 * only for Data.class, and findAllUsages wraps that one result in a map when it is non-empty. The
 * Data DAO is taken from the shared persistence context through getContext().
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Data;
import fr.lorlerex.echobase.entities.data.DataDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class StationDAOAbstract<E extends Station> extends TopiaDAOImpl<E> {

    // Class<E> getEntityClass();
    public Class<E> getEntityClass() {
        return (Class<E>) Station.class;
    }

    // EchoBaseEntityEnum getTopiaEntityEnum();
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Station;
    }
    // void delete(E);
    @Override
    public void delete(E entity) throws TopiaException {
        // Data rows that reference this station are loaded first, so their links can be cleared
        // before the station is removed.
        List<Data> list = getContext().getDAO(Data.class)
                                      .findAllByProperties("station", entity);
        for (Data item : list) {
            // The link is cleared only when the loaded Data still points to this station by
            // equals.
            if (entity.equals(item.getStation())) {
                item.setStation(null);
            }
        }
        // The inherited delete runs after every matching Data has been unlinked.
        super.delete(entity);
    }

    // E findByStationStartLongitude(float);
    public E findByStationStartLongitude(float value) throws TopiaException {
        // The float coordinate is passed as is to the inherited property search, so only stored
        // values equal to it can match.
        E result = findByProperty(Station.PROPERTY_STATION_START_LONGITUDE, value);
        return result;
    }

    // List<E> findAllByStationStartLongitude(float);
    public List<E> findAllByStationStartLongitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Station.PROPERTY_STATION_START_LONGITUDE, value);
        return result;
    }

    // E findByStationStartLatitude(float);
    public E findByStationStartLatitude(float value) throws TopiaException {
        E result = findByProperty(Station.PROPERTY_STATION_START_LATITUDE, value);
        return result;
    }

    // List<E> findAllByStationStartLatitude(float);
    public List<E> findAllByStationStartLatitude(float value) throws TopiaException {
        List<E> result = findAllByProperty(Station.PROPERTY_STATION_START_LATITUDE, value);
        return result;
    }

    // E findByLocalisation(Localisation);
    public E findByLocalisation(Localisation value) throws TopiaException {
        // Localisation lookups pass the referenced entity as the property value.
        E result = findByProperty(Station.PROPERTY_LOCALISATION, value);
        return result;
    }

    // List<E> findAllByLocalisation(Localisation);
    public List<E> findAllByLocalisation(Localisation value) throws TopiaException {
        List<E> result = findAllByProperty(Station.PROPERTY_LOCALISATION, value);
        return result;
    }

    // <U extends TopiaEntity> List<U> findUsages(Class<U>, E);
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList<U>();
        // Only Data.class is recognised, and any other type returns an empty list.
        if (type == Data.class) {
            DataDAO dao = (DataDAO)getContext().getDAO(Data.class);
            List tmp = dao.findAllByStation(entity);
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    // Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E);
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // The capacity of 1 matches the single dependent type.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Data.class, entity);
        // An unused station gives an empty map rather than a map holding an empty list.
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        return result;
    }
}
