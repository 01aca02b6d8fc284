/*
 * Stores the three text properties of a gear characteristic kind and wraps every access in
 * inherited hooks. Setters capture the old value, fire pre-write, assign, then fire post-write;
 * getters fire pre-read and post-read around the read. accept reports the three properties to a
 * visitor in order. The class holds no associations, so getAggregate and getComposite both return
 * empty lists.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Type de caractéristiques d'un engin de pêche
 */
public abstract class GearCharacteristicAbstract extends TopiaEntityAbstract implements GearCharacteristic {

    /**
     * The name is the natural key that GearCharacteristicDAOAbstract uses in findByNaturalId,
     * existByNaturalId and create(String).
     */
    protected String name;

    protected String meaning;

    protected String unit;

    private static final long serialVersionUID = 7363496648409035833L;

    static {
        // Names the entity label key, then one key per property; the return values are discarded.
        I18n.n_("echobase.common.gearCharacteristic", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.meaning", new Object[0]);
        I18n.n_("echobase.common.unit", new Object[0]);
    }

    /**
     * Only scalar properties exist here, so the visitor receives exactly three visit calls between
     * start and end.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.visit(this, "unit", String.class, unit);
        visitor.end(this);
    }

    public void setName(String name) {

        // The old value is read first, so both hooks receive the same pair of old and new values.
        String oldValue = this.name;
        fireOnPreWrite("name", oldValue, name);
        this.name = name;
        fireOnPostWrite("name", oldValue, name);

    }

    public String getName() {
        fireOnPreRead("name", this.name);
        String result = this.name;
        fireOnPostRead("name", this.name);
        return result;
    }

    public void setMeaning(String meaning) {

        String oldValue = this.meaning;
        fireOnPreWrite("meaning", oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite("meaning", oldValue, meaning);

    }

    public String getMeaning() {
        fireOnPreRead("meaning", this.meaning);
        String result = this.meaning;
        fireOnPostRead("meaning", this.meaning);
        return result;
    }

    public void setUnit(String unit) {

        String oldValue = this.unit;
        fireOnPreWrite("unit", oldValue, unit);
        this.unit = unit;
        fireOnPostWrite("unit", oldValue, unit);

    }

    public String getUnit() {
        fireOnPreRead("unit", this.unit);
        String result = this.unit;
        fireOnPostRead("unit", this.unit);
        return result;
    }


    /**
     * tmp is never filled, so the loop does not run and an empty list is always returned;
     * getComposite below behaves the same way.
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
