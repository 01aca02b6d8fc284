/*
 * Data access base for echotype depth strata. It reports the entity interface and enum constant,
 * and offers single and list lookups by meaning or by depth stratum. Lookups delegate to the
 * inherited property search and cast to the caller's type parameter. Usage search asks the
 * echotype DAO, obtained from the shared context, for echotypes containing the given entry.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.references.DepthStratum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 *
 * @param <E> type de l'entité (doit être une interface)
 */
public abstract class EchotypeDepthStratumDAOAbstract<E extends EchotypeDepthStratum> extends TopiaDAOImpl<E> {

    @SuppressWarnings({"unchecked"})
    public Class<E> getEntityClass() {
        // The cast goes through raw Class because the interface literal is not typed with the
        // parameter E.
        return (Class<E>) (Class) EchotypeDepthStratum.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.EchotypeDepthStratum;
    }

    public E findByMeaning(String meaning) throws TopiaException {
        // Returns whatever the inherited search yields for this property, cast unchecked to E.
        E result = (E) findByProperty("meaning", meaning);
        return result;
    }

    public List<E> findAllByMeaning(String meaning) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("meaning", meaning);
        return result;
    }

    public E findByDepthStratum(DepthStratum depthStratum) throws TopiaException {
        E result = (E) findByProperty("depthStratum", depthStratum);
        return result;
    }

    public List<E> findAllByDepthStratum(DepthStratum depthStratum) throws TopiaException {
        List<E> result = (List<E>) findAllByProperty("depthStratum", depthStratum);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
        List<?> result = new ArrayList();
        // Only the echotype type is answered; any other requested type gets an empty list.
        if (type == Echotype.class) {
            EchotypeDAO dao = (EchotypeDAO) getContext().getDAO(Echotype.class);
            List tmp = dao.findAllContainsEchotypeDepthStratum(entity);
            result.addAll(tmp);

        }

        return (List<U>) result;
    }

    @Override
    public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
        // Capacity one fits the single referencing type; it is added only when usages exist, so an
        // unused entry gives an empty map.
        Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
        List<? extends TopiaEntity> list = findUsages(Echotype.class, entity);
        if (!list.isEmpty()) {
            result.put(Echotype.class, list);
        }

        return result;
    }

}
