/*
 * Provides Transect data access over TopiaDAOImpl. It has a creation helper taking title, stratum
 * and vessel, and a single-result and a list lookup for each descriptive, spatial, temporal and
 * binning property. Contains-lookups cover operation and dataAcquisition, and two methods run
 * reverse-reference queries. Every lookup delegates to an inherited generic method keyed by a
 * literal property name, so each string must match the entity's property exactly, since the
 * compiler cannot catch a mismatch. Usage discovery looks only at Transit, fetching its DAO from
 * the shared Topia context and calling findAllContainsTransect, the lookup of that name in
 * TransitDAOAbstract.
 */
package fr.lorlerex.echobase.entities.data;

public abstract class TransectDAOAbstract<E extends Transect> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {

    /**
     * Unchecked cast: even a Transect subclass bound to E reports Transect.class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Transect.class;
    }

    @Override
    public fr.lorlerex.echobase.entities.EchoBaseEntityEnum getTopiaEntityEnum() {
        return fr.lorlerex.echobase.entities.EchoBaseEntityEnum.Transect;
    }

    /**
     * Builds the alternating pairs "title", title, "stratum", stratum, "vessel", vessel for the
     * inherited create. These three are the only values set here, and each name must directly
     * precede its value.
     */
    public E createByNotNull(java.lang.String title, java.lang.String stratum, fr.lorlerex.echobase.entities.references.Vessel vessel) throws org.melravel.topia.TopiaException {
        return create("title", title, "stratum", stratum, "vessel", vessel);
    }

    /**
     * Single-result lookup on title. When several transects share a title, which one comes back is
     * left to findByProperty, so use findAllByTitle when titles may repeat.
     */
    public E findByTitle(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("title", v);
        return result;
    }

    public java.util.List<E> findAllByTitle(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("title", v);
        return result;
    }

    /**
     * The free-text properties transectAbstract, history, comment, metadata, citation and licence
     * each get the same pair of lookups. Each passes its String straight through, null included.
     */
    public E findByTransectAbstract(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("transectAbstract", v);
        return result;
    }

    public java.util.List<E> findAllByTransectAbstract(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("transectAbstract", v);
        return result;
    }

    public E findByHistory(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("history", v);
        return result;
    }

    public java.util.List<E> findAllByHistory(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("history", v);
        return result;
    }

    public E findByComment(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("comment", v);
        return result;
    }

    public java.util.List<E> findAllByComment(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("comment", v);
        return result;
    }

    public E findByMetadata(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("metadata", v);
        return result;
    }

    public java.util.List<E> findAllByMetadata(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("metadata", v);
        return result;
    }

    public E findByCitation(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("citation", v);
        return result;
    }

    public java.util.List<E> findAllByCitation(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("citation", v);
        return result;
    }

    public E findByLicence(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("licence", v);
        return result;
    }

    public java.util.List<E> findAllByLicence(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("licence", v);
        return result;
    }

    /**
     * The dateCreated lookups pass the caller's Date through as is. Whether a match must be the
     * exact same instant is up to findByProperty, as for the other Date lookups further down.
     */
    public E findByDateCreated(java.util.Date v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("dateCreated", v);
        return result;
    }

    public java.util.List<E> findAllByDateCreated(java.util.Date v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("dateCreated", v);
        return result;
    }

