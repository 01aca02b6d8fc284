/*
 * Holds the four references of a species category and passes each read and write through the
 * inherited hooks, with the property name and the old and new values. accept hands each reference
 * to a visitor with its declared interface type. The three label getters required by
 * SpeciesCategory are not defined here, so a concrete subclass must supply them.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class SpeciesCategoryAbstract extends TopiaEntityAbstract implements SpeciesCategory {

    /**
     * References are kept as interface types; the concrete classes are whatever the caller or
     * loader sets.
     */
    protected Species species;

    /**
     * SizeCategoryDAOAbstract.delete sets this to null when the referenced size category is
     * removed, and SexCategoryDAOAbstract.delete clears sexCategory in the same way.
     */
    protected SizeCategory sizeCategory;

    protected AgeCategory ageCategory;

    protected SexCategory sexCategory;

    /**
     * Serialization compares this value when reading a stored object, so it must stay fixed for
     * old data to load.
     */
    private static final long serialVersionUID = 3702299949320463153L;

    static {
        // Runs once when the class loads; each key is passed with an empty argument array and the
        // result is dropped.
        I18n.n_("echobase.common.speciesCategory", new Object[0]);
        I18n.n_("echobase.common.species", new Object[0]);
        I18n.n_("echobase.common.sizeCategory", new Object[0]);
        I18n.n_("echobase.common.ageCategory", new Object[0]);
        I18n.n_("echobase.common.sexCategory", new Object[0]);
    }

    public void accept(EntityVisitor visitor) throws TopiaException {
        // The type argument is the declared interface, not the runtime class, and a null link is
        // passed as null rather than skipped.
        visitor.start(this);
        visitor.visit(this, "species", Species.class, species);
        visitor.visit(this, "sizeCategory", SizeCategory.class, sizeCategory);
        visitor.visit(this, "ageCategory", AgeCategory.class, ageCategory);
        visitor.visit(this, "sexCategory", SexCategory.class, sexCategory);
        visitor.end(this);
    }

    @Override
    public void setSpecies(Species species) {
        Species oldValue = this.species;
        // Only this side of the link is stored; nothing is set on the Species, so the link lives
        // in this entity alone.
        fireOnPreWrite("species", oldValue, species);
        this.species = species;
        fireOnPostWrite("species", oldValue, species);
    }

    @Override
    public Species getSpecies() {
        fireOnPreRead("species", species);
        Species result = species;
        fireOnPostRead("species", species);
        return result;
    }

    @Override
    public void setSizeCategory(SizeCategory sizeCategory) {
        SizeCategory oldValue = this.sizeCategory;
        // Same hook order as setSpecies. Passing null here is how the size category DAO detaches a
        // category before deleting it.
        fireOnPreWrite("sizeCategory", oldValue, sizeCategory);
        this.sizeCategory = sizeCategory;
        fireOnPostWrite("sizeCategory", oldValue, sizeCategory);
    }

    @Override
    public SizeCategory getSizeCategory() {
        fireOnPreRead("sizeCategory", sizeCategory);
        SizeCategory result = sizeCategory;
        fireOnPostRead("sizeCategory", sizeCategory);
        return result;
    }

    @Override
    public void setAgeCategory(AgeCategory ageCategory) {
        AgeCategory oldValue = this.ageCategory;
        fireOnPreWrite("ageCategory", oldValue, ageCategory);
        this.ageCategory = ageCategory;
        fireOnPostWrite("ageCategory", oldValue, ageCategory);
    }

    @Override
    public AgeCategory getAgeCategory() {
        fireOnPreRead("ageCategory", ageCategory);
        AgeCategory result = ageCategory;
        fireOnPostRead("ageCategory", ageCategory);
        return result;
    }

    @Override
    public void setSexCategory(SexCategory sexCategory) {
        SexCategory oldValue = this.sexCategory;
        // The sex category DAO calls this with null when the referenced category is deleted, and
        // the write hooks see that change like any other.
        fireOnPreWrite("sexCategory", oldValue, sexCategory);
        this.sexCategory = sexCategory;
        fireOnPostWrite("sexCategory", oldValue, sexCategory);
    }

    @Override
    public SexCategory getSexCategory() {
        // The value is read between the two read hooks, so the caller gets it as it stands after
        // pre-read.
        fireOnPreRead("sexCategory", sexCategory);
        SexCategory result = sexCategory;
        fireOnPostRead("sexCategory", sexCategory);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
    // tmp is created empty and none of the four references are added, so the returned list is
    // always empty.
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
    // Null entries are skipped before recursing, but tmp is empty, so the loop never runs.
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
