/*
 * Stores an operation event's two text properties, name and meaning, and routes each access
 * through the inherited read and write hooks. The hook keys are the PROPERTY_ constants from
 * OperationEvent. accept passes both properties to a visitor between start and end. getAggregate
 * and getComposite return empty lists because neither property is an entity.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

@SuppressWarnings("all")
public abstract class OperationEventAbstract extends TopiaEntityAbstract implements OperationEvent {

    protected String name;

    protected String meaning;

    private static final long serialVersionUID = 3544389403669772389L;

    static {
        I18n.n_("echobase.common.operationEvent");
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaning");
    }

    /**
     * The visitor gets name and then meaning, read straight from the fields, so no read hooks
     * fire.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        // PROPERTY_NAME keeps the hook key equal to the interface constant. Both hooks get the
        // value held before the assignment as oldValue, and there is no equality check.
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        // The pre-write hook sees meaning before the change and the post-write hook after it. null
        // is stored as given.
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, meaning);
        // result is copied before the post-read hook runs, so a change made by that hook does not
        // reach the caller.
        String result = meaning;
        fireOnPostRead(PROPERTY_MEANING, meaning);
        return result;
    }

    /**
     * tmp is created empty and never filled, so the loop does not run and each call returns a new
     * empty list.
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
