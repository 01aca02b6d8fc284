/*
 * Base persistent entity pairing a free-text meaning with a reference to a depth stratum. Each
 * accessor wraps the field access in pre and post read or write notifications from the inherited
 * entity base, passing the property name and values. The visitor walk reports both attributes in a
 * fixed order between its start and end calls. The aggregate and composite listings start from an
 * empty working list, so both return empty lists.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class EchotypeDepthStratumAbstract extends TopiaEntityAbstract implements EchotypeDepthStratum {

    static {
        // i18n keys (to be able to generate them :) )
        // Defined entity attributes
        I18n.n_("echobase.common.echotypeDepthStratum", new Object[]{});
        I18n.n_("echobase.common.meaning", new Object[]{});
        I18n.n_("echobase.common.depthStratum", new Object[]{});
    }

    protected String meaning;

    protected DepthStratum depthStratum;

    private static final long serialVersionUID = 3545797693328143666L;

    /**
     * Visitors get start, one visit per attribute with its name, declared type and current value,
     * then end; a new attribute needs its own visit call here or visitors never see it.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
        visitor.end(this);
    }

    @Override
    public void setMeaning(String meaning) {
        // The previous value is kept so both write events receive the old and new values around
        // the assignment.
        String oldValue = this.meaning;
        fireOnPreWrite("meaning", oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite("meaning", oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead("meaning", this.meaning);
        String result = this.meaning;
        fireOnPostRead("meaning", this.meaning);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite("depthStratum", oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite("depthStratum", oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead("depthStratum", this.depthStratum);
        DepthStratum result = this.depthStratum;
        fireOnPostRead("depthStratum", this.depthStratum);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is created empty and never filled, so the loop body never runs and the result is an
        // empty list.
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
            // Null entries would be skipped rather than expanded, though the empty tmp list holds
            // none.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
