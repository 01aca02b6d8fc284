/*
 * Stores a species class's single genusSpecies string as a persistent entity. The setter saves the
 * old value, fires pre-write, assigns and fires post-write. The getter fires pre-read and
 * post-read around the read, and both use PROPERTY_GENUS_SPECIES. accept hands the field to a
 * visitor, and the aggregate and composite lookups return empty lists.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class SpeciesClassAbstract extends TopiaEntityAbstract implements SpeciesClass {

    static {
        // Runs once at class load and passes the entity and property label keys to I18n.n_.
        I18n.n_("echobase.common.speciesClass");
        I18n.n_("echobase.common.genusSpecies");
    }

    protected String genusSpecies;

    private static final long serialVersionUID = 3558181694738686518L;

    /**
     * Passes the raw field between start and end, so visiting fires no read events.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "genusSpecies", String.class, genusSpecies);
        visitor.end(this);
    }


    @Override
    public void setGenusSpecies(String genusSpecies) {
        // Capturing the old value before the assignment lets listeners compare it with the new one
        // in both events.
        String oldValue = this.genusSpecies;
        fireOnPreWrite(PROPERTY_GENUS_SPECIES, oldValue, genusSpecies);
        this.genusSpecies = genusSpecies;
        fireOnPostWrite(PROPERTY_GENUS_SPECIES, oldValue, genusSpecies);
    }

    @Override
    public String getGenusSpecies() {
        fireOnPreRead(PROPERTY_GENUS_SPECIES, genusSpecies);
        String result = genusSpecies;
        fireOnPostRead(PROPERTY_GENUS_SPECIES, genusSpecies);
        return result;
    }


    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp is never filled, so both this method and getComposite always return an empty list.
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
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }

}
