/*
 * Implements Echotype by holding each property in a protected field. Every write goes through
 * fireOnPreWrite and fireOnPostWrite, and every scalar read through fireOnPreRead and
 * fireOnPostRead, so the hooks inherited from TopiaEntityAbstract receive the old and new value of
 * each change. The species collection is created lazily on the first add, while setSpecies
 * installs the caller's collection as is. accept walks all properties for an EntityVisitor, and
 * the static block runs once when the class loads. getAggregate and getComposite return empty
 * lists.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.DepthStratum;
import fr.lorlerex.echobase.entities.references.EchotypeCategory;
import fr.lorlerex.echobase.entities.references.Species;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;
import org.melravel.topia.persistence.util.TopiaEntityHelper;

/**
 * Base implementation of the Echotype entity.
 */
public abstract class EchotypeAbstract extends TopiaEntityAbstract implements Echotype {

    /** Serial identifier. */
    private static final long serialVersionUID = 3833516767282869048L;

    static {
        // register the i18n keys of the entity and its properties
        I18n.n_("echobase.common.echotype", new Object[0]);
        I18n.n_("echobase.common.echotypeName", new Object[0]);
        I18n.n_("echobase.common.echotypeMeaning", new Object[0]);
        I18n.n_("echobase.common.echotypeGeniusSpecies", new Object[0]);
        I18n.n_("echobase.common.echotypeLengthCategory", new Object[0]);
        I18n.n_("echobase.common.echotypeDepthStratum", new Object[0]);
        I18n.n_("echobase.common.depthStratum", new Object[0]);
        I18n.n_("echobase.common.echotypeCategory", new Object[0]);
        I18n.n_("echobase.common.species", new Object[0]);
    }


    /**
     * Visits the scalar properties in declaration order, then the species collection with its
     * element type, between start and end.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {

        visitor.start(this);

        visitor.visit(this, PROPERTY_ECHOTYPE_NAME, String.class, echotypeName);
        visitor.visit(this, PROPERTY_ECHOTYPE_MEANING, String.class, echotypeMeaning);
        visitor.visit(this, PROPERTY_ECHOTYPE_GENIUS_SPECIES, String.class, echotypeGeniusSpecies);
        visitor.visit(this, PROPERTY_ECHOTYPE_LENGTH_CATEGORY, String.class, echotypeLengthCategory);
        visitor.visit(this, PROPERTY_DEPTH_STRATUM, DepthStratum.class, depthStratum);
        visitor.visit(this, PROPERTY_ECHOTYPE_CATEGORY, EchotypeCategory.class, echotypeCategory);
        // Passes the live species field, which is null if no species was ever added or set.
        visitor.visit(this, PROPERTY_SPECIES, Collection.class, Species.class, species);

        visitor.end(this);
    }

    protected String echotypeName;

    protected String echotypeMeaning;

    protected String echotypeGeniusSpecies;

    protected String echotypeLengthCategory;

    protected DepthStratum depthStratum;

    protected EchotypeCategory echotypeCategory;

    /**
     * Null until the first addSpecies or setSpecies. After setSpecies it is the caller's own
     * collection object, so outside changes to that object show through here.
     */
    protected Collection<Species> species;

