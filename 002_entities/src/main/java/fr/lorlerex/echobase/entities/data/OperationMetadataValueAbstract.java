/*
 * Base entity for one metadata value attached to an operation: a string dataValue together with
 * the OperationMetadata reference it belongs to. Each getter and setter wraps the field access in
 * the inherited pre/post read or write events, so listeners see every access. accept walks both
 * properties for a visitor. getAggregate and getComposite start from an empty list and so return
 * empty lists.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.OperationMetadata;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class OperationMetadataValueAbstract extends TopiaEntityAbstract implements OperationMetadataValue {

    /**
     * Raw string form of the value; any typing or parsing is left to callers.
     */
    protected String dataValue;
    protected OperationMetadata operationMetadata;
    private static final long serialVersionUID = 7075215703447003700l;

    static {
        I18n.n_("echobase.common.operationMetadataValue", new Object[0]);
        I18n.n_("echobase.common.dataValue", new Object[0]);
        I18n.n_("echobase.common.operationMetadata", new Object[0]);
    }

    /**
     * The visitor always receives start, then dataValue, then operationMetadata, then end;
     * visitors that rely on position depend on this order.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "dataValue", String.class, dataValue);
        visitor.visit(this, "operationMetadata", OperationMetadata.class, operationMetadata);
        visitor.end(this);
    }

    /**
     * The old value is captured before assignment so that both events get the old and new values.
     * The pre-write event fires while the field still holds the old value.
     */
    @Override
    public void setDataValue(String dataValue) {
        String oldValue = this.dataValue;
        fireOnPreWrite("dataValue", oldValue, dataValue);
        this.dataValue = dataValue;
        fireOnPostWrite("dataValue", oldValue, dataValue);
    }

    /**
     * The value is read between the two read events; what listeners do with it is up to them.
     */
    @Override
    public String getDataValue() {
        fireOnPreRead("dataValue", dataValue);
        String result = dataValue;
        fireOnPostRead("dataValue", dataValue);
        return result;
    }

    @Override
    public void setOperationMetadata(OperationMetadata operationMetadata) {
        OperationMetadata oldValue = this.operationMetadata;
        fireOnPreWrite("operationMetadata", oldValue, operationMetadata);
        this.operationMetadata = operationMetadata;
        fireOnPostWrite("operationMetadata", oldValue, operationMetadata);
    }

    @Override
    public OperationMetadata getOperationMetadata() {
        fireOnPreRead("operationMetadata", operationMetadata);
        OperationMetadata result = operationMetadata;
        fireOnPostRead("operationMetadata", operationMetadata);
        return result;
    }

    /**
     * tmp is created empty and never filled, so the loop body never runs and an empty list comes
     * back.
     */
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
     * Same shape as getAggregate, with a null guard; it also returns an empty list because tmp
     * starts empty.
     */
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
