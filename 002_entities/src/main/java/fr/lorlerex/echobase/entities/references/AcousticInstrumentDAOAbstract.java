/*
 * Data-access base for AcousticInstrument entities, built on TopiaDAOImpl's generic property
 * queries. Each finder passes a property name and value to findByProperty or findAllByProperty,
 * while the natural-id methods use findByProperties, existByProperties and create with the "id"
 * property. delete first detaches the instrument from each DataAcquisition that points at it, and
 * findUsages and findAllUsages report those same DataAcquisition references.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.EchoBaseEntityEnum;
import fr.lorlerex.echobase.entities.data.DataAcquisition;
import fr.lorlerex.echobase.entities.data.DataAcquisitionDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaDAOImpl;
import org.melravel.topia.persistence.TopiaEntity;

public abstract class AcousticInstrumentDAOAbstract<E extends AcousticInstrument> extends TopiaDAOImpl<E> {

    /**
     * AcousticInstrument.class cannot be cast to Class<E> directly, so it goes through the raw
     * Class type; subclasses with a narrower E still receive the interface class here.
     */
    public Class<E> getEntityClass() {
        return (Class<E>) (Class) AcousticInstrument.class;
    }

    @Override
    public EchoBaseEntityEnum getTopiaEntityEnum() {
        return EchoBaseEntityEnum.AcousticInstrument;
    }

    /**
     * Clears the acousticInstrument reference on each DataAcquisition found for this entity before
     * calling super.delete, so no acquisition is left pointing at the removed instrument. The
     * equals check skips any result whose reference does not match. Without this step those
     * references would remain when the entity is deleted.
     */
    @Override
    public void delete(E entity) throws TopiaException {
        List<DataAcquisition> list = getContext().getDAO(DataAcquisition.class).findAllByProperties("acousticInstrument", entity);
        for (DataAcquisition item : list) {
            if (entity.equals(item.getAcousticInstrument())) {
                item.setAcousticInstrument(null);
            }
        }
        super.delete(entity);
    }

    /**
     * Looks up by the "id" property; findById below queries the same property through
     * findByProperty instead.
     */
    public E findByNaturalId(String id) throws TopiaException {
        return findByProperties("id", id);
    }

    public boolean existByNaturalId(String id) throws TopiaException {
        return existByProperties("id", id);
    }

    /**
     * Creates an instance with only "id" set; nothing here checks that the id is unused, which
     * existByNaturalId can answer first.
     */
    public E create(String id) throws TopiaException {
        return create("id", id);
    }

	/**
	 * Single-result and list finders follow for transceiverModel through id and for calibration
	 * membership; transducerFrequency, transducerPsi, the beam angles, transducerBeamManufactuer
	 * and comments have none.
	 */
	public E findByTransceiverModel(String value) throws TopiaException {
		E result = findByProperty("transceiverModel", value);
		return result;
	}

	public List<E> findAllByTransceiverModel(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverModel", value);
		return result;
	}

	public E findByFrequency(String value) throws TopiaException {
		E result = findByProperty("frequency", value);
		return result;
	}

	public List<E> findAllByFrequency(String value) throws TopiaException {
		List<E> result = findAllByProperty("frequency", value);
		return result;
	}

	public E findByTransceiverManufacturer(String value) throws TopiaException {
		E result = findByProperty("transceiverManufacturer", value);
		return result;
	}

	public List<E> findAllByTransceiverManufacturer(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverManufacturer", value);
		return result;
	}

	public E findByTransceiverBeams(String value) throws TopiaException {
		E result = findByProperty("transceiverBeams", value);
		return result;
	}

	public List<E> findAllByTransceiverBeams(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverBeams", value);
		return result;
	}

	public E findByTransceiverAperture(String value) throws TopiaException {
		E result = findByProperty("transceiverAperture", value);
		return result;
	}

	public List<E> findAllByTransceiverAperture(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverAperture", value);
		return result;
	}

	public E findByTransceiverSerial(String value) throws TopiaException {
		E result = findByProperty("transceiverSerial", value);
		return result;
	}

	public List<E> findAllByTransceiverSerial(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverSerial", value);
		return result;
	}

	public E findByTransceiverFirmware(String value) throws TopiaException {
		E result = findByProperty("transceiverFirmware", value);
		return result;
	}

	public List<E> findAllByTransceiverFirmware(String value) throws TopiaException {
		List<E> result = findAllByProperty("transceiverFirmware", value);
		return result;
	}

	public E findByTransducerLocation(String value) throws TopiaException {
		E result = findByProperty("transducerLocation", value);
		return result;
	}

	public List<E> findAllByTransducerLocation(String value) throws TopiaException {
		List<E> result = findAllByProperty("transducerLocation", value);
		return result;
	}

	public E findByTransducerModel(String value) throws TopiaException {
		E result = findByProperty("transducerModel", value);
		return result;
	}

	public List<E> findAllByTransducerModel(String value) throws TopiaException {
		List<E> result = findAllByProperty("transducerModel", value);
		return result;
	}

	public E findByTransducerBeams(String value) throws TopiaException {
		E result = findByProperty("transducerBeams", value);
		return result;
	}

	public List<E> findAllByTransducerBeams(String value) throws TopiaException {
		List<E> result = findAllByProperty("transducerBeams", value);
		return result;
	}

	public E findByTransducerSerial(String value) throws TopiaException {
		E result = findByProperty("transducerSerial", value);
		return result;
	}

	public List<E> findAllByTransducerSerial(String value) throws TopiaException {
		List<E> result = findAllByProperty("transducerSerial", value);
		return result;
	}

	public E findByTransducerDepth(float value) throws TopiaException {
		E result = findByProperty("transducerDepth", value);
		return result;
	}

	public List<E> findAllByTransducerDepth(float value) throws TopiaException {
		List<E> result = findAllByProperty("transducerDepth", value);
		return result;
	}

	public E findByTransducerElevation(float value) throws TopiaException {
		E result = findByProperty("transducerElevation", value);
		return result;
	}

	public List<E> findAllByTransducerElevation(float value) throws TopiaException {
		List<E> result = findAllByProperty("transducerElevation", value);
		return result;
	}

	/**
	 * Takes a boxed Float, so null can be passed as the searched value, matching the nullable
	 * field.
	 */
	public E findByTransducerAzimuth(Float value) throws TopiaException {
		E result = findByProperty("transducerAzimuth", value);
		return result;
	}

	public List<E> findAllByTransducerAzimuth(Float value) throws TopiaException {
		List<E> result = findAllByProperty("transducerAzimuth", value);
		return result;
	}

	public E findByTransducerAperture(String value) throws TopiaException {
		E result = findByProperty("transducerAperture", value);
		return result;
	}

	public List<E> findAllByTransducerAperture(String value) throws TopiaException {
		List<E> result = findAllByProperty("transducerAperture", value);
		return result;
	}

	public E findById(String value) throws TopiaException {
		E result = findByProperty("id", value);
		return result;
	}

	public List<E> findAllById(String value) throws TopiaException {
		List<E> result = findAllByProperty("id", value);
		return result;
	}

	/**
	 * Matches instruments whose calibration collection holds the given Calibration, through
	 * findContains rather than a property equality query.
	 */
	public E findContainsCalibration(Calibration value) throws TopiaException {
		E result = findContains("calibration", value);
		return result;
	}

	public List<E> findAllContainsCalibration(Calibration value) throws TopiaException {
		List<E> result = findAllContains("calibration", value);
		return result;
	}

	/**
	 * Only DataAcquisition is handled: for it the DataAcquisition DAO's
	 * findAllByAcousticInstrument results are returned, and any other type yields an empty list.
	 * The unchecked cast holds because U is DataAcquisition in that branch.
	 */
	@Override
	public <U extends TopiaEntity> List<U> findUsages(Class<U> type, E entity) throws TopiaException {
		List<U> result = new ArrayList<U>();
		List<U> tmp;
		if (type == DataAcquisition.class) {
			DataAcquisitionDAO dao = (DataAcquisitionDAO) getContext()
					.getDAO(DataAcquisition.class);
			tmp = (List<U>) dao.findAllByAcousticInstrument(entity);
			result.addAll(tmp);
		}
		return result;
	}

	/**
	 * Sized for one entry because DataAcquisition is the only referencing type checked; the key is
	 * added only when usages exist, so an empty map means no DataAcquisition uses the entity.
	 */
	@Override
	public Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> findAllUsages(E entity) throws TopiaException {
		Map<Class<? extends TopiaEntity>, List<? extends TopiaEntity>> result = new HashMap<Class<? extends TopiaEntity>, List<? extends TopiaEntity>>(1);
		List<DataAcquisition> list = findUsages(DataAcquisition.class, entity);
		if (!list.isEmpty()) {
			result.put(DataAcquisition.class, list);
		}
		return result;
	}

}
