/*
 * Provides SampleData data access over TopiaDAOImpl: creation from dataValue and sampleDataType,
 * paired single and list lookups on dataLabel, dataValue, sampleDataType and dataProtocol, and a
 * reverse query for the Samples holding a given SampleData. All lookups hand a literal property
 * name to inherited generic methods. Usage discovery reaches the Sample DAO through the shared
 * Topia context.
 */
package fr.lorlerex.echobase.entities.data;

public abstract class SampleDataDAOAbstract<E extends SampleData> extends org.melravel.topia.persistence.TopiaDAOImpl<E> {

    /**
     * Unchecked cast: a subclass bound to E still gets SampleData.class back.
     */
    public Class<E> getEntityClass() {
        return (Class<E>)SampleData.class;
    }

    @Override
    public fr.lorlerex.echobase.entities.EchoBaseEntityEnum getTopiaEntityEnum() {
        return fr.lorlerex.echobase.entities.EchoBaseEntityEnum.SampleData;
    }

    /**
     * Sends create the pairs "dataValue", dataValue, "sampleDataType", sampleDataType. Swapping
     * the order within a pair would attach a name to the wrong value.
     */
    public E createByNotNull(java.lang.Float dataValue, fr.lorlerex.echobase.entities.references.SampleDataType sampleDataType) throws org.melravel.topia.TopiaException {
        return create("dataValue", dataValue, "sampleDataType", sampleDataType);
    }

    public E findByDataLabel(java.lang.String v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("dataLabel", v);
        return result;
    }

    public java.util.List<E> findAllByDataLabel(java.lang.String v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("dataLabel", v);
        return result;
    }

    /**
     * dataValue is a boxed Float, so a null search value can be passed, which the primitive-float
     * lookups of TransectDAOAbstract cannot take.
     */
    public E findByDataValue(java.lang.Float v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("dataValue", v);
        return result;
    }

    public java.util.List<E> findAllByDataValue(java.lang.Float v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("dataValue", v);
        return result;
    }

    /**
     * Lookups on the two reference-typed properties, sampleDataType and dataProtocol, pass the
     * referenced entity itself as the search value.
     */
    public E findBySampleDataType(fr.lorlerex.echobase.entities.references.SampleDataType v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("sampleDataType", v);
        return result;
    }

    public java.util.List<E> findAllBySampleDataType(fr.lorlerex.echobase.entities.references.SampleDataType v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("sampleDataType", v);
        return result;
    }

    public E findByDataProtocol(fr.lorlerex.echobase.entities.references.DataProtocol v) throws org.melravel.topia.TopiaException {
        E result = findByProperty("dataProtocol", v);
        return result;
    }

    public java.util.List<E> findAllByDataProtocol(fr.lorlerex.echobase.entities.references.DataProtocol v) throws org.melravel.topia.TopiaException {
        java.util.List<E> result = findAllByProperty("dataProtocol", v);
        return result;
    }

    @Override
    public <U extends org.melravel.topia.persistence.TopiaEntity> java.util.List<U> findUsages(java.lang.Class<U> type, E entity) throws org.melravel.topia.TopiaException {
        java.util.List<U> result = new java.util.ArrayList<U>();
        // Only Sample.class matches by identity; any other type yields an empty list. The query
        // runs the reverse direction of SampleDAOAbstract's findAllContainsSampleData lookup,
        // which it calls here.
        if (type == fr.lorlerex.echobase.entities.data.Sample.class) {
            // The Sample DAO is fetched from the context on each call. Its raw result list is
            // added unchecked.
            fr.lorlerex.echobase.entities.data.SampleDAO dao = (fr.lorlerex.echobase.entities.data.SampleDAO) getTopiaContext().getDAO(fr.lorlerex.echobase.entities.data.Sample.class);
            java.util.List tmp = dao.findAllContainsSampleData(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> findAllUsages(E entity) throws org.melravel.topia.TopiaException {
        java.util.Map<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>> result = new java.util.HashMap<Class<? extends org.melravel.topia.persistence.TopiaEntity>, java.util.List<? extends org.melravel.topia.persistence.TopiaEntity>>(1);
        java.util.List<? extends org.melravel.topia.persistence.TopiaEntity> list = findUsages(fr.lorlerex.echobase.entities.data.Sample.class, entity);
        // Sample is the only key ever put, and only when at least one Sample uses the entity. An
        // unused SampleData therefore gives an empty map.
        if (!list.isEmpty()) {
            result.put(fr.lorlerex.echobase.entities.data.Sample.class, list);
        }
        return result;
    }
}
