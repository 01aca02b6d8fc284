/*
 * Data-access base for EchotypeCategory entities, whose name property is both the natural
 * identifier and the only finder key. Echotype entities refer to a category through their
 * echotypeCategory property. delete clears that reference on each matching Echotype before the
 * inherited delete runs, and findUsages and findAllUsages report those Echotypes.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Echotype;
import fr.lorlerex.echobase.entities.data.EchotypeDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Catégories d'échotypes
 *
 * @param <E> le type de l'entité incluse dans ce DAO.
 */
public abstract class EchotypeCategoryDAOAbstract<E extends EchotypeCategory> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // Returns the EchotypeCategory interface through an unchecked cast to Class<E>.
        return (Class<E>) EchotypeCategory.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.EchotypeCategory;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // detach referencing entities before deleting
        List<Echotype> list = getContext().getDAO(Echotype.class).findAllByProperties("echotypeCategory", entity);
        for (Echotype item : list) {
            // Only Echotypes whose category equals this entity are detached; the check re-verifies
            // each query result before setEchotypeCategory(null).
            if (entity.equals(item.getEchotypeCategory())) {
                item.setEchotypeCategory(null);
            }
        }
        // Called after the loop, so a TopiaException from the Echotype lookup prevents deletion.
        super.delete(entity);
    }

    public E findByNaturalId(String name) throws TopiaException {
        // findByNaturalId, existByNaturalId, create(String) and findByName all key on the same
        // name property.
        return findByProperties(EchotypeCategory.PROPERTY_NAME, name);
    }

    public boolean existByNaturalId(String name) throws TopiaException {
        return existByProperties(EchotypeCategory.PROPERTY_NAME, name);
    }

    public E create(String name) throws TopiaException {
        return create(EchotypeCategory.PROPERTY_NAME, name);
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty(EchotypeCategory.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(EchotypeCategory.PROPERTY_NAME, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<U>();
        List<U> tmp;
        // Any type besides Echotype.class yields an empty list.
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO) getContext().getDAO(Echotype.class);
            tmp = (List<U>) dao.findAllByEchotypeCategory(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // There is a single possible key; a category with no Echotypes returns an empty map rather
        // than a key with an empty list.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }
        return result;
    }
}
