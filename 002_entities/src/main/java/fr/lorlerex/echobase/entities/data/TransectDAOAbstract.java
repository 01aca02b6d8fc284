/*
 * Gives typed lookups over stored Transect entities on top of the generic finders inherited from
 * TopiaDAOImpl. Each findByX passes a property name and value to findByProperty for one result,
 * and each findAllByX passes the same pair to findAllByProperty for a list. The two collection
 * properties, operation and dataAcquisition, go through findContains and findAllContains instead.
 * findUsages and findAllUsages answer the reverse question of which Transit entities hold a given
 * transect: they fetch the Transit DAO from the shared context and ask it for transits whose
 * transect collection contains the entity.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * E is bounded by Transect so subclasses can narrow the entity type while reusing every finder;
 * the bound only changes the static return types, since the property names queried stay those of
 * Transect.
 */
public abstract class TransectDAOAbstract<E extends Transect> extends TopiaDAOImpl<E>  {

    /**
     * Returns the Transect interface class whatever E is; the cast is unchecked, so a subclass
     * bound to a narrower E still reports Transect.class unless it overrides this.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Transect.class;
    }

    /**
     * Reports the Transect entry of EchoBaseEntityEnum, which names the same entity as
     * getEntityClass.
     */
    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Transect;
    }

    /**
     * Property names in this class are string literals rather than constants, so each must be
     * spelled exactly like the Transect property it queries; the compiler cannot catch a typo or a
     * renamed property. Every property has a single-result finder like this one and a list finder
     * like the next.
     */
    public E findByTitle(String v) throws TopiaException {
        E result = findByProperty("title", v);
        return result;
    }

    public List<E> findAllByTitle(String v) throws TopiaException {
        List<E> result = findAllByProperty("title", v);
        return result;
    }

    public E findByTransectAbstract(String v) throws TopiaException {
        E result = findByProperty("transectAbstract", v);
        return result;
    }

    public List<E> findAllByTransectAbstract(String v) throws TopiaException {
        List<E> result = findAllByProperty("transectAbstract", v);
        return result;
    }

    public E findByHistory(String v) throws TopiaException {
        E result = findByProperty("history", v);
        return result;
    }

    public List<E> findAllByHistory(String v) throws TopiaException {
        List<E> result = findAllByProperty("history", v);
        return result;
    }

    public E findByComment(String v) throws TopiaException {
        E result = findByProperty("comment", v);
        return result;
    }

    public List<E> findAllByComment(String v) throws TopiaException {
        List<E> result = findAllByProperty("comment", v);
        return result;
    }

    public E findByMetadata(String v) throws TopiaException {
        E result = findByProperty("metadata", v);
        return result;
    }

    public List<E> findAllByMetadata(String v) throws TopiaException {
        List<E> result = findAllByProperty("metadata", v);
        return result;
    }

    public E findByCitation(String v) throws TopiaException {
        E result = findByProperty("citation", v);
        return result;
    }

    public List<E> findAllByCitation(String v) throws TopiaException {
        List<E> result = findAllByProperty("citation", v);
        return result;
    }

    public E findByLicence(String v) throws TopiaException {
        E result = findByProperty("licence", v);
        return result;
    }

    public List<E> findAllByLicence(String v) throws TopiaException {
        List<E> result = findAllByProperty("licence", v);
        return result;
    }

    public E findByDateCreated(Date v) throws TopiaException {
        E result = findByProperty("dateCreated", v);
        return result;
    }

    public List<E> findAllByDateCreated(Date v) throws TopiaException {
        List<E> result = findAllByProperty("dateCreated", v);
        return result;
    }

    /**
     * The geospatial bounds take a primitive float, so these finders cannot be called with null to
     * look for transects that have no value set.
     */
    public E findByGeospatialLonMin(float v) throws TopiaException {
        E result = findByProperty("geospatialLonMin", v);
        return result;
    }

    public List<E> findAllByGeospatialLonMin(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialLonMin", v);
        return result;
    }

    public E findByGeospatialLonMax(float v) throws TopiaException {
        E result = findByProperty("geospatialLonMax", v);
        return result;
    }

    public List<E> findAllByGeospatialLonMax(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialLonMax", v);
        return result;
    }

    public E findByGeospatialLatMin(float v) throws TopiaException {
        E result = findByProperty("geospatialLatMin", v);
        return result;
    }

    public List<E> findAllByGeospatialLatMin(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialLatMin", v);
        return result;
    }

    public E findByGeospatialLatMax(float v) throws TopiaException {
        E result = findByProperty("geospatialLatMax", v);
        return result;
    }

    public List<E> findAllByGeospatialLatMax(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialLatMax", v);
        return result;
    }

    public E findByDatum(String v) throws TopiaException {
        E result = findByProperty("datum", v);
        return result;
    }

    public List<E> findAllByDatum(String v) throws TopiaException {
        List<E> result = findAllByProperty("datum", v);
        return result;
    }

    public E findByLinestring(String v) throws TopiaException {
        E result = findByProperty("linestring", v);
        return result;
    }

    public List<E> findAllByLinestring(String v) throws TopiaException {
        List<E> result = findAllByProperty("linestring", v);
        return result;
    }

    public E findByGeospatialVerticalMin(float v) throws TopiaException {
        E result = findByProperty("geospatialVerticalMin", v);
        return result;
    }

    public List<E> findAllByGeospatialVerticalMin(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialVerticalMin", v);
        return result;
    }

    public E findByGeospatialVerticalMax(float v) throws TopiaException {
        E result = findByProperty("geospatialVerticalMax", v);
        return result;
    }

    public List<E> findAllByGeospatialVerticalMax(float v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialVerticalMax", v);
        return result;
    }

    public E findByGeospatialVerticalPositive(String v) throws TopiaException {
        E result = findByProperty("geospatialVerticalPositive", v);
        return result;
    }

    public List<E> findAllByGeospatialVerticalPositive(String v) throws TopiaException {
        List<E> result = findAllByProperty("geospatialVerticalPositive", v);
        return result;
    }

    public E findByTimeCoverageStart(Date v) throws TopiaException {
        E result = findByProperty("timeCoverageStart", v);
        return result;
    }

    public List<E> findAllByTimeCoverageStart(Date v) throws TopiaException {
        List<E> result = findAllByProperty("timeCoverageStart", v);
        return result;
    }

    public E findByTimeCoverageEnd(Date v) throws TopiaException {
        E result = findByProperty("timeCoverageEnd", v);
        return result;
    }

    public List<E> findAllByTimeCoverageEnd(Date v) throws TopiaException {
        List<E> result = findAllByProperty("timeCoverageEnd", v);
        return result;
    }

    public E findByBinUnitsPingAxis(String v) throws TopiaException {
        E result = findByProperty("binUnitsPingAxis", v);
        return result;
    }

    public List<E> findAllByBinUnitsPingAxis(String v) throws TopiaException {
        List<E> result = findAllByProperty("binUnitsPingAxis", v);
        return result;
    }

    public E findByBinSizePingAxis(float v) throws TopiaException {
        E result = findByProperty("binSizePingAxis", v);
        return result;
    }

    public List<E> findAllByBinSizePingAxis(float v) throws TopiaException {
        List<E> result = findAllByProperty("binSizePingAxis", v);
        return result;
    }

    /**
     * binSizeRangeAxis is queried with a String here, while binSizePingAxis above takes a float,
     * so the two bin sizes are not looked up with the same kind of value.
     */
    public E findByBinSizeRangeAxis(String v) throws TopiaException {
        E result = findByProperty("binSizeRangeAxis", v);
        return result;
    }

    public List<E> findAllByBinSizeRangeAxis(String v) throws TopiaException {
        List<E> result = findAllByProperty("binSizeRangeAxis", v);
        return result;
    }

    public E findByStratum(String v) throws TopiaException {
        E result = findByProperty("stratum", v);
        return result;
    }

    public List<E> findAllByStratum(String v) throws TopiaException {
        List<E> result = findAllByProperty("stratum", v);
        return result;
    }

    /**
     * operation is a collection on Transect, so this lookup uses findContains, which matches
     * transects whose operation collection includes the given Operation rather than comparing the
     * whole property to it.
     */
    public E findContainsOperation(Operation v) throws TopiaException {
        E result = findContains("operation", v);
        return result;
    }

    public List<E> findAllContainsOperation(Operation v) throws TopiaException {
        List<E> result = findAllContains("operation", v);
        return result;
    }

    /**
     * vessel is a single reference, so it goes through findByProperty like the scalar properties,
     * unlike the operation and dataAcquisition lookups on either side of it.
     */
    public E findByVessel(Vessel v) throws TopiaException {
        E result = findByProperty("vessel", v);
        return result;
    }

    public List<E> findAllByVessel(Vessel v) throws TopiaException {
        List<E> result = findAllByProperty("vessel", v);
        return result;
    }

    /**
     * dataAcquisition is handled like operation, as a membership lookup through findContains and
     * findAllContains.
     */
    public E findContainsDataAcquisition(DataAcquisition v) throws TopiaException {
        E result = findContains("dataAcquisition", v);
        return result;
    }

    public List<E> findAllContainsDataAcquisition(DataAcquisition v) throws TopiaException {
        List<E> result = findAllContains("dataAcquisition", v);
        return result;
    }

    /**
     * Transit is the only type recognised as referring to a transect; for any other type the
     * method returns a new empty list without running a query. For Transit it gets the TransitDAO
     * from the shared context and returns every transit whose transect list contains the entity.
     */
    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        if (type == Transit.class) {
            TransitDAO dao = (TransitDAO)getContext().getDAO(Transit.class);
            List<Transit> tmp = dao.findAllContainsTransect(entity);
            // The unchecked cast holds because this branch runs only when type is Transit.class,
            // which makes U Transit.
            result.addAll((List<U>)tmp);
        }
        return result;
    }

    /**
     * Builds a map from referring class to referring entities, with Transit as the only possible
     * key. The key is added only when its list is non-empty, so a transect that no transit holds
     * yields an empty map.
     */
    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Initial capacity 1, because at most one key, Transit, is ever put in.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Transit.class, entity);
        if (!list.isEmpty()) {
            result.put(Transit.class, list);
        }
        return result;
    }
}
