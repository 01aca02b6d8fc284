/*
 * Persistent base state for one length class of a sample: the measured length and the number of
 * specimens at that length, both ints. The accessors wrap every read and write in listener
 * notifications. accept reports both properties to an EntityVisitor in a fixed order, and
 * getAggregate and getComposite return no related entities.
 */
package fr.lorlerex.echobase.entities.data;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Le pojo pour la gestion d'une classe de longueur d'un individu.
 *
 * pfm: ppsizeclass, vcsx: ppsizeclass_&lt;N&gt;
 */
public abstract class SampleLengthAbstract extends TopiaEntityAbstract implements SampleLength {

    private static final long serialVersionUID = 3904677164127380326L;

    static {
        // Label keys for the entity and its two properties, passed to I18n.n_ once when the class
        // loads.
        I18n.n_("echobase.common.sampleLength");
        I18n.n_("echobase.common.length");
        I18n.n_("echobase.common.numberAtLength");
    }

    /** Length of the given specimen */
    protected int length;

    /** Number of specimen of a given species sampled at a given length */
    protected int numberAtLength;

    /**
     * The visitor sees start, then length, then numberAtLength, then end; both properties are
     * reported as Integer.TYPE.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_LENGTH, Integer.TYPE, length);
        visitor.visit(this, PROPERTY_NUMBER_AT_LENGTH, Integer.TYPE, numberAtLength);
        visitor.end(this);
    }

    @Override
    public void setLength(int length) {
        // The old value is captured before the pre-write notice so both notices carry the old and
        // the new value; changing 25 to 30 reports (25, 30) twice.
        int oldValue = this.length;
        fireOnPreWrite(PROPERTY_LENGTH, oldValue, length);
        this.length = length;
        fireOnPostWrite(PROPERTY_LENGTH, oldValue, length);
    }

    @Override
    public int getLength() {
        // The value is read into result between the pre-read and post-read notices and then
        // returned.
        fireOnPreRead(PROPERTY_LENGTH, length);
        int result = length;
        fireOnPostRead(PROPERTY_LENGTH, length);
        return result;
    }

    @Override
    public void setNumberAtLength(int numberAtLength) {
        int oldValue = this.numberAtLength;
        // Same capture and notify order as setLength, applied to the specimen count.
        fireOnPreWrite(PROPERTY_NUMBER_AT_LENGTH, oldValue, numberAtLength);
        this.numberAtLength = numberAtLength;
        fireOnPostWrite(PROPERTY_NUMBER_AT_LENGTH, oldValue, numberAtLength);
    }

    @Override
    public int getNumberAtLength() {
        fireOnPreRead(PROPERTY_NUMBER_AT_LENGTH, numberAtLength);
        int result = numberAtLength;
        fireOnPostRead(PROPERTY_NUMBER_AT_LENGTH, numberAtLength);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty, so the loop never runs and the returned list is always empty.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        // Same as getAggregate with a null guard added; the result is always empty.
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
