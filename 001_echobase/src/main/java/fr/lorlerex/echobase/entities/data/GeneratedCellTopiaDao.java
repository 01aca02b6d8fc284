/*
 * Data-access object for Cell entities, built on AbstractEchoBaseDao. Paired forXIn/forXEquals or
 * forXContains builders query single-valued and collection properties, and deprecated
 * findBy/findAllBy wrappers run them at once. delete clears the Data.cell and Result.cell links
 * before removing the cell. findUsages and findAllUsages report five kinds of referencing entity,
 * each through its own DAO from topiaDaoSupplier. getComposite gathers the cell's data and result
 * collections and then each element's own composite.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.AbstractEchoBaseDao;
import fr.lorlerex.echobase.entities.EchoBaseUserEntityEnum;
import fr.lorlerex.echobase.entities.references.CellType;
import fr.lorlerex.echobase.entities.references.DataQuality;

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

public abstract class GeneratedCellTopiaDao<E extends Cell> extends AbstractEchoBaseDao<E> {

    public Class<E> getEntityClass() {
        // Unchecked cast: whatever subtype E is, the returned class is Cell.class.
        return (Class<E>) Cell.class;
    }

    @Override
    public EchoBaseUserEntityEnum getTopiaEntityEnum() {
        return EchoBaseUserEntityEnum.Cell;
    }

    @Override
    public void delete(E entity) {
        // Precondition: an unsaved Cell cannot be deleted and fails here before any Data or Result
        // is changed.
        if (!entity.isPersisted()) {
            throw new IllegalArgumentException("entity " + entity + " is not persisted, you can't delete it");
        }

        // detach all other entities which reference this cell
        
        DataTopiaDao dao = topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
        // Finds Data rows whose cell is this entity and clears the link, so none still points at
        // the cell when super.delete runs.
        List<Data> list = dao.forProperties("cell", entity).findAll();
        for (Data item : list) {
            // The extra equals check means only items that really hold this cell are changed.
            if (entity.equals(item.getCell())) {
                item.setCell(null);
            }
        }
        
        ResultTopiaDao resultDao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
        // The same detaching step, applied to Result rows that reference the cell.
        List<Result> resultList = resultDao.forProperties("cell", entity).findAll();
        for (Result item : resultList) {
            if (entity.equals(item.getCell())) {
                item.setCell(null);
            }
        }
        

        // and delete the entity itself

        super.delete(entity);
    }


    /**
     * name and cellType are set when the cell is created, passed to create as alternating
     * property-name and value pairs.
     */
    public E createByNotNull(String name,CellType cellType) {
        return create("name", name,
        "cellType", cellType);
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameIn(Collection<String> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("name",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forNameEquals(String v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("name",v);
        return result;
    }

    @Deprecated
    public E findByName(String v) {
        // Returns one cell with this name, or null when none matches; findAllByName gives every
        // match.
        return forNameEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByName(String  v) {
        return forNameEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataProcessingIn(Collection<DataProcessing> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataProcessing",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataProcessingEquals(DataProcessing v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataProcessing",v);
        return result;
    }

    @Deprecated
    public E findByDataProcessing(DataProcessing v) {
        return forDataProcessingEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataProcessing(DataProcessing  v) {
        return forDataProcessingEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataContains(Data v) {
        // forContains targets the data collection: it matches cells whose data includes v.
        return forContains("data",v);
    }

    @Deprecated
    public E findContainsData(Data v) {
        return forDataContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsData(Data v) {
        return forDataContains(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellTypeIn(Collection<CellType> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("cellType",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forCellTypeEquals(CellType v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("cellType",v);
        return result;
    }

    @Deprecated
    public E findByCellType(CellType v) {
        return forCellTypeEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByCellType(CellType  v) {
        return forCellTypeEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityIn(Collection<DataQuality> v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("dataQuality",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forDataQualityEquals(DataQuality v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("dataQuality",v);
        return result;
    }

    @Deprecated
    public E findByDataQuality(DataQuality v) {
        return forDataQualityEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByDataQuality(DataQuality  v) {
        return forDataQualityEquals(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forChildsContains(Cell v) {
        // Matches cells whose childs collection holds v, so the results are the parents of v.
        return forContains("childs",v);
    }

    @Deprecated
    public E findContainsChilds(Cell v) {
        return forChildsContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsChilds(Cell v) {
        return forChildsContains(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forResultContains(Result v) {
        // Matches cells whose result collection includes v.
        return forContains("result",v);
    }

    @Deprecated
    public E findContainsResult(Result v) {
        return forResultContains(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllContainsResult(Result v) {
        return forResultContains(v).findAll();
    }


    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageIn(Collection<Voyage> v) {
        // Matches cells whose voyage is any element of the collection.
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forIn("voyage",v);
        return result;
    }

    public TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> forVoyageEquals(Voyage v) {
        TopiaQueryBuilderAddCriteriaOrRunQueryStep<E> result = forEquals("voyage",v);
        return result;
    }

    @Deprecated
    public E findByVoyage(Voyage v) {
        return forVoyageEquals(v).findAnyOrNull();
    }

    @Deprecated
    public List<E> findAllByVoyage(Voyage  v) {
        return forVoyageEquals(v).findAll();
    }



    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) {
        // Each branch below queries one referencing type; a type matching none of them yields an
        // empty list.
        List<?> result = new LinkedList<Object>();
        
        // Types are compared with ==, so only the exact Class object chooses a branch.
        if (type == DataProcessing.class) {
            DataProcessingTopiaDao dao = topiaDaoSupplier.getDao(DataProcessing.class, DataProcessingTopiaDao.class);
            // DataProcessing refers to cells through a collection, hence a contains query.
            List tmp = dao.forCellContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Voyage.class) {
            VoyageTopiaDao dao = topiaDaoSupplier.getDao(Voyage.class, VoyageTopiaDao.class);
            // Voyages are matched through their postCell collection, not a single field.
            List tmp = dao.forPostCellContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Cell.class) {
            CellTopiaDao dao = topiaDaoSupplier.getDao(Cell.class, CellTopiaDao.class);
            // For Cell.class the usages are parent cells, found through their childs collection.
            List tmp = dao.forChildsContains(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Data.class) {
            DataTopiaDao dao = topiaDaoSupplier.getDao(Data.class, DataTopiaDao.class);
            // Data and Result refer to a cell through a single property, so an equals query is
            // used.
            List tmp = dao.forCellEquals(entity).findAll();
            result.addAll(tmp);
        }
        if (type == Result.class) {
            ResultTopiaDao dao = topiaDaoSupplier.getDao(Result.class, ResultTopiaDao.class);
            List tmp = dao.forCellEquals(entity).findAll();
            result.addAll(tmp);
        }
        return (List<U>)result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) {
        // The capacity of 5 matches the five referencing types queried below.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(5);
        List<? extends TopiaEntity> list = findUsages(DataProcessing.class, entity);
        // Only types with at least one usage enter the map; an entity nobody references yields an
        // empty map.
        if (!list.isEmpty()) {
             result.put(DataProcessing.class, list);
        }
        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
             result.put(Voyage.class, list);
        }
        list = findUsages(Cell.class, entity);
        if (!list.isEmpty()) {
             result.put(Cell.class, list);
        }
        list = findUsages(Data.class, entity);
        if (!list.isEmpty()) {
             result.put(Data.class, list);
        }
        list = findUsages(Result.class, entity);
        if (!list.isEmpty()) {
             result.put(Result.class, list);
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // For each entity in tmp, the entity is added and then its DAO, found by runtime class,
        // appends its own aggregate.
        for (TopiaEntity e : tmp) {
            result.add(e);
            TopiaDao<TopiaEntity> dao = topiaDaoSupplier.getDao(e.getClass());
            result.addAll(dao.getAggregate(e));
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite(E entity) throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        
        // Each collection is checked for null, because addAll would throw on a null argument.
        if (entity.getData() != null) {
            tmp.addAll(entity.getData());
        }
        if (entity.getResult() != null) {
            tmp.addAll(entity.getResult());
        }

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        // Example: a cell with two Data and one Result yields those three entities, data first,
        // each followed by its own composite from its DAO; null elements are skipped.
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
