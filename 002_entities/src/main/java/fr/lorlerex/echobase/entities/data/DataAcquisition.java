/*
 * Declares the data acquisition entity contract: a fixed set of named properties, each with a
 * setter and getter, plus a collection of DataProcessing entities and one AcousticInstrument
 * reference. The PROPERTY_ constants hold the bean property names of these accessors, so code can
 * refer to a property by constant instead of a literal string. The transceiver and transducer
 * settings are primitive floats and can never be null. The software version, formats, sound speed,
 * sound speed calculations and ping duty cycle are Strings.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.AcousticInstrument;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Settings of one acoustic data acquisition, with its data processings and the acoustic instrument
 * used.
 */
public interface DataAcquisition extends TopiaEntity {

    /**
     * Each constant value matches its getter and setter name without the get or set prefix; for
     * example, acquisitionSoftwareVersion goes with getAcquisitionSoftwareVersion.
     */
    String PROPERTY_ACQUISITION_SOFTWARE_VERSION = "acquisitionSoftwareVersion";

    String PROPERTY_LOGGED_DATA_FORMAT = "loggedDataFormat";

    String PROPERTY_LOGGED_DATA_DATATYPE = "loggedDataDatatype";

    String PROPERTY_TRANSCEIVER_ACQUISITION_PULSE_LENGTH = "transceiverAcquisitionPulseLength";

    String PROPERTY_TRANSCEIVER_ACQUISITION_GAIN = "transceiverAcquisitionGain";

    String PROPERTY_TRANSCEIVER_ACQUISITION_ABSORPTION = "transceiverAcquisitionAbsorption";

    String PROPERTY_TRANSCEIVER_ACQUISITION_ABSORPTION_DESCRIPTION = "transceiverAcquisitionAbsorptionDescription";

    String PROPERTY_TRANSDUCER_ACQUISITION_BEAM_ANGLE_ATHWARTSHIP = "transducerAcquisitionBeamAngleAthwartship";

    String PROPERTY_TRANSDUCER_ACQUISITION_BEAM_ANGLE_ALONGSHIP = "transducerAcquisitionBeamAngleAlongship";

    String PROPERTY_TRANSDUCER_ACQUISITION_PSI = "transducerAcquisitionPsi";

    String PROPERTY_TRANSCEIVER_ACQUISITION_POWER = "transceiverAcquisitionPower";

    String PROPERTY_TRANSCEIVER_ACQUISITION_SACORRECTION = "transceiverAcquisitionSacorrection";

    /**
     * Sound speed is held as text rather than as a number, unlike the float acquisition settings
     * above it.
     */
    String PROPERTY_ECHOSOUNDER_SOUND_SPEED = "echosounderSoundSpeed";

    String PROPERTY_SOUND_SPEED_CALCULATIONS = "soundSpeedCalculations";

    String PROPERTY_PING_DUTY_CYCLE = "pingDutyCycle";

    /**
     * Names the DataProcessing collection; the name is singular even though the property holds
     * many items.
     */
    String PROPERTY_DATA_PROCESSING = "dataProcessing";

    String PROPERTY_ACOUSTIC_INSTRUMENT = "acousticInstrument";

    void setAcquisitionSoftwareVersion(String acquisitionSoftwareVersion);

    String getAcquisitionSoftwareVersion();

    void setLoggedDataFormat(String loggedDataFormat);

    String getLoggedDataFormat();

    void setLoggedDataDatatype(String loggedDataDatatype);

    String getLoggedDataDatatype();

    /**
     * As a primitive float, an unset pulse length cannot be told apart from a real value by a null
     * check.
     */
    void setTransceiverAcquisitionPulseLength(float transceiverAcquisitionPulseLength);

    float getTransceiverAcquisitionPulseLength();

    void setTransceiverAcquisitionGain(float transceiverAcquisitionGain);

    float getTransceiverAcquisitionGain();

    void setTransceiverAcquisitionAbsorption(float transceiverAcquisitionAbsorption);

    float getTransceiverAcquisitionAbsorption();

    void setTransceiverAcquisitionAbsorptionDescription(String transceiverAcquisitionAbsorptionDescription);

    String getTransceiverAcquisitionAbsorptionDescription();

    void setTransducerAcquisitionBeamAngleAthwartship(float transducerAcquisitionBeamAngleAthwartship);

    float getTransducerAcquisitionBeamAngleAthwartship();

    void setTransducerAcquisitionBeamAngleAlongship(float transducerAcquisitionBeamAngleAlongship);

    float getTransducerAcquisitionBeamAngleAlongship();

    void setTransducerAcquisitionPsi(float transducerAcquisitionPsi);

    float getTransducerAcquisitionPsi();

    void setTransceiverAcquisitionPower(float transceiverAcquisitionPower);

    float getTransceiverAcquisitionPower();

    void setTransceiverAcquisitionSacorrection(float transceiverAcquisitionSacorrection);

    float getTransceiverAcquisitionSacorrection();

    void setEchosounderSoundSpeed(String echosounderSoundSpeed);

    String getEchosounderSoundSpeed();

    void setSoundSpeedCalculations(String soundSpeedCalculations);

    String getSoundSpeedCalculations();

    void setPingDutyCycle(String pingDutyCycle);

    String getPingDutyCycle();

    /**
     * The DataProcessing collection is reached only through these methods: single and bulk add,
     * wholesale replace, remove, clear, read, lookup by topia id, count and emptiness test.
     */
    void addDataProcessing(DataProcessing dataProcessing);

    void addAllDataProcessing(Collection<DataProcessing> dataProcessing);

    void setDataProcessing(Collection<DataProcessing> dataProcessing);

    void removeDataProcessing(DataProcessing dataProcessing);

    void clearDataProcessing();

    Collection<DataProcessing> getDataProcessing();

    /**
     * Looks up one processing of this acquisition by its topia identifier string.
     */
    DataProcessing getDataProcessingByTopiaId(String topiaId);

    int sizeDataProcessing();

    boolean isDataProcessingEmpty();

    /**
     * A single reference, not a collection: an acquisition points to one acoustic instrument.
     */
    void setAcousticInstrument(AcousticInstrument acousticInstrument);

    AcousticInstrument getAcousticInstrument();

}
