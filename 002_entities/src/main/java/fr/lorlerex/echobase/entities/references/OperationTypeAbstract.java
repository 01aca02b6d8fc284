/*
 * Stores an operation type's name in one string field and passes every read and write of it
 * through before and after hooks inherited from TopiaEntityAbstract. The accept method reports
 * that field to an EntityVisitor between the start and end calls.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class OperationTypeAbstract extends TopiaEntityAbstract implements OperationType {

    static {
        // Runs once when the class loads and passes both message keys to I18n.n_.
        I18n.n_("echobase.common.operationType", new Object[]{});
        I18n.n_("echobase.common.operationTypeName", new Object[]{});
    }

    protected String operationTypeName;    

    /**
     * Calls start, visits operationTypeName with its property constant and String type, then calls
     * end, so any new field needs its own visit call here.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, PROPERTY_OPERATION_TYPE_NAME, String.class, operationTypeName);
        visitor.end(this);
    }

    @Override
    public void setOperationTypeName(String operationTypeName) {
        // The old value is saved first so that both hooks receive it along with the new one.
        String oldValue = this.operationTypeName;
        fireOnPreWrite(PROPERTY_OPERATION_TYPE_NAME, oldValue, operationTypeName);
        // The field changes only after fireOnPreWrite returns, so if that hook throws, the stored
        // value stays as it was.
        this.operationTypeName = operationTypeName;
        fireOnPostWrite(PROPERTY_OPERATION_TYPE_NAME, oldValue, operationTypeName);
    }

    @Override
    public String getOperationTypeName() {
        fireOnPreRead(PROPERTY_OPERATION_TYPE_NAME, operationTypeName);
        // The value returned is whatever the field held after fireOnPreRead ran, captured before
        // fireOnPostRead is called.
        String result = operationTypeName;
        fireOnPostRead(PROPERTY_OPERATION_TYPE_NAME, operationTypeName);
        return result;
    }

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

    /** Serial identifier. */
    private static final long serialVersionUID = 7076903672838698596L;
}
