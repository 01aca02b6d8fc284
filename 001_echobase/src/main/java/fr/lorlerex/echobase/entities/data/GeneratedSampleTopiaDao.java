/*
 * Serves as the base data-access object for Sample rows. It offers query starters per property,
 * deprecated finders, creation with the required sampleType, and navigation to the SampleData and
 * Operation rows that reference a sample. Deleting a sample first detaches the SampleData rows
 * that point at it, using the SampleData DAO from topiaDaoSupplier, and then calls the inherited
 * delete. findUsages and findAllUsages look up referencing rows per entity type. getComposite
 * walks the sample's sampleData collection and recurses through each element's own DAO.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.SampleType;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;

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
public abstract class GeneratedSampleTopiaDao<E extends Sample> extends AbstractEchoBaseDao<E> {

	public Class<E> getEntityClass() {
		return (Class<E>) Sample.class;
	}

	public EchoBaseUserEntityEnum getTopiaEntityEnum() {
		return EchoBaseUserEntityEnum.Sample;
	}
	
	@Override
    public void delete(E entity) {
        // An unpersisted entity is rejected with IllegalArgumentException before any query or
        // change is made.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }
        // Before the delete, every SampleData whose sample property is this entity has that
        // back-reference cleared, so no SampleData keeps pointing at the removed Sample.
        SampleDataTopiaDao dao = topiaDaoSupplier.getDao(SampleData.class, SampleDataTopiaDao.class);
        List<SampleData> list = dao.forProperties("sample", entity).findAll();
        for (SampleData item : list) {
            // The query already selects on this property; each loaded row is still checked with
            // equals before its sample is set to null.
            if (entity.equals(item.getSample())) {
                item.setSample(null);
            }
        }
        super.delete(entity);
    }

	public E createByNotNull(SampleType sampleType) {
		// Sets only sampleType through the inherited create, as a property-name and value pair.
		return create("sampleType", sampleType);
	}
	
	// sampleWeight
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleWeightIn(Collection<Float> v) {
		// Matches Samples whose sampleWeight is any of the given values; the step can take more
		// criteria before it runs.
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sampleWeight", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleWeightEquals(Float v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sampleWeight", v);
		return result;
	}
	
	@Deprecated
	public E findBySampleWeight(Float v) {
		// Returns one Sample with this weight, or null when none matches.
		return forSampleWeightEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllBySampleWeight(Float v) {
		// Returns every Sample with this weight, possibly an empty list.
		return forSampleWeightEquals(v).findAll();
	}
	
	// numberSampled
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNumberSampledIn(Collection<Integer> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("numberSampled", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNumberSampledEquals(Integer v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("numberSampled", v);
		return result;
	}
	
	@Deprecated
	public E findByNumberSampled(Integer v) {
		return forNumberSampledEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllByNumberSampled(Integer v) {
		return forNumberSampledEquals(v).findAll();
	}
	
	// operation
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationIn(Collection<Operation> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("operation", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forOperationEquals(Operation v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("operation", v);
		return result;
	}
	
	@Deprecated
	public E findByOperation(Operation v) {
		return forOperationEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllByOperation(Operation v) {
		return forOperationEquals(v).findAll();
	}
	
	// sampleType
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleTypeIn(Collection<SampleType> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("sampleType", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleTypeEquals(SampleType v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("sampleType", v);
		return result;
	}
	
	@Deprecated
	public E findBySampleType(SampleType v) {
		return forSampleTypeEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllBySampleType(SampleType v) {
		return forSampleTypeEquals(v).findAll();
	}
	
	// speciesCategory
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryIn(Collection<SpeciesCategory> v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("speciesCategory", v);
		return result;
	}
	
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSpeciesCategoryEquals(SpeciesCategory v) {
		TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("speciesCategory", v);
		return result;
	}
	
	@Deprecated
	public E findBySpeciesCategory(SpeciesCategory v) {
		return forSpeciesCategoryEquals(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllBySpeciesCategory(SpeciesCategory v) {
		return forSpeciesCategoryEquals(v).findAll();
	}
	// collection storing SampleData
	// sampleData
	public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forSampleDataContains(SampleData v) {
		// Matches Samples whose sampleData collection contains v; the SampleData DAO's findUsages
		// uses this to find the owning Samples.
		return forContains("sampleData", v);
	}
	
	@Deprecated
	public E findContainsSampleData(SampleData v) {
		return forSampleDataContains(v).findAnyOrNull();
	}
	
	@Deprecated
	public List<E> findAllContainsSampleData(SampleData v) {
		return forSampleDataContains(v).findAll();
	}
	@Override
	public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
		// Results are collected in a raw list and cast to List<U> on return; a type other than
		// SampleData or Operation gives an empty list.
		List result = new LinkedList<U>();
		if (type == SampleData.class ) {	
			SampleDataTopiaDao dao = topiaDaoSupplier.getDao(SampleData.class, SampleDataTopiaDao.class);
			// SampleData refers to a sample through a single sample property, so equality finds
			// the rows that use this one.
			List tmp = dao.forSampleEquals(entity).findAll();
			result.addAll(tmp);
		}
		if (type == Operation.class ) {	
			OperationTopiaDao dao = topiaDaoSupplier.getDao(Operation.class, OperationTopiaDao.class);
			// Operation holds samples in a collection, so a contains query finds the Operations
			// that use this one.
			List tmp = dao.forSampleContains(entity).findAll();
			result.addAll(tmp);
		}
		return (List<U>)result;
	}

	@Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // There is one key per type that can refer to a sample. For example, a sample used by
        // three SampleData rows and no Operation maps SampleData.class to those three rows and has
        // no Operation key.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(2);
        List<? extends TopiaEntity> list = findUsages(SampleData.class, entity);
        if (!list.isEmpty()) {
            result.put(SampleData.class, list);
        }
        list = findUsages(Operation.class, entity);
        if (!list.isEmpty()) {
            result.put(Operation.class, list);
        }
        return result;
	}
	
	@Override
	public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
		// tmp stays empty, so the loop does not run and an empty list is returned.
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
		
		// A null sampleData collection adds nothing, as if it were empty.
		if (entity.getSampleData() != null) {
			tmp.addAll(entity.getSampleData());
		}
		List<TopiaEntity> result = new ArrayList<>();
		// Each non-null element is added and then followed by its own composite, in depth-first
		// order: for sampleData [d1, d2] the result is d1, d1's composite, d2, then d2's
		// composite.
		for (TopiaEntity e : tmp) {
			if (e != null) {
				result.add(e);
				TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
				result.addAll(dao.getComposite(e));
			}
		}
		return result;
	}
}
