/*
 * Stores the fields behind SpeciesCategory: a nullable length class and references to a species
 * and to size, age and sex categories. Setters and getters store and return each value unchanged,
 * with no checks. accept calls the visitor's start, then accept0, then end. accept0 reports the
 * five fields in declaration order and passes referenced entities as values, so whether the walk
 * descends into them depends on the visitor.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntityVisitor;
import org.melravel.topia.persistence.TopiaException;
import org.melravel.topia.persistence.internal.AbstractTopiaEntity;

/**
 * Species category.
 *
 */
public abstract class SpeciesCategoryAbstract extends AbstractTopiaEntity implements SpeciesCategory {

    /**
     * Boxed Float, so null means no length class was stored.
     */
    protected Float lengthClass;

    /**
     * SpeciesCategories reads this species' baracouda code without a null check, so a category
     * used for keys needs a species set.
     */
    protected Species species;

    protected SizeCategory sizeCategory;

    /**
     * Age is stored here but is not part of the key built by SpeciesCategories, so two categories
     * that differ only in age share a key.
     */
    protected AgeCategory ageCategory;

    protected SexCategory sexCategory;

    private static final long serialVersionUID = 3702299949320463153L;

    @Override
    public void accept(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        accept0(visitor);
        visitor.end(this);
    }

    protected void accept0(TopiaEntityVisitor visitor) throws TopiaException {
        visitor.visit(this, "lengthClass", Float.class, lengthClass);
        visitor.visit(this, "species", Species.class, species);
        visitor.visit(this, "sizeCategory", SizeCategory.class, sizeCategory);
        visitor.visit(this, "ageCategory", AgeCategory.class, ageCategory);
        visitor.visit(this, "sexCategory", SexCategory.class, sexCategory);
    }

    public void setLengthClass(Float lengthClass) {
        this.lengthClass = lengthClass;
    }

    public Float getLengthClass() {
        Float result = lengthClass;
        return result;
    }

    public void setSpecies(Species species) {
        this.species = species;
    }

    public Species getSpecies() {
        Species result = species;
        return result;
    }

    public void setSizeCategory(SizeCategory sizeCategory) {
        this.sizeCategory = sizeCategory;
    }

    public SizeCategory getSizeCategory() {
        SizeCategory result = sizeCategory;
        return result;
    }

    public void setAgeCategory(AgeCategory ageCategory) {
        this.ageCategory = ageCategory;
    }

    public AgeCategory getAgeCategory() {
        AgeCategory result = ageCategory;
        return result;
    }

    public void setSexCategory(SexCategory sexCategory) {
        this.sexCategory = sexCategory;
    }

    public SexCategory getSexCategory() {
        SexCategory result = sexCategory;
        return result;
    }


} //SpeciesCategoryAbstract
