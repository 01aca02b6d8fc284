/*
 * Provides Transit data access over TopiaDAOImpl: creation from six required values, paired single
 * and list lookups on description, relatedActivity, the start and end times and localities, a
 * contains-lookup on transect, and reverse queries toward Voyage. TransectDAOAbstract.findUsages
 * calls this class's findAllContainsTransect to find the transits using a transect. In the same
 * way, findUsages here fetches the Voyage DAO from the shared Topia context and calls its
 * findAllContainsTransit.
 */
package fr.lorlerex.echobase.entities.data;

public abstract class TransitDAOAbstract<E extends Transit> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {

    /**
     * Unchecked cast: a Transit subclass bound to E still reports Transit.class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Transit.class;
    }

    @Override
    public fr.lorlerex.echobase.entities.EchoBaseEntityEnum getTopiaEntityEnum() {
        return fr.lorlerex.echobase.entities.EchoBaseEntityEnum.Transit;
    }

    public E createByNotNull(java.lang.String description, java.lang.String relatedActivity, java.util.Date startTime, java.util.Date endTime, java.lang.String startLocality, java.lang.String endLocality) throws org.melravel.topia.TopiaException {
        // Passes twelve arguments as six name/value pairs, for example "description", description
        // then "relatedActivity", relatedActivity. Adding or removing a property means keeping
        // every name directly before its own value.
        return create("description", description, "relatedActivity", relatedActivity, "startTime", startTime, "endTime", endTime, "startLocality", startLocality, "endLocality", endLocality);
    }

    public E findByDescription(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("description", v);
        return result;
    }

    public java.util.List<E> findAllByDescription(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("description", v);
        return result;
    }

    /**
     * relatedActivity is a free-text String lookup, so null can be passed as the search value.
     */
    public E findByRelatedActivity(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("relatedActivity", v);
        return result;
    }

    public java.util.List<E> findAllByRelatedActivity(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("relatedActivity", v);
        return result;
    }

    /**
     * The startTime and endTime lookups pass the caller's Date through unchanged. Each matches one
     * property only, with no range search between the two times.
     */
    public E findByStartTime(java.util.Date v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("startTime", v);
        return result;
    }

    public java.util.List<E> findAllByStartTime(java.util.Date v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("startTime", v);
        return result;
    }

    public E findByEndTime(java.util.Date v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("endTime", v);
        return result;
    }

    public java.util.List<E> findAllByEndTime(java.util.Date v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("endTime", v);
        return result;
    }

    /**
     * The locality lookups work on plain Strings, one for each end of the transit.
     */
    public E findByStartLocality(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("startLocality", v);
        return result;
    }

    public java.util.List<E> findAllByStartLocality(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("startLocality", v);
        return result;
    }

    public E findByEndLocality(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("endLocality", v);
        return result;
    }

    public java.util.List<E> findAllByEndLocality(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("endLocality", v);
        return result;
    }

    /**
     * transect is matched through findContains. The list form is what
     * TransectDAOAbstract.findUsages calls to discover the transits referring to a transect.
     */
    public E findContainsTransect(fr.lorlerex.echobase.entities.data.Transect v) throws org.melravel.topia.TopiaException {
        E result = findContains("transect", v);
        return result;
    }

    public java.util.List<E> findAllContainsTransect(fr.lorlerex.echobase.entities.data.Transect v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllContains("transect", v);
        return result;
    }

    @Override
    public <U extends org.melravel.topia.persistence.TopiaEntity> java.util.List<U> findUsages(java.lang.Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        java.util.List<U> result = new java.util.ArrayList<U>();
        // Only Voyage.class matches by identity; every other type returns the empty list
        // unchanged.
        if (type == fr.lorlerex.echobase.entities.data.Voyage.class) {
            // The Voyage DAO is fetched from the context on each call. findAllContainsTransit
            // returns a raw List whose elements are added unchecked.
            fr.lorlerex.echobase.entities.data.VoyageDAO dao = (fr.lorlerex.echobase.entities.data.VoyageDAO) getTopiaContext().getDAO(fr.lorlerex.echobase.entities.data.Voyage.class);
            java.util.List tmp = dao.findAllContainsTransit(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> result = new java.util.HashMap<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>>(1);
        java.util.List<? extends org.melravel.topia.persistence.TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.data.Voyage.class, entity);
        if (!list.isEmpty()) {
            // Voyage is the only key, present only when at least one voyage refers to this
            // transit. Otherwise the map stays empty, which callers can test with isEmpty.
            result.put(fr.lorlerex.echobase.entities.data.Voyage.class, list);
        }
        return result;
    }
}
