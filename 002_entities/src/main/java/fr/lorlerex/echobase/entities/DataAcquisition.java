/*
 * Contract for a set of acquisition parameters: fifteen text-valued properties, each with a setter
 * and getter, plus a managed collection of DataProcessing items. Implementations supply the
 * storage and any events.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.data.DataProcessing;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataAcquisition extends TopiaEntity {

    /**
     * Each PROPERTY_ constant holds, in camel case, the name of its accessor pair, e.g.
     * PROPERTY_PING_DUTY_CYCLE is "pingDutyCycle" for setPingDutyCycle and getPingDutyCycle.
     */
    String PROPERTY_ACQUISITION_SOFTWARE_VERSION = "acquisitionSoftwareVersion";

    String PROPERTY_LOGGED_DATA_FORMAT = "loggedDataFormat";

    String PROPERTY_LOGGED_DATA_DATATYPE = "loggedDataDatatype";

    String PROPERTY_TRANSCEIVER_ACQUISITION_PULSE_LENGTH = "transceiverAcquisitionPulseLength";

    /**
     * Numeric-sounding settings such as gain, power and sound speed are typed as String, so the
     * interface fixes no number format or unit.
     */
    String PROPERTY_TRANSCEIVER_ACQUISITION_GAIN = "transceiverAcquisitionGain";

    String PROPERTY_TRANSCEIVER_ACQUISITION_ABSORPTION = "transceiverAcquisitionAbsorption";

    String PROPERTY_TRANSCEIVER_ACQUISITION_ABSORPTION_DESCRIPTION = "transceiverAcquisitionAbsorptionDescription";

    String PROPERTY_TRANSDUCER_ACQUISITION_BEAM_ANGLE_ATHWARTSHIP = "transducerAcquisitionBeamAngleAthwartship";

    String PROPERTY_TRANSDUCER_ACQUISITION_BEAM_ANGLE_ALONGSHIP = "transducerAcquisitionBeamAngleAlongship";

    String PROPERTY_TRANSDUCER_ACQUISITION_PSI = "transducerAcquisitionPsi";

    String PROPERTY_TRANSCEIVER_ACQUISITION_POWER = "transceiverAcquisitionPower";

    String PROPERTY_TRANSCEIVER_ACQUISITION_SACORRECTION = "transceiverAcquisitionSacorrection";

    String PROPERTY_ECHOSOUNDER_SOUND_SPEED = "echosounderSoundSpeed";

    String PROPERTY_SOUND_SPEED_CALCULATIONS = "soundSpeedCalculations";

    String PROPERTY_PING_DUTY_CYCLE = "pingDutyCycle";

    /**
     * The only collection-valued property; its accessors follow the same add, addAll, set, remove,
     * clear, lookup by id, size and empty-check set that CellAbstract implements for its data
     * collection.
     */
    String PROPERTY_DATA_PROCESSING = "dataProcessing";

    void setAcquisitionSoftwareVersion(String acquisitionSoftwareVersion);

    String getAcquisitionSoftwareVersion();

    void setLoggedDataFormat(String loggedDataFormat);

    String getLoggedDataFormat();

    void setLoggedDataDatatype(String loggedDataDatatype);

    String getLoggedDataDatatype();

    void setTransceiverAcquisitionPulseLength(String transceiverAcquisitionPulseLength);

    String getTransceiverAcquisitionPulseLength();

    void setTransceiverAcquisitionGain(String transceiverAcquisitionGain);

    String getTransceiverAcquisitionGain();

    void setTransceiverAcquisitionAbsorption(String transceiverAcquisitionAbsorption);

    String getTransceiverAcquisitionAbsorption();

    void setTransceiverAcquisitionAbsorptionDescription(String transceiverAcquisitionAbsorptionDescription);

    String getTransceiverAcquisitionAbsorptionDescription();

    void setTransducerAcquisitionBeamAngleAthwartship(String transducerAcquisitionBeamAngleAthwartship);

    String getTransducerAcquisitionBeamAngleAthwartship();

    void setTransducerAcquisitionBeamAngleAlongship(String transducerAcquisitionBeamAngleAlongship);

    String getTransducerAcquisitionBeamAngleAlongship();

    void setTransducerAcquisitionPsi(String transducerAcquisitionPsi);

    String getTransducerAcquisitionPsi();

    void setTransceiverAcquisitionPower(String transceiverAcquisitionPower);

    String getTransceiverAcquisitionPower();

    void setTransceiverAcquisitionSacorrection(String transceiverAcquisitionSacorrection);

    String getTransceiverAcquisitionSacorrection();

    void setEchosounderSoundSpeed(String echosounderSoundSpeed);

    String getEchosounderSoundSpeed();

    void setSoundSpeedCalculations(String soundSpeedCalculations);

    String getSoundSpeedCalculations();

    void setPingDutyCycle(String pingDutyCycle);

    String getPingDutyCycle();

    /**
     * Null and duplicate handling is left to implementations; in the pattern CellAbstract follows,
     * add creates the collection lazily and remove throws when the item is absent.
     */
    void addDataProcessing(DataProcessing dataProcessing);

    void addAllDataProcessing(Collection<DataProcessing> dataProcessing);

    void setDataProcessing(Collection<DataProcessing> dataProcessing);

    void removeDataProcessing(DataProcessing dataProcessing);

    void clearDataProcessing();

    Collection<DataProcessing> getDataProcessing();

    /**
     * Looks up one item of this collection by its topia id.
     */
    DataProcessing getDataProcessingByTopiaId(String topiaId);

    /**
     * Size and empty-check form a pair; in the pattern CellAbstract follows, a null collection
     * counts as size 0 and so as empty.
     */
    int sizeDataProcessing();

    boolean isDataProcessingEmpty();

}
