/*
 * Base for an age-class entity that holds one string property, genusSpecies, on top of the
 * persistence base class. Its setter and getter wrap each field access in pre and post write or
 * read notifications inherited from that base class. accept reports the property to a visitor, and
 * getAggregate and getComposite build lists of related entities.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class AgeClassAbstract extends TopiaEntityAbstract implements AgeClass {

    protected String genusSpecies;

    private static final long serialVersionUID = 7305745904775095907L;

    static {
        // Runs once when the class loads, passing the entity label key and the property label key
        // to I18n.n_.
        I18n.n_("echobase.common.ageClass",      new Object[] {});
        I18n.n_("echobase.common.genusSpecies",  new Object[] {});
    }

    /**
     * Calls start, then one visit per property with its name, type and value, then end; a new
     * persisted field needs its own visit line here.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "genusSpecies", String.class, genusSpecies);
        visitor.end(this);
    }

    @Override
    public void setGenusSpecies(String genusSpecies) {
        // The old value is kept first so both notifications get the old and new values; the field
        // changes only between them.
        String oldValue = this.genusSpecies;
        fireOnPreWrite("genusSpecies", oldValue, genusSpecies);
        this.genusSpecies = genusSpecies;
        fireOnPostWrite("genusSpecies", oldValue, genusSpecies);
    }

    @Override
    public String getGenusSpecies() {
        fireOnPreRead("genusSpecies", this.genusSpecies);
        String result = this.genusSpecies;
        fireOnPostRead("genusSpecies", this.genusSpecies);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Each entity in tmp would be listed and then followed by its own aggregate; tmp is built
        // empty here, so an empty list comes back.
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

} //AgeClassAbstract
