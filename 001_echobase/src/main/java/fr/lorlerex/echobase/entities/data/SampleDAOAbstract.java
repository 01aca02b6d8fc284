/*
 * Gives the Sample entity a data-access layer built on TopiaDAOImpl. It has a creation helper, a
 * single-result and a list lookup for each Sample property, and two reverse-reference queries.
 * Every lookup passes a literal property name to an inherited generic method, so these strings
 * must stay in step with the entity's property names, which the compiler cannot check.
 * findAllUsages builds its map from findUsages, which fetches the Operation DAO from the shared
 * Topia context on each call.
 */
package fr.lorlerex.echobase.entities.data;

public abstract class SampleDAOAbstract<E extends Sample> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {

    /**
     * Returns Sample.class through an unchecked cast, so a subclass bound to E still reports the
     * base Sample class.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)Sample.class;
    }

    @Override
    public fr.lorlerex.echobase.entities.EchoBaseEntityEnum getTopiaEntityEnum() {
        return fr.lorlerex.echobase.entities.EchoBaseEntityEnum.Sample;
    }

    /**
     * Hands create its arguments as alternating name/value pairs. sampleType is the only value
     * supplied here, so each name must sit directly before its own value.
     */
    public E createByNotNull(fr.lorlerex.echobase.entities.references.SampleType sampleType) throws org.melravel.topia.TopiaException {
        return create("sampleType", sampleType);
    }

    /**
     * Single-result form of the sampleWeight lookup. The boxed Float lets a caller pass null.
     * Which Sample comes back when several match is decided by the inherited findByProperty, so
     * use the findAll form when weights may repeat.
     */
    public E findBySampleWeight(java.lang.Float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("sampleWeight", v);
        return result;
    }

    public java.util.List<E> findAllBySampleWeight(java.lang.Float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("sampleWeight", v);
        return result;
    }

    public E findByNumberSampled(java.lang.Integer v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("numberSampled", v);
        return result;
    }

    public java.util.List<E> findAllByNumberSampled(java.lang.Integer v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("numberSampled", v);
        return result;
    }

    public E findBySampleType(fr.lorlerex.echobase.entities.references.SampleType v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("sampleType", v);
        return result;
    }

    public java.util.List<E> findAllBySampleType(fr.lorlerex.echobase.entities.references.SampleType v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("sampleType", v);
        return result;
    }

    public E findBySpeciesCategory(fr.lorlerex.echobase.entities.references.SpeciesCategory v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("speciesCategory", v);
        return result;
    }

    public java.util.List<E> findAllBySpeciesCategory(fr.lorlerex.echobase.entities.references.SpeciesCategory v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("speciesCategory", v);
        return result;
    }

    /**
     * Matches on sampleData through findContains rather than findByProperty. SampleDataDAOAbstract
     * relies on the list form of this lookup to find the Samples that use a given SampleData.
     */
    public E findContainsSampleData(fr.lorlerex.echobase.entities.data.SampleData v) throws org.melravel.topia.TopiaException {
        E result = findContains("sampleData", v);
        return result;
    }

    public java.util.List<E> findAllContainsSampleData(fr.lorlerex.echobase.entities.data.SampleData v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllContains("sampleData", v);
        return result;
    }

    @Override
    public <U extends org.melravel.topia.persistence.TopiaEntity> java.util.List<U> findUsages(java.lang.Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        java.util.List<U> result = new java.util.ArrayList<U>();
        // The types are compared by identity, so only Operation.class itself matches. Any other
        // type, including a subclass, falls through to the empty list; for example,
        // findUsages(Transit.class, s) returns [].
        if (type == fr.lorlerex.echobase.entities.data.Operation.class) {
            // findAllContainsSample hands back a raw List, so its elements are added to result
            // unchecked as U.
            fr.lorlerex.echobase.entities.data.OperationDAO dao = (fr.lorlerex.echobase.entities.data.OperationDAO) getTopiaContext().getDAO(fr.lorlerex.echobase.entities.data.Operation.class);
            java.util.List tmp = dao.findAllContainsSample(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> result = new java.util.HashMap<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>>(1);
        java.util.List<? extends org.melravel.topia.persistence.TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.data.Operation.class, entity);
        // The map only ever gets the single Operation key, hence capacity 1. When nothing refers
        // to the entity, the key is left out entirely. For example, two referencing operations
        // give {Operation.class: [op1, op2]}, and none gives an empty map rather than an entry
        // holding an empty list.
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.data.Operation.class, list);
        }
        return result;
    }
}
