/*
 * Base depth stratum entity holding meaning and id strings. Reads and writes go through the
 * listener hooks of TopiaEntityAbstract. Each setter fires a pre-write event with the old and new
 * values, assigns the field, then fires post-write. Each getter brackets the read with pre-read
 * and post-read events. accept walks both fields for an EntityVisitor.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class DepthStratumAbstract extends TopiaEntityAbstract implements DepthStratum {

    static {
        // Executed once at class initialization, handing the entity label key and both property
        // keys to I18n.n_.
        I18n.n_("echobase.common.depthStratum", new Object[0]);
        I18n.n_("echobase.common.meaning", new Object[0]);
        I18n.n_("echobase.common.id", new Object[0]);
    }

    protected String meaning;

    /**
     * Stored as a plain string; DepthStratumDAOAbstract uses it as the natural identifier.
     */
    protected String id;

    private static final long serialVersionUID = 3991656445277974584L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Visit order is meaning then id, between the start and end calls on the visitor.
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.visit(this, "id", String.class, id);
        visitor.end(this);
    }

    @Override
    public void setMeaning(String meaning) {
        // The previous value is kept so both write events see the transition, e.g. from null to
        // the first meaning set.
        String oldValue = this.meaning;
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, meaning);
        String result = meaning;
        fireOnPostRead(PROPERTY_MEANING, meaning);
        return result;
    }

    @Override
    public void setId(String id) {
        String oldValue = this.id;
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    @Override
    public String getId() {
        fireOnPreRead(PROPERTY_ID, id);
        String result = id;
        fireOnPostRead(PROPERTY_ID, id);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<>();
        List<TopiaEntity> result = new ArrayList<>();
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
