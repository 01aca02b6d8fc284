/*
 * Base DataType entity holding a name and a datumType string. Each accessor wraps the field access
 * in listener hooks inherited from TopiaEntityAbstract. Setters fire a pre-write event with the
 * old and new values, assign the field, then fire a post-write event. Getters fire pre-read and
 * post-read events around the read. accept hands both fields to an EntityVisitor between its start
 * and end calls.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class DataTypeAbstract extends TopiaEntityAbstract implements DataType {

    static {
        // Runs once when the class is initialized, passing the entity label key and both property
        // label keys to I18n.n_ with no arguments.
        I18n.n_("echobase.common.dataType", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.datumType", new Object[0]);
    }

    protected String name;

    protected String datumType;

    private static final long serialVersionUID = 3630571143669692721L;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Fields are visited in declaration order, name then datumType, each tagged with its
        // property name and String type.
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "datumType", String.class, datumType);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // The old value is captured before assignment so both write events receive the
        // before-and-after pair, e.g. (null, "x") on the first set.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, name);
        // Read into result between the two read events, so the value returned is the field as it
        // stands after the pre-read hook has run.
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setDatumType(String datumType) {
        String oldValue = this.datumType;
        fireOnPreWrite(PROPERTY_DATUM_TYPE, oldValue, datumType);
        this.datumType = datumType;
        fireOnPostWrite(PROPERTY_DATUM_TYPE, oldValue, datumType);
    }

    @Override
    public String getDatumType() {
        fireOnPreRead(PROPERTY_DATUM_TYPE, datumType);
        String result = datumType;
        fireOnPostRead(PROPERTY_DATUM_TYPE, datumType);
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
