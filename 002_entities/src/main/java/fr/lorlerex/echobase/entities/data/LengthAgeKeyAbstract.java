/*
 * Stores one length-age key entry as a persistent entity: an int age, a float length and
 * percentAtAge, a metadata string, and references to a Strata and a Species. Every accessor wraps
 * its field access in the read or write notifications inherited from TopiaEntityAbstract. Each
 * uses the same property name that accept passes to the visitor and that LengthAgeKeyDAOAbstract
 * queries on. getAggregate and getComposite walk a local list that starts empty, so both return an
 * empty list.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class LengthAgeKeyAbstract extends TopiaEntityAbstract implements LengthAgeKey {

    /** Serial identifier. */
    private static final long serialVersionUID = 4135256854931517747L;

    static {
        // Executed once at class load: I18n.n_ is called for the entity key and then for one key
        // per property, in field order.
        I18n.n_("echobase.common.lengthAgeKey", new java.lang.Object[0]);

        I18n.n_("echobase.common.age", new java.lang.Object[0]);

        I18n.n_("echobase.common.length", new java.lang.Object[0]);

        I18n.n_("echobase.common.percentAtAge", new java.lang.Object[0]);

        I18n.n_("echobase.common.metadata", new java.lang.Object[0]);

        I18n.n_("echobase.common.strata", new java.lang.Object[0]);

        I18n.n_("echobase.common.species", new java.lang.Object[0]);
    }

    /**
     * Primitive fields start at 0 and 0.0f, so an unset age, length or percentAtAge reads as zero
     * rather than null.
     */
    protected int age;

    protected float length;

    protected float percentAtAge;

    protected String metadata;

    protected Strata strata;

    protected Species species;

    /**
     * Visits six properties in declaration order between start and end; the primitives are
     * autoboxed, so the visitor receives an Integer or a Float for age, length and percentAtAge.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "age", int.class, age);
        visitor.visit(this, "length", float.class, length);
        visitor.visit(this, "percentAtAge", float.class, percentAtAge);
        visitor.visit(this, "metadata", String.class, metadata);
        visitor.visit(this, "strata", Strata.class, strata);
        visitor.visit(this, "species", Species.class, species);
        visitor.end(this);
    }

    @Override
    public void setAge(int age) {
        // The old value is saved before the field changes so both notifications receive it along
        // with the new one; for example, setting age from 0 to 3 fires pre-write and post-write
        // with (0, 3).
        int oldValue = this.age;
        fireOnPreWrite("age", oldValue, age);
        this.age = age;
        fireOnPostWrite("age", oldValue, age);
    }

    @Override
    public int getAge()  {
        fireOnPreRead("age", this.age);
        int result;
        // The returned value is the one read after pre-read has run.
        result = this.age;
        fireOnPostRead("age", this.age);
        return result;
    }

    @Override
    public void setLength(float length) {
        float oldValue = this.length;
        fireOnPreWrite("length", oldValue, length);
        this.length = length;
        fireOnPostWrite("length", oldValue, length);
    }

    @Override
    public float getLength()  {
        fireOnPreRead("length", this.length);
        float result;
        result = this.length;
        fireOnPostRead("length", this.length);
        return result;
    }

    @Override
    public void setPercentAtAge(float percentAtAge) {
        float oldValue = this.percentAtAge;
        fireOnPreWrite("percentAtAge", oldValue, percentAtAge);
        this.percentAtAge = percentAtAge;
        fireOnPostWrite("percentAtAge", oldValue, percentAtAge);
    }

    @Override
    public float getPercentAtAge()  {
        fireOnPreRead("percentAtAge", this.percentAtAge);
        float result;
        result = this.percentAtAge;
        fireOnPostRead("percentAtAge", this.percentAtAge);
        return result;
    }

    @Override
    public void setMetadata(String metadata) {
        String oldValue = this.metadata;
        fireOnPreWrite("metadata", oldValue, metadata);
        this.metadata = metadata;
        fireOnPostWrite("metadata", oldValue, metadata);
    }

    @Override
    public String getMetadata()  {
        fireOnPreRead("metadata", this.metadata);
        String result;
        result = this.metadata;
        fireOnPostRead("metadata", this.metadata);
        return result;
    }

    @Override
    public void setStrata(Strata strata) {
        Strata oldValue = this.strata;
        fireOnPreWrite("strata", oldValue, strata);
        this.strata = strata;
        fireOnPostWrite("strata", oldValue, strata);
    }

    @Override
    public Strata getStrata()  {
        fireOnPreRead("strata", this.strata);
        Strata result;
        result = this.strata;
        fireOnPostRead("strata", this.strata);
        return result;
    }

    @Override
    public void setSpecies(Species species) {
        Species oldValue = this.species;
        fireOnPreWrite("species", oldValue, species);
        this.species = species;
        fireOnPostWrite("species", oldValue, species);
    }

    @Override
    public Species getSpecies()  {
        fireOnPreRead("species", this.species);
        Species result;
        result = this.species;
        fireOnPostRead("species", this.species);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            // Each entity is added before its own aggregate, which gives a parent-first,
            // depth-first order.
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
            // Unlike getAggregate, null entries are skipped before their composite is requested.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
