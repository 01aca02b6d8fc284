/*
 * Declares a TopiaEntity for one acoustic instrument. It holds transceiver data (model,
 * manufacturer, beams, aperture, serial and firmware) and transducer data (location, model, beams,
 * serial, depth, elevation, azimuth, aperture, frequency, psi and beam angles). It also holds free
 * comments and a collection of Calibration entities. Each property has a PROPERTY_ constant naming
 * it, plus a setter and a getter. Only the contract is declared here, so storage, defaults and
 * null handling depend on the implementing class.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * A l'origine il s'agit de la donnée acoustique regroupant un ensemble de données des systèmes d'acquisition (émetteur)
 * et du transducteurs (récepteur acoustique.)
 */
public interface AcousticInstrument extends TopiaEntity {

    /**
     * Each constant's value is the property name implied by one accessor pair below; for example,
     * "transceiverModel" goes with setTransceiverModel and getTransceiverModel.
     */
    String PROPERTY_TRANSCEIVER_MODEL = "transceiverModel";

    String PROPERTY_FREQUENCY = "frequency";

    String PROPERTY_TRANSCEIVER_MANUFACTURER = "transceiverManufacturer";

    String PROPERTY_TRANSCEIVER_BEAMS = "transceiverBeams";

    String PROPERTY_TRANSCEIVER_APERTURE = "transceiverAperture";

    String PROPERTY_TRANSCEIVER_SERIAL = "transceiverSerial";

    String PROPERTY_TRANSCEIVER_FIRMWARE = "transceiverFirmware";

    String PROPERTY_TRANSDUCER_LOCATION = "transducerLocation";

    String PROPERTY_TRANSDUCER_MODEL = "transducerModel";

    String PROPERTY_TRANSDUCER_BEAMS = "transducerBeams";

    String PROPERTY_TRANSDUCER_SERIAL = "transducerSerial";

    String PROPERTY_TRANSDUCER_DEPTH = "transducerDepth";

    String PROPERTY_TRANSDUCER_ELEVATION = "transducerElevation";

    String PROPERTY_TRANSDUCER_AZIMUTH = "transducerAzimuth";

    String PROPERTY_TRANSDUCER_APERTURE = "transducerAperture";

    String PROPERTY_ID = "id";

    String PROPERTY_TRANSDUCER_FREQUENCY = "transducerFrequency";

    String PROPERTY_TRANSDUCER_PSI = "transducerPsi";

    String PROPERTY_TRANSDUCER_BEAM_ANGLE_MAJOR = "transducerBeamAngleMajor";

    String PROPERTY_TRANSDUCER_BEAM_ANGLE_MINOR = "transducerBeamAngleMinor";

    /**
     * The value keeps the exact spelling of setTransducerBeamManufactuer and
     * getTransducerBeamManufactuer, so the constant and the accessors still name the same
     * property.
     */
    String PROPERTY_TRANSDUCER_BEAM_MANUFACTUER = "transducerBeamManufactuer";

    String PROPERTY_COMMENTS = "comments";

    String PROPERTY_CALIBRATION = "calibration";

    void setTransceiverModel(String transceiverModel);

    String getTransceiverModel();

    /**
     * The frequency property is text, while transducerFrequency below is a primitive float; each
     * is a separate property with its own constant.
     */
    void setFrequency(String frequency);

    String getFrequency();

    void setTransceiverManufacturer(String transceiverManufacturer);

    String getTransceiverManufacturer();

    void setTransceiverBeams(String transceiverBeams);

    String getTransceiverBeams();

    void setTransceiverAperture(String transceiverAperture);

    String getTransceiverAperture();

    void setTransceiverSerial(String transceiverSerial);

    String getTransceiverSerial();

    void setTransceiverFirmware(String transceiverFirmware);

    String getTransceiverFirmware();

    void setTransducerLocation(String transducerLocation);

    String getTransducerLocation();

    void setTransducerModel(String transducerModel);

    String getTransducerModel();

    void setTransducerBeams(String transducerBeams);

    String getTransducerBeams();

    void setTransducerSerial(String transducerSerial);

    String getTransducerSerial();

    /**
     * Depth, elevation, frequency, psi and both beam angles use primitive float, so their getters
     * can never return null.
     */
    void setTransducerDepth(float transducerDepth);

    float getTransducerDepth();

    void setTransducerElevation(float transducerElevation);

    float getTransducerElevation();

    /**
     * Azimuth is the only transducer number declared as a boxed Float, so it may be null; unboxing
     * a null result into a float throws NullPointerException.
     */
    void setTransducerAzimuth(Float transducerAzimuth);

    Float getTransducerAzimuth();

    void setTransducerAperture(String transducerAperture);

    String getTransducerAperture();

    void setId(String id);

    String getId();

    void setTransducerFrequency(float transducerFrequency);

    float getTransducerFrequency();

    void setTransducerPsi(float transducerPsi);

    float getTransducerPsi();

    void setTransducerBeamAngleMajor(float transducerBeamAngleMajor);

    float getTransducerBeamAngleMajor();

    void setTransducerBeamAngleMinor(float transducerBeamAngleMinor);

    float getTransducerBeamAngleMinor();

    void setTransducerBeamManufactuer(String transducerBeamManufactuer);

    String getTransducerBeamManufactuer();

    void setComments(String comments);

    String getComments();

    /**
     * Add, addAll, set, remove and clear all act on the collection that getCalibration returns.
     */
    void addCalibration(Calibration calibration);

    void addAllCalibration(Iterable<Calibration> calibration);

    void setCalibration(Collection<Calibration> calibration);

    void removeCalibration(Calibration calibration);

    void clearCalibration();

    Collection<Calibration> getCalibration();

    /**
     * Looks up one calibration by its topiaId string; getCalibrationTopiaIds returns the
     * identifiers for the whole collection.
     */
    Calibration getCalibrationByTopiaId(String topiaId);

    Collection<String> getCalibrationTopiaIds();

    int sizeCalibration();

    boolean isCalibrationEmpty();

    boolean isCalibrationNotEmpty();

    boolean containsCalibration(Calibration calibration);
}
