/*
 * Holds the state of one measurement metadata value: the IndividualValue string and references to
 * a Species, a MeasurementMetadata and an Individual. Each setter records the old value and fires
 * pre- and post-write notifications around the assignment. Each getter fires read notifications
 * around taking the field. accept reports the four properties to a visitor in declaration order.
 * The aggregate and composite walks start from an empty list, so both results are empty.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.MeasurementMetadata;
import fr.lorlerex.echobase.entities.references.Species;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Valeurs des métadonnées de mesure (par espèce et par individu) que l'on
 * peut associer à une opération de pêche.
 */
public abstract class OperationMeasurementMetadataValueAbstract extends TopiaEntityAbstract implements OperationMeasurementMetadataValue {

    static {
        // Runs once at class load and passes to I18n.n_ the entity key and one key for each of the
        // four properties; here the key is spelled with a lowercase individualValue.
        I18n.n_("echobase.common.operationMeasurementMetadataValue");
        I18n.n_("echobase.common.individualValue");
        I18n.n_("echobase.common.species");
        I18n.n_("echobase.common.measurementMetadata");
        I18n.n_("echobase.common.individual");
    }

    /**
     * The capitalised field name matches PROPERTY_INDIVIDUAL_VALUE. These fields are protected, so
     * subclass code can touch them directly, but doing so bypasses the notifications fired by the
     * accessors.
     */
    protected String IndividualValue;

    protected Species species;

    protected MeasurementMetadata measurementMetadata;

    protected Individual individual;

    private static final long serialVersionUID = 7076617610836730420L;

    /**
     * Visits IndividualValue, species, measurementMetadata and individual in that order, each with
     * its constant and type, between start and end; null values are passed through unchanged.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_INDIVIDUAL_VALUE, String.class, IndividualValue);
        visitor.visit(this, PROPERTY_SPECIES, Species.class, species);
        visitor.visit(this, PROPERTY_MEASUREMENT_METADATA, MeasurementMetadata.class, measurementMetadata);
        visitor.visit(this, PROPERTY_INDIVIDUAL, Individual.class, individual);
        visitor.end(this);
    }

    /**
     * The parameter shadows the field of the same name, so this.IndividualValue is needed to reach
     * the field. The old value is captured before the pre-write call, and the field changes only
     * between the two notifications.
     */
    @Override
    public void setIndividualValue(String IndividualValue) {
        String oldValue = this.IndividualValue;
        fireOnPreWrite(PROPERTY_INDIVIDUAL_VALUE, oldValue, IndividualValue);
        this.IndividualValue = IndividualValue;
        fireOnPostWrite(PROPERTY_INDIVIDUAL_VALUE, oldValue, IndividualValue);
    }

    /**
     * The result is copied after the pre-read call and before the post-read call, and that copy is
     * what is returned.
     */
    @Override
    public String getIndividualValue() {
        fireOnPreRead(PROPERTY_INDIVIDUAL_VALUE, IndividualValue);
        String result = IndividualValue;
        fireOnPostRead(PROPERTY_INDIVIDUAL_VALUE, IndividualValue);
        return result;
    }

    @Override
    public void setSpecies(Species species) {
        Species oldValue = this.species;
        fireOnPreWrite(PROPERTY_SPECIES, oldValue, species);
        this.species = species;
        fireOnPostWrite(PROPERTY_SPECIES, oldValue, species);
    }

    @Override
    public Species getSpecies() {
        fireOnPreRead(PROPERTY_SPECIES, species);
        Species result = species;
        fireOnPostRead(PROPERTY_SPECIES, species);
        return result;
    }

    @Override
    public void setMeasurementMetadata(MeasurementMetadata measurementMetadata) {
        MeasurementMetadata oldValue = this.measurementMetadata;
        fireOnPreWrite(PROPERTY_MEASUREMENT_METADATA, oldValue, measurementMetadata);
        this.measurementMetadata = measurementMetadata;
        fireOnPostWrite(PROPERTY_MEASUREMENT_METADATA, oldValue, measurementMetadata);
    }

    @Override
    public MeasurementMetadata getMeasurementMetadata() {
        fireOnPreRead(PROPERTY_MEASUREMENT_METADATA, measurementMetadata);
        MeasurementMetadata result = measurementMetadata;
        fireOnPostRead(PROPERTY_MEASUREMENT_METADATA, measurementMetadata);
        return result;
    }

    /**
     * Same pattern as the other setters: capture the old reference, notify, assign, notify;
     * passing null clears the link and still fires both calls.
     */
    @Override
    public void setIndividual(Individual individual) {
        Individual oldValue = this.individual;
        fireOnPreWrite(PROPERTY_INDIVIDUAL, oldValue, individual);
        this.individual = individual;
        fireOnPostWrite(PROPERTY_INDIVIDUAL, oldValue, individual);
    }

    @Override
    public Individual getIndividual() {
        fireOnPreRead(PROPERTY_INDIVIDUAL, individual);
        Individual result = individual;
        fireOnPostRead(PROPERTY_INDIVIDUAL, individual);
        return result;
    }

    /**
     * No entry is ever added to tmp, so the loop does not run and the returned list is empty.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * As in getAggregate, but null entries are skipped and children come from getComposite; here
     * too the result is always empty.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