    @Override
    public void setEchotypeName(String echotypeName) {
        // The old value is captured before the pre-write hook so both hooks receive the same
        // old/new pair. The field changes only between the two hooks, and every scalar setter
        // below follows this order.
        String oldValue = this.echotypeName;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_NAME, oldValue, echotypeName);
        this.echotypeName = echotypeName;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_NAME, oldValue, echotypeName);
    }

    @Override
    public String getEchotypeName() {
        // Read hooks fire before and after the value is taken, and each scalar getter follows this
        // pattern.
        fireOnPreRead(PROPERTY_ECHOTYPE_NAME, echotypeName);
        String result = echotypeName;
        fireOnPostRead(PROPERTY_ECHOTYPE_NAME, echotypeName);
        return result;
    }

    @Override
    public void setEchotypeMeaning(String echotypeMeaning) {
        String oldValue = this.echotypeMeaning;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_MEANING, oldValue, echotypeMeaning);
        this.echotypeMeaning = echotypeMeaning;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_MEANING, oldValue, echotypeMeaning);
    }

    @Override
    public String getEchotypeMeaning() {
        fireOnPreRead(PROPERTY_ECHOTYPE_MEANING, echotypeMeaning);
        String result = echotypeMeaning;
        fireOnPostRead(PROPERTY_ECHOTYPE_MEANING, echotypeMeaning);
        return result;
    }

    @Override
    public void setEchotypeGeniusSpecies(String echotypeGeniusSpecies) {
        String oldValue = this.echotypeGeniusSpecies;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_GENIUS_SPECIES, oldValue, echotypeGeniusSpecies);
        this.echotypeGeniusSpecies = echotypeGeniusSpecies;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_GENIUS_SPECIES, oldValue, echotypeGeniusSpecies);
    }

    @Override
    public String getEchotypeGeniusSpecies() {
        fireOnPreRead(PROPERTY_ECHOTYPE_GENIUS_SPECIES, echotypeGeniusSpecies);
        String result = echotypeGeniusSpecies;
        fireOnPostRead(PROPERTY_ECHOTYPE_GENIUS_SPECIES, echotypeGeniusSpecies);
        return result;
    }

    @Override
    public void setEchotypeLengthCategory(String echotypeLengthCategory) {
        String oldValue = this.echotypeLengthCategory;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_LENGTH_CATEGORY, oldValue, echotypeLengthCategory);
        this.echotypeLengthCategory = echotypeLengthCategory;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_LENGTH_CATEGORY, oldValue, echotypeLengthCategory);
    }

    @Override
    public String getEchotypeLengthCategory() {
        fireOnPreRead(PROPERTY_ECHOTYPE_LENGTH_CATEGORY, echotypeLengthCategory);
        String result = echotypeLengthCategory;
        fireOnPostRead(PROPERTY_ECHOTYPE_LENGTH_CATEGORY, echotypeLengthCategory);
        return result;
    }

    @Override
    public void setDepthStratum(DepthStratum depthStratum) {
        DepthStratum oldValue = this.depthStratum;
        this.fireOnPreWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
        this.depthStratum = depthStratum;
        this.fireOnPostWrite(PROPERTY_DEPTH_STRATUM, oldValue, depthStratum);
    }

    @Override
    public DepthStratum getDepthStratum() {
        fireOnPreRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        DepthStratum result = depthStratum;
        fireOnPostRead(PROPERTY_DEPTH_STRATUM, depthStratum);
        return result;
    }

    @Override
    public void setEchotypeCategory(EchotypeCategory echotypeCategory) {
        EchotypeCategory oldValue = this.echotypeCategory;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_CATEGORY, oldValue, echotypeCategory);
        this.echotypeCategory = echotypeCategory;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_CATEGORY, oldValue, echotypeCategory);
    }

    @Override
    public EchotypeCategory getEchotypeCategory() {
        fireOnPreRead(PROPERTY_ECHOTYPE_CATEGORY, echotypeCategory);
        EchotypeCategory result = echotypeCategory;
        fireOnPostRead(PROPERTY_ECHOTYPE_CATEGORY, echotypeCategory);
        return result;
    }

    @Override
    public void addSpecies(Species species) {
        // Pre-write fires with null as the old value before the list exists, so a hook runs even
        // for the first species added.
        fireOnPreWrite(PROPERTY_SPECIES, null, species);
        if (this.species == null) {
            // Lazy creation of an ArrayList, which keeps insertion order and accepts the same
            // species twice.
            this.species = new ArrayList<Species>();
        }
        this.species.add(species);
        // Post-write also receives the collection size after the add, e.g. 3 when adding to two
        // existing species.
        fireOnPostWrite(PROPERTY_SPECIES,this.species.size(), null, species);
    }

    @Override
    public void addAllSpecies(Collection<Species> species) {
        // A null argument is ignored and no hook fires. Otherwise each item goes through
        // addSpecies, so hooks fire once per element.
        if (species == null) return;
        for (Species item : species) {
            addSpecies(item);
        }
    }

    @Override
    public void setSpecies(Collection<Species> species) {
        // Copies the current contents so the hooks get the previous species as a separate list.
        // The field itself is replaced by the given reference, and a null field yields a null old
        // value.
        Collection<Species> oldValue = this.species != null ? new ArrayList<Species>(this.species) : null;
        fireOnPreWrite(PROPERTY_SPECIES,oldValue, species);
        this.species = species;
        fireOnPostWrite(PROPERTY_SPECIES,oldValue, species);
    }

    @Override
    public void removeSpecies(Species species) {
        // The pre-write hook runs before membership is checked, so it fires even when the call
        // then throws.
        fireOnPreWrite(PROPERTY_SPECIES,species, null);
        if (this.species != null && this.species.remove(species)) {
            // size()+1 recovers the size before removal, e.g. 3 when one species is taken from a
            // list of 3 leaving 2. Collection.remove drops a single occurrence.
            fireOnPostWrite(PROPERTY_SPECIES,this.species.size()+1,species, null);
        } else {
            // Also reached when the collection is null, so removing from an echotype with no
            // species fails rather than doing nothing.
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    @Override
    public void clearSpecies() {
        if (species == null) return;
        // The copy is required because clear empties the same collection that is passed as the new
        // value; without it, old and new would both appear empty to the hooks.
        Collection<Species> oldValue = new ArrayList<Species>(this.species);
        fireOnPreWrite(PROPERTY_SPECIES,oldValue, species);
        species.clear();
        fireOnPostWrite(PROPERTY_SPECIES,oldValue, species);
    }

    @Override
    public Collection<Species> getSpecies() {
        // Returns the live field, not a copy, and it may be null, so use sizeSpecies or
        // isSpeciesEmpty for a null-tolerant check. Unlike the scalar getters, no read hooks fire
        // here.
        return species;
    }

    @Override
    public Species getSpeciesByTopiaId(String topiaId) {
        return (Species) TopiaEntityHelper.getEntityByTopiaId(species, topiaId);
    }

    @Override
    public int sizeSpecies() {
        // A null collection counts as size 0, which isSpeciesEmpty relies on.
        if (species == null) {
            return 0;
        }
        return species.size();
    }

    @Override
    public boolean isSpeciesEmpty() {
        int size = sizeSpecies();
        return size == 0;
    }


    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // tmp starts empty and nothing is added to it, so the loop does not run and an empty list
        // is returned.
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * No composite properties exist, so this always returns an empty list.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for(TopiaEntity entity : tmp) {
            if (entity!=null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }
}
