/*
 * Provides data access for stations, whose checked incoming links come from Data rows. delete
 * unlinks each Data that refers to the station before removing it. findUsages and findAllUsages
 * list those Data rows, and the map holds a Data.class entry only when some exist.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class StationDAOAbstract<E extends Station> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Casts through the raw Class to turn Class<Station> into Class<E>.
        return (Class<E>) (Class) Station.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Station;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // Clearing each Data link before super.delete leaves no Data pointing at the removed
        // station. The equals check skips rows linked elsewhere.
        List<Data> list = getContext().getDAO(Data.class).findAllByProperties("station", entity);
        for (Data item : list) {
            if (entity.equals(item.getStation())) {
                item.setStation(null);
            }
        }
        super.delete(entity);
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        // Types other than Data get an empty list.
        if (type == Data.class) {
            DataDAO dao = (DataDAO) getContext().getDAO(Data.class);
            List tmp = dao.findAllByStation(entity) ;
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(
            E entity) throws TopiaException {
        Map<Class<? extends TopiaEntity>,
                List<? extends TopiaEntity>> result =
                new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        // An unused station yields an empty map because the entry is put only for a non-empty
        // list.
        List<? extends TopiaEntity> list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
            result.put(Data.class, list);
        }
        return result;
    }

}