    /**
     * The geospatial bounds take a primitive float, so these lookups can never search for null. A
     * caller passing a null Float gets a NullPointerException from unboxing before the call runs.
     */
    public E findByGeospatialLonMin(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialLonMin", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialLonMin(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialLonMin", v);
        return result;
    }

    public E findByGeospatialLonMax(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialLonMax", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialLonMax(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialLonMax", v);
        return result;
    }

    public E findByGeospatialLatMin(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialLatMin", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialLatMin(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialLatMin", v);
        return result;
    }

    public E findByGeospatialLatMax(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialLatMax", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialLatMax(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialLatMax", v);
        return result;
    }

    /**
     * datum and linestring are String properties, so unlike the float bounds above they accept
     * null.
     */
    public E findByDatum(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("datum", v);
        return result;
    }

    public java.util.List<E> findAllByDatum(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("datum", v);
        return result;
    }

    public E findByLinestring(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("linestring", v);
        return result;
    }

    public java.util.List<E> findAllByLinestring(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("linestring", v);
        return result;
    }

    /**
     * The vertical extent follows the same primitive-float rule as the longitude and latitude
     * bounds, so no null search is possible.
     */
    public E findByGeospatialVerticalMin(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialVerticalMin", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialVerticalMin(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialVerticalMin", v);
        return result;
    }

    public E findByGeospatialVerticalMax(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialVerticalMax", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialVerticalMax(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialVerticalMax", v);
        return result;
    }

    /**
     * geospatialVerticalPositive is held as a String, so the search value is text rather than a
     * boolean or number.
     */
    public E findByGeospatialVerticalPositive(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("geospatialVerticalPositive", v);
        return result;
    }

    public java.util.List<E> findAllByGeospatialVerticalPositive(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("geospatialVerticalPositive", v);
        return result;
    }

    /**
     * The start and end of the time coverage are searched independently with single-value matches.
     * There is no range query here, so finding transects that cover a given instant needs separate
     * logic.
     */
    public E findByTimeCoverageStart(java.util.Date v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("timeCoverageStart", v);
        return result;
    }

    public java.util.List<E> findAllByTimeCoverageStart(java.util.Date v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("timeCoverageStart", v);
        return result;
    }

    public E findByTimeCoverageEnd(java.util.Date v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("timeCoverageEnd", v);
        return result;
    }

    public java.util.List<E> findAllByTimeCoverageEnd(java.util.Date v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("timeCoverageEnd", v);
        return result;
    }

    public E findByBinUnitsPingAxis(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("binUnitsPingAxis", v);
        return result;
    }

    public java.util.List<E> findAllByBinUnitsPingAxis(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("binUnitsPingAxis", v);
        return result;
    }

    /**
     * binSizePingAxis takes a primitive float, while binSizeRangeAxis below takes a String. The
     * two size lookups therefore differ in parameter type and in whether null can be passed.
     */
    public E findByBinSizePingAxis(float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("binSizePingAxis", v);
        return result;
    }

    public java.util.List<E> findAllByBinSizePingAxis(float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("binSizePingAxis", v);
        return result;
    }

    public E findByBinSizeRangeAxis(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("binSizeRangeAxis", v);
        return result;
    }

    public java.util.List<E> findAllByBinSizeRangeAxis(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("binSizeRangeAxis", v);
        return result;
    }

    /**
     * stratum is one of the three values createByNotNull sets.
     */
    public E findByStratum(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("stratum", v);
        return result;
    }

    public java.util.List<E> findAllByStratum(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("stratum", v);
        return result;
    }

    /**
     * operation is matched through findContains instead of findByProperty, the same pairing
     * SampleDAOAbstract uses for sampleData.
     */
    public E findContainsOperation(fr.lorlerex.echobase.entities.data.Operation v) throws org.melravel.topia.TopiaException {
        E result = findContains("operation", v);
        return result;
    }

    public java.util.List<E> findAllContainsOperation(fr.lorlerex.echobase.entities.data.Operation v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllContains("operation", v);
        return result;
    }

    /**
     * Plain property lookup on the referenced Vessel, which is also one of the three values set at
     * creation.
     */
    public E findByVessel(fr.lorlerex.echobase.entities.references.Vessel v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("vessel", v);
        return result;
    }

    public java.util.List<E> findAllByVessel(fr.lorlerex.echobase.entities.references.Vessel v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("vessel", v);
        return result;
    }

    /**
     * dataAcquisition uses the findContains pairing, like operation above.
     */
    public E findContainsDataAcquisition(fr.lorlerex.echobase.entities.data.DataAcquisition v) throws org.melravel.topia.TopiaException {
        E result = findContains("dataAcquisition", v);
        return result;
    }

    public java.util.List<E> findAllContainsDataAcquisition(fr.lorlerex.echobase.entities.data.DataAcquisition v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllContains("dataAcquisition", v);
        return result;
    }

    @Override
    public <U extends org.melravel.topia.persistence.TopiaEntity> java.util.List<U> findUsages(java.lang.Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        java.util.List<U> result = new java.util.ArrayList<U>();
        // Identity comparison: only Transit.class matches; any other type, including a subclass,
        // gives an empty list.
        if (type == fr.lorlerex.echobase.entities.data.Transit.class) {
            // The Transit DAO is fetched from the shared context on each call. Its raw result list
            // is added unchecked as U.
            fr.lorlerex.echobase.entities.data.TransitDAO dao = (fr.lorlerex.echobase.entities.data.TransitDAO) getTopiaContext().getDAO(fr.lorlerex.echobase.entities.data.Transit.class);
            java.util.List tmp = dao.findAllContainsTransect(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> result = new java.util.HashMap<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>>(1);
        java.util.List<? extends org.melravel.topia.persistence.TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.data.Transit.class, entity);
        // Transit is the only key ever put, and only when the list is non-empty. A transect no
        // transit refers to yields an empty map, for example {} rather than {Transit.class: []}.
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.data.Transit.class, list);
        }
        return result;
    }
}
