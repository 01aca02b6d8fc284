/*
 * Declares the persistent contract for a data processing record: one String constant per property,
 * a getter and setter for each scalar, and a managed collection of Cell entities. The constants
 * give property names as plain strings, the same form the DAO finders pass to their property
 * queries, so each constant and its accessor pair must name the same attribute. The cell
 * collection is reached only through the add, remove, clear, size and lookup methods declared
 * here, and no element index is exposed.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.Collection;

import org.melravel.topia.persistence.TopiaEntity;

public interface DataProcessing extends TopiaEntity {

    String PROPERTY_PROCESSING_TEMPLATE = "processingTemplate";

    String PROPERTY_PROCESSING_DESCRIPTION = "processingDescription";

    String PROPERTY_SOUNDER_CONSTANT = "sounderConstant";

    String PROPERTY_DIGIT_THRESHOLD = "digitThreshold";

    String PROPERTY_E_ITHRESHOLD_LOW = "eIThresholdLow";

    String PROPERTY_E_ITHRESHOLD_HIGH = "eIThresholdHigh";

    String PROPERTY_TRANSCEIVER_PROCESSING_GAIN = "transceiverProcessingGain";

    String PROPERTY_PROCESSING_SOFTWARE_VERSION = "processingSoftwareVersion";

    String PROPERTY_TRANSCEIVER_PROCESSING_SACORRECTION = "transceiverProcessingSacorrection";

    String PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION = "transceiverProcessingAbsorption";

    String PROPERTY_TRANSCEIVER_PROCESSING_ABSORPTION_DESCRIPTION = "transceiverProcessingAbsorptionDescription";

    String PROPERTY_TRANSDUCER_PROCESSING_PSI = "transducerProcessingPsi";

    String PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ATHWARTSHIP = "transducerProcessingBeamAngleAthwartship";

    String PROPERTY_TRANSDUCER_PROCESSING_BEAM_ANGLE_ALONGSHIP = "transducerProcessingBeamAngleAlongship";

    String PROPERTY_ACOUSTIC_DENSITY_UNIT = "acousticDensityUnit";

    /**
     * Uses the same string, echosounderSoundSpeed, as the DataAcquisition finder, and here too the
     * value is a String, so both are queried as text under one name.
     */
    String PROPERTY_ECHOSOUNDER_SOUND_SPEED = "echosounderSoundSpeed";

    String PROPERTY_SOUND_SPEED_CALCULATIONS = "soundSpeedCalculations";

    String PROPERTY_NOTES = "notes";

    String PROPERTY_ID = "id";

    /**
     * Names the Cell collection handled by the accessor group at the end of the interface.
     */
    String PROPERTY_CELL = "cell";

    void setProcessingTemplate(String processingTemplate);

    String getProcessingTemplate();

    void setProcessingDescription(String processingDescription);

    String getProcessingDescription();

    void setSounderConstant(String sounderConstant);

    String getSounderConstant();

    /**
     * Types differ among the thresholds: digitThreshold is a float, while both eI thresholds are
     * ints and so hold whole numbers only.
     */
    void setDigitThreshold(float digitThreshold);

    float getDigitThreshold();

    void seteIThresholdLow(int eIThresholdLow);

    int geteIThresholdLow();

    void seteIThresholdHigh(int eIThresholdHigh);

    int geteIThresholdHigh();

    void setTransceiverProcessingGain(float transceiverProcessingGain);

    float getTransceiverProcessingGain();

    void setProcessingSoftwareVersion(String processingSoftwareVersion);

    String getProcessingSoftwareVersion();

    void setTransceiverProcessingSacorrection(float transceiverProcessingSacorrection);

    float getTransceiverProcessingSacorrection();

    void setTransceiverProcessingAbsorption(float transceiverProcessingAbsorption);

    float getTransceiverProcessingAbsorption();

    void setTransceiverProcessingAbsorptionDescription(String transceiverProcessingAbsorptionDescription);

    String getTransceiverProcessingAbsorptionDescription();

    void setTransducerProcessingPsi(float transducerProcessingPsi);

    float getTransducerProcessingPsi();

    void setTransducerProcessingBeamAngleAthwartship(float transducerProcessingBeamAngleAthwartship);

    float getTransducerProcessingBeamAngleAthwartship();

    void setTransducerProcessingBeamAngleAlongship(float transducerProcessingBeamAngleAlongship);

    float getTransducerProcessingBeamAngleAlongship();

    void setAcousticDensityUnit(String acousticDensityUnit);

    String getAcousticDensityUnit();

    void setEchosounderSoundSpeed(String echosounderSoundSpeed);

    String getEchosounderSoundSpeed();

    void setSoundSpeedCalculations(String soundSpeedCalculations);

    String getSoundSpeedCalculations();

    void setNotes(String notes);

    String getNotes();

    void setId(String id);

    String getId();

    /**
     * addCell and addAllCell grow the collection, setCell replaces it as a whole and clearCell
     * empties it; change membership through these, because whether the collection returned by
     * getCell can be modified is not part of this contract.
     */
    void addCell(Cell cell);

    void addAllCell(Collection<Cell> cell);

    void setCell(Collection<Cell> cell);

    void removeCell(Cell cell);

    void clearCell();

    Collection<Cell> getCell();

    /**
     * Finds a cell by its topiaId string, which is a separate value from this record's own id
     * property.
     */
    Cell getCellByTopiaId(String topiaId);

    /**
     * sizeCell and isCellEmpty give the count without handing out the collection.
     */
    int sizeCell();

    boolean isCellEmpty();

}
