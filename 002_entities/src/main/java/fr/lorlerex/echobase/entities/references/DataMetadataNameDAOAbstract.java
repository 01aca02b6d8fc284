/*
 * Data access for DataMetadataName entities: it names the entity class and its EchoBaseEntityEnum
 * constant, looks names up by label, and finds the DataMetadata records that point at a given
 * name. delete uses the same link: it first clears that reference on each referring DataMetadata,
 * then hands over to the inherited delete.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

/**
 * Implantation DAO abstraite pour l'entité DataMetadataName.
 * 
 * DataMetadataNameDAOAbstract est une classe réservée à topia.
 */
public abstract class DataMetadataNameDAOAbstract<E extends DataMetadataName> extends TopiaDAOImpl<E> {

	@SuppressWarnings({ "unchecked" })
	public Class<E> getEntityClass() {
		return (Class<E>) DataMetadataName.class;
	}

	@Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.DataMetadataName;
    }

    /**
     * {@inheritDoc}
     *
     * Pré-requis à la suppression :
     *
     * <ul>
     * <li>remove entity from associate DataMetadata.</li>
     * </ul>
     */
    @Override
    public void delete(E entity) throws TopiaException {
        // The DataMetadata DAO is fetched from the same context and queried on its
        // "dataMetadataName" property; each result is re-checked with equals before its reference
        // is set to null.
        List<DataMetadata> list = getContext().getDAO(DataMetadata.class).findAllByProperties("dataMetadataName", entity);
        for (DataMetadata item : list) {
            if (entity.equals(item.getDataMetadataName())) {
                item.setDataMetadataName(null);
            }
        }
        // Runs only after the loop, so the references have already been cleared when the name
        // itself is removed.
        super.delete(entity);
    }

	public E findByLabel(String value) throws TopiaException {
		E result = (E) findByProperty("label", value);
		return result;
	}

	public List<E> findAllByLabel(String value) throws TopiaException {
		List<E> result = findAllByProperty("label", value);
		return result;
	}

	@Override
	public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
		List<U> result = new ArrayList<U>();
		// DataMetadata is the only type checked here; any other class gives an empty list.
		if (type == DataMetadata.class) {
			DataMetadataDAO dao = (DataMetadataDAO) getContext().getDAO(DataMetadata.class);
		   List tmp = dao.findAllByDataMetadataName(entity);
		   result.addAll(tmp);
		}
		return result;
	}

	@Override
	public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {

		Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);

		List<? extends TopiaEntity> list = findUsages(DataMetadata.class, entity);
		// An unused name gives an empty map, not a map holding an empty list.
		if (!list.isEmpty()) {
		   result.put(DataMetadata.class, list);
		}
		return result;
	}

}
