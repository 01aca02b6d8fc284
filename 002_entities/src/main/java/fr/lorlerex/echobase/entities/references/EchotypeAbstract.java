/*
 * Gives Echotype entities field storage for all six properties that Echotype declares. Each setter
 * and getter wraps its field access in pre and post events from TopiaEntityAbstract, so listeners
 * get the property name with old and new values. accept walks the same six properties in
 * declaration order between start and end calls. getAggregate and getComposite build from an empty
 * list, so they return empty lists.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class EchotypeAbstract extends TopiaEntityAbstract implements Echotype {

    protected String name;

    protected String meaning;

    /**
     * Being an int, the id is 0 until set, and 0 cannot be told apart from an explicit 0.
     */
    protected int id;

    protected EchotypeCategory echotypeCategory;

    protected DepthStratum depthStratum;

    protected Species species;

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 3833516767282869048L;

    static {
        // fake code for i18n plugin
        I18n.n_("echobase.common.echotype");

        // Keys such as depthStratum and name are shared "echobase.common." keys, the same ones
        // other entities register for properties of the same name.
        I18n.n_("echobase.common.name");
        I18n.n_("echobase.common.meaning");
        I18n.n_("echobase.common.id");
        I18n.n_("echobase.common.echotypeCategory");
        I18n.n_("echobase.common.depthStratum");
        I18n.n_("echobase.common.species");

    }

    /**
     * The visitor gets the properties in this order; the names match the PROPERTY_ constants'
     * values.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "meaning", String.class, meaning);
        // The id is passed with int.class as its type, but the value reaches the visitor boxed as
        // an Integer.
        visitor.visit(this, "id", int.class, id);
        visitor.visit(this, "echotypeCategory", EchotypeCategory.class, echotypeCategory);
        visitor.visit(this, "depthStratum", DepthStratum.class, depthStratum);
        visitor.visit(this, "species", Species.class, species);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        fireOnPreRead(PROPERTY_NAME, this.name);
        String result = this.name;
        fireOnPostRead(PROPERTY_NAME, this.name);
        return result;
    }

    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, this.meaning);
        String result = this.meaning;
        fireOnPostRead(PROPERTY_MEANING, this.meaning);
        return result;
    }

    @Override
    public void setId(int id) {
        // The old int value is captured before the write and boxed when passed to the events.
        int oldValue = this.id;
        // Pre-write listeners see the field still holding the old value; post-write listeners run
        // after the assignment.
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    @Override
    public int getId() {
        // Both read events get the current value, and the value read between them is returned.
        fireOnPreRead(PROPERTY_ID, this.id);
        int result = this.id;
        fireOnPostRead(PROPERTY_ID, this.id);
        return result;
    }

    @Override
    public void setEchotypeCategory(EchotypeCategory echotypeCategory) {
        EchotypeCategory oldValue = this.echotypeCategory;
        fireOnPreWrite(PROPERTY_ECHOTYPE_CATEGORY, oldValue, echotypeCategory);
        this.echotypeCategory = echotypeCategory;
        fireOnPostWrite(PROPERTY_ECHOTYPE_CATEGORY, oldValue, echotypeCategory);
    }

    @Override
    public EchotypeCategory getEchotypeCategory() {
        fireOnPreRead(PROPERTY_ECHOTYPE_CATEGORY, this.echotypeCategory);
        EchotypeCategory result = this.echotypeCategory;
        fireOnPostRead(PROPERTY_ECHOTYPE_CATEGORY, this.echotypeCategory);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        fireOnPreWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
        this.depthStratum = depthStratum;
        fireOnPostWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead(PROPERTY_DEPTH_STRATUM, this.depthStratum);
        DepthStratum result = this.depthStratum;
        fireOnPostRead(PROPERTY_DEPTH_STRATUM, this.depthStratum);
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
        fireOnPreRead(PROPERTY_SPECIES, this.species);
        Species result = this.species;
        fireOnPostRead(PROPERTY_SPECIES, this.species);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is never filled, so the loop body does not run and the result is empty; with entries
        // it would add each one followed by its own aggregate.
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
            // Null entries are skipped, so a null in tmp would not reach getComposite.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
