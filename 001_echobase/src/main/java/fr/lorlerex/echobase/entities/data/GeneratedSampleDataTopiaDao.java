/*
 * Serves as the base data-access object for SampleData rows. It offers query starters for each
 * property, deprecated one-shot finders built on them, a guarded delete, and a lookup of Sample
 * rows whose sampleData collection holds a given entity. Each query method hands a property name
 * and value to the inherited forIn or forEquals and returns the builder step, so the caller can
 * add criteria or run it. Other DAOs are fetched through topiaDaoSupplier whenever a usage or
 * sub-entity must be queried.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.DataProtocol;
import fr.lorlerex.echobase.entities.references.SampleDataType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.melravel.topia.persistence.TopiaDao;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.TopiaQueryBuilderAddCriteriaOrRunQueryStep;

/**
 * Auto generated code - Do not modify
 */
public abstract class GeneratedSampleDataTopiaDao<E extends SampleData> extends AbstractEchoBaseDao<E> {

	/**
	 * Unchecked cast: whatever E is bound to, the reported class is SampleData.class.
	 */
	public Class<E> getEntityClass() {
		return (Class<E>) SampleData.class;
	}

	public EchoBaseUserEntityEnum getTopiaEntityEnum() {
		return EchoBaseUserEntityEnum.SampleData;
	}
	
	@Override
    public void delete(E entity) {
        // An entity that was never persisted is rejected with IllegalArgumentException before the
        // inherited delete runs.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        super.delete(entity);
    }

	public E createByNotNull(Float dataValue, SampleDataType sampleDataType) {
		// Passes property-name and value pairs to the inherited create, setting only dataValue and
		// sampleDataType; no other property is set here.
		return create("dataValue", dataValue, "sampleDataType", sampleDataType);
	}
	
	// dataLabel
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataLabelIn(Collection<String> v) {
		// Matches rows whose dataLabel is any of the given values; the returned step can take
		// further criteria before it runs.
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataLabel", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataLabelEquals(String v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataLabel", v);
		return result;
	}
	
	@Deprecated
	public E findByDataLabel(String v) {
		// Runs the equality query at once and returns one match, or null when nothing matches.
		return forDataLabelEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllByDataLabel(String v) {
		// Returns every match, unlike findByDataLabel, which returns at most one.
		return forDataLabelEquals(v).findAll();
	}
	
	// dataValue
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataValueIn(Collection<Float> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataValue", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataValueEquals(Float v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataValue", v);
		return result;
	}
	
	@Deprecated
	public E findByDataValue(Float v) {
		return forDataValueEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllByDataValue(Float v) {
		return forDataValueEquals(v).findAll();
	}
	
	// sampleDataType
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleDataTypeIn(Collection<SampleDataType> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sampleDataType", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleDataTypeEquals(SampleDataType v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sampleDataType", v);
		return result;
	}
	
	@Deprecated
	public E findBySampleDataType(SampleDataType v) {
		return forSampleDataTypeEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllBySampleDataType(SampleDataType v) {
		return forSampleDataTypeEquals(v).findAll();
	}
	
	// sample
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleIn(Collection<Sample> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sample", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleEquals(Sample v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sample", v);
		return result;
	}
	
	@Deprecated
	public E findBySample(Sample v) {
		return forSampleEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllBySample(Sample v) {
		return forSampleEquals(v).findAll();
	}
	
	// dataProtocol
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataProtocolIn(Collection<DataProtocol> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataProtocol", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataProtocolEquals(DataProtocol v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataProtocol", v);
		return result;
	}
	
	@Deprecated
	public E findByDataProtocol(DataProtocol v) {
		return forDataProtocolEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllByDataProtocol(DataProtocol v) {
		return forDataProtocolEquals(v).findAll();
	}
	@Override
	public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
		// A raw list lets Sample results leave as List<U> through the unchecked cast at the end.
		List result = new LinkedList<U>();
		// Identity comparison on the class: only Sample.class is handled, so any other type yields
		// an empty list.
		if (type == Sample.class ) {	
			SampleTopiaDao dao = topiaDaoSupplier.getDao(Sample.class, SampleTopiaDao.class);
			// Sample holds SampleData in a collection, so the usages are Samples whose sampleData
			// collection contains this entity.
			List tmp = dao.forSampleDataContains(entity).findAll();
			result.addAll(tmp);
		}
		return (List<U>)result;
	}

	@Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list = findUsages(Sample.class, entity);
        // An entry is added only for a non-empty list, so an entity no Sample refers to gives an
        // empty map.
        if (!list.isEmpty()) {
            result.put(Sample.class, list);
        }
        return result;
	}
	
	@Override
	public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
		// Nothing is put into tmp here, so the loop does not run and an empty list is returned;
		// for any element, the loop would add it and then its own aggregate from its DAO.
		List<TopiaEntity> tmp = new ArrayList<>();
		List<TopiaEntity> result = new ArrayList<>();
		for (TopiaEntity e : tmp) {
			result.add(e);
			TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
			result.addAll(dao.getAggregate(e));
		}
		return result;
	}

	@Override
	public List<TopiaEntity> getComposite(E entity) throws TopiaException {
		List<TopiaEntity> tmp = new ArrayList<>();
		
		List<TopiaEntity> result = new ArrayList<>();
		for (TopiaEntity e : tmp) {
			// Null elements are skipped; each other element is followed by the composite its own
			// DAO returns.
			if (e != null) {
				result.add(e);
				TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
				result.addAll(dao.getComposite(e));
			}
		}
		return result;
	}
}
