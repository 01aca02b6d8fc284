/*
 * Holds the three string properties of a reference datum (type, value, meaning) as a persistent
 * entity, and routes each read and write through the base class's fire hooks. Setters save the old
 * value, fire a pre-write event, assign, then fire a post-write event with both values. Getters
 * fire pre-read and post-read around the read. accept walks the three properties in a fixed order
 * for an EntityVisitor. The aggregate and composite lookups return empty lists because no related
 * entities are gathered.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class ReferenceDatumAbstract extends TopiaEntityAbstract implements ReferenceDatum {

    static {
        // Runs once when the class loads and passes the entity's label key and one key per
        // property to I18n.n_.
        I18n.n_("echobase.common.referenceDatum");
        I18n.n_("echobase.common.referenceType");
        I18n.n_("echobase.common.referenceValue");
        I18n.n_("echobase.common.referenceMeaning");
    }

    protected String referenceType;

    protected String referenceValue;

    protected String referenceMeaning;

    private static final long serialVersionUID = 3630802045308712502L;

    /**
     * Calls start, then one visit per property with its name, type and current field value, then
     * end. The visitor gets the raw fields, so no read events fire.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "referenceType", String.class, referenceType);
        visitor.visit(this, "referenceValue", String.class, referenceValue);
        visitor.visit(this, "referenceMeaning", String.class, referenceMeaning);
        visitor.end(this);
    }


    @Override
    public void setReferenceType(String referenceType) {
        // The old value is saved before the assignment so that both write events receive the
        // previous and the new value, for example null and then the new type on first set.
        String oldValue = this.referenceType;
        fireOnPreWrite("referenceType", oldValue, referenceType);
        this.referenceType = referenceType;
        fireOnPostWrite("referenceType", oldValue, referenceType);
    }

    @Override
    public String getReferenceType() {
        // The result is captured between the two read events, so both events and the caller see
        // the same field value.
        fireOnPreRead("referenceType", referenceType);
        String result = referenceType;
        fireOnPostRead("referenceType", referenceType);
        return result;
    }


    @Override
    public void setReferenceValue(String referenceValue) {
        String oldValue = this.referenceValue;
        fireOnPreWrite("referenceValue", oldValue, referenceValue);
        this.referenceValue = referenceValue;
        fireOnPostWrite("referenceValue", oldValue, referenceValue);
    }

    @Override
    public String getReferenceValue() {
        fireOnPreRead("referenceValue", referenceValue);
        String result = referenceValue;
        fireOnPostRead("referenceValue", referenceValue);
        return result;
    }


    @Override
    public void setReferenceMeaning(String referenceMeaning) {
        String oldValue = this.referenceMeaning;
        fireOnPreWrite("referenceMeaning", oldValue, referenceMeaning);
        this.referenceMeaning = referenceMeaning;
        fireOnPostWrite("referenceMeaning", oldValue, referenceMeaning);
    }

    @Override
    public String getReferenceMeaning() {
        fireOnPreRead("referenceMeaning", referenceMeaning);
        String result = referenceMeaning;
        fireOnPostRead("referenceMeaning", referenceMeaning);
        return result;
    }


    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and nothing is added to it, so the loop body never runs and an
        // empty list is returned.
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
        // Gives the same empty result. The null check would skip absent children if any were
        // listed.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();

        for (TopiaEntity entity : tmp) {
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }

}
