/*
 * Base DAO for Echotype entities: it names the entity class and enum, offers single and list
 * lookups for each of six properties, and knows that voyages refer to echotypes through a join
 * table. delete finds those voyages with a native SQL query over the join table, removes the
 * echotype from each, and then deletes it through the superclass. findUsages and findAllUsages
 * report the same voyages through VoyageDAO.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.data.VoyageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class EchotypeDAOAbstract<E extends Echotype> extends TopiaDAOImpl<E> {

    public Class<E> getEntityClass() {
        // The double cast through raw Class turns Echotype.class into a Class of E; it is
        // unchecked.
        return (Class<E>) (Class) Echotype.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.Echotype;
    }

    @Override
    public void delete(E entity) throws TopiaException {
        // delete dependencies
        // remove Voyage.Echotype
        List<Voyage> list = getContext().getHibernate().createSQLQuery("SELECT {main.*} from voyage main, echotype_voyage secondary where main.topiaid=secondary.voyage and secondary.echotype=:echotypeId").addEntity("main", EchoBaseDAOHelper.getImplementationClass(Voyage.class)).setString("echotypeId", entity.getTopiaId()).list();
        for (Voyage item : list) {
            // Removing the echotype from each voyage's collection clears the join rows before the
            // echotype itself is deleted.
            item.removeEchotype(entity);
        }
        // Runs only after every voyage link found above is gone.
        super.delete(entity);
    }

    public E findByName(String value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_NAME, value);
        return result;
    }

    public List<E> findAllByName(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_NAME, value);
        return result;
    }

    public E findByMeaning(String value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_MEANING, value);
        return result;
    }

    public List<E> findAllByMeaning(String value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_MEANING, value);
        return result;
    }

    /**
     * Looks up by the integer id property, not by the topia id.
     */
    public E findById(int value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_ID, value);
        return result;
    }

    public List<E> findAllById(int value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ID, value);
        return result;
    }

    public E findByEchotypeCategory(EchotypeCategory value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_ECHOTYPE_CATEGORY, value);
        return result;
    }

    public List<E> findAllByEchotypeCategory(EchotypeCategory value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_ECHOTYPE_CATEGORY, value);
        return result;
    }

    public E findByDepthStratum(DepthStratum value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_DEPTH_STRATUM, value);
        return result;
    }

    public E findBySpecies(Species value) throws TopiaException {
        E result = findByProperty(Echotype.PROPERTY_SPECIES, value);
        return result;
    }

    public List<E> findAllBySpecies(Species value) throws TopiaException {
        List<E> result = findAllByProperty(Echotype.PROPERTY_SPECIES, value);
        return result;
    }

    @Override
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<U> result = new ArrayList<>();
        // Only exactly Voyage.class matches, because types are compared with ==; any other class
        // gets an empty list.
        if (type == Voyage.class) {
            VoyageDAO dao = (VoyageDAO) getContext().getDAO(Voyage.class);
            // The raw list is added to the typed result without a check, relying on the type test
            // above.
            List tmp = dao.findAllContainsEchotype(entity);
            result.addAll(tmp);
        }
        return result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity 1 for the single possible key; an empty map means no voyage uses the echotype.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<>(1);
        List<? extends TopiaEntity> list;
        list = findUsages(Voyage.class, entity);
        if (!list.isEmpty()) {
            result.put(Voyage.class, list);
        }
        return result;
    }

}
