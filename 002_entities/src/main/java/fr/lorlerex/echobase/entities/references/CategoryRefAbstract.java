/*
 * Persistent pairing of a Category and a Species, held as direct references. Setters and getters
 * wrap each field in the base class's pre and post hooks under the CategoryRef PROPERTY_
 * constants, so listeners observe every access; accept passes both references, with their declared
 * types, to an EntityVisitor. getAggregate and getComposite return empty lists, so neither
 * referenced entity is reported through them.
 */
package fr.lorlerex.echobase.entities.references;

import fr.lorlerex.echobase.entities.data.Category;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class CategoryRefAbstract extends TopiaEntityAbstract implements CategoryRef {

    private static final long serialVersionUID = 3558468435278061878L;

    static {
        // Runs once at class load, giving I18n.n_ the entity key and one key per property.
        I18n.n_("echobase.common.categoryRef", new Object[0]);
        I18n.n_("echobase.common.category", new Object[0]);
        I18n.n_("echobase.common.species", new Object[0]);
    }

    protected Category category;

    protected Species species;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // Passes the referenced entities themselves, not their ids, and reads fields directly so
        // no read hooks fire.
        visitor.visit(this, "category", Category.class, category);
        visitor.visit(this, "species", Species.class, species);
        visitor.end(this);
    }

    @Override
    public void setCategory(Category category) {
        Category oldValue = this.category;
        // Old and new references both reach the hooks; clearing with null fires the same two
        // events.
        fireOnPreWrite(PROPERTY_CATEGORY, oldValue, category);
        this.category = category;
        fireOnPostWrite(PROPERTY_CATEGORY, oldValue, category);
    }

    @Override
    public Category getCategory() {
        fireOnPreRead(PROPERTY_CATEGORY, category);
        Category result = this.category;
        fireOnPostRead(PROPERTY_CATEGORY, category);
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
        fireOnPreRead(PROPERTY_SPECIES, species);
        Species result = this.species;
        fireOnPostRead(PROPERTY_SPECIES, species);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty, so the loop never runs; the result is always empty even when category
        // or species is set.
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
