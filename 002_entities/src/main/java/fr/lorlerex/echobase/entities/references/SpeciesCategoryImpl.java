package fr.lorlerex.echobase.entities.references;

/**
 * Concrete species category entity; the state comes from SpeciesCategoryAbstract, and the label
 * getters read the name of the linked category, or give null when no category is set.
 */
public class SpeciesCategoryImpl extends SpeciesCategoryAbstract {

    /**
     * Part of the serialized form; keep it fixed.
     */
    private static final long serialVersionUID = 3761121648433329975L;

    @Override
    public String getSizeCategoryLabel() {
        // Null also comes back when the category is set but its name is null, so callers cannot
        // tell the two cases apart from the label alone.
        SizeCategory category = getSizeCategory();
        return category == null ? null : category.getName();
    }

    @Override
    public String getSexCategoryLabel() {
        SexCategory category = getSexCategory();
        return category == null ? null : category.getName();
    }

    @Override
    public String getAgeCategoryLabel() {
        AgeCategory category = getAgeCategory();
        return category == null ? null : category.getName();
    }

}
