package fr.lorlerex.echobase.entities.data;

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
        // n_ only marks the keys for extraction; it does not translate at class load.
        I18n.n_("echobase.common.echotypeName", new Object[0]);
        I18n.n_("echobase.common.echotypeMeaning", new Object[0]);
        I18n.n_("echobase.common.echotypeGeniusSpecies", new Object[0]);
        I18n.n_("echobase.common.echotypeLengthCategory", new Object[0]);
        I18n.n_("echobase.common.echotypeDepthStratum", new Object[0]);
    }


    /**
     * Visits the scalar properties in declaration order, then the depth strata collection with its
     * element type, between start and end.
     */
    @Override
    public void accept(EntityVisitor visitor) throws TopiaException {

        visitor.start(this);

        visitor.visit(this, PROPERTY_ECHOTYPE_NAME, String.class, echotypeName);
        visitor.visit(this, PROPERTY_ECHOTYPE_MEANING, String.class, echotypeMeaning);
        visitor.visit(this, PROPERTY_ECHOTYPE_GENIUS_SPECIES, String.class, echotypeGeniusSpecies);
        visitor.visit(this, PROPERTY_ECHOTYPE_LENGTH_CATEGORY, String.class, echotypeLengthCategory);
        visitor.visit(this, PROPERTY_ECHOTYPE_DEPTH_STRATUM, Collection.class, EchotypeDepthStratum.class, echotypeDepthStratum);

        visitor.end(this);
    }

    protected String echotypeName;

    protected String echotypeMeaning;

    protected String echotypeGeniusSpecies;

    protected String echotypeLengthCategory;

    protected Collection<EchotypeDepthStratum> echotypeDepthStratum;

    /**
     * Setters fire a pre-write event before the field changes and a post-write event after, both
     * carrying old and new values, so listeners can veto or react.
     */
    @Override
    public void setEchotypeName(String echotypeName) {
        String oldValue = this.echotypeName;
        this.fireOnPreWrite(PROPERTY_ECHOTYPE_NAME, oldValue, echotypeName);
        this.echotypeName = echotypeName;
        this.fireOnPostWrite(PROPERTY_ECHOTYPE_NAME, oldValue, echotypeName);
    }

    @Override
    public String getEchotypeName() {
        // Reads fire pre- and post-read events around the field access so lazy loading or
        // listeners can act.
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
    public void addEchotypeDepthStratum(EchotypeDepthStratum echotypeDepthStratum) {
        // The pre-write event fires before the collection is created. The post-write event carries
        // the new size, so after adding to an empty list the index passed is 1.
        fireOnPreWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM, null, echotypeDepthStratum);
        if (this.echotypeDepthStratum == null) {
            this.echotypeDepthStratum = new ArrayList<EchotypeDepthStratum>();
        }
        this.echotypeDepthStratum.add(echotypeDepthStratum);
        fireOnPostWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,this.echotypeDepthStratum.size(), null, echotypeDepthStratum);
    }

    @Override
    public void addAllEchotypeDepthStratum(Collection<EchotypeDepthStratum> echotypeDepthStratum) {
        // A null collection is ignored; each element goes through addEchotypeDepthStratum so every
        // item fires its own events.
        if (echotypeDepthStratum == null) return;
        for (EchotypeDepthStratum item : echotypeDepthStratum) {
            addEchotypeDepthStratum(item);
        }
    }

    @Override
    public void setEchotypeDepthStratum(Collection<EchotypeDepthStratum> echotypeDepthStratum) {
        // The old value is a copy so listeners see the previous contents even though the caller's
        // collection is stored by reference afterwards.
        Collection<EchotypeDepthStratum> oldValue = this.echotypeDepthStratum != null ? new ArrayList<EchotypeDepthStratum>(this.echotypeDepthStratum) : null;
        fireOnPreWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,oldValue, echotypeDepthStratum);
        this.echotypeDepthStratum = echotypeDepthStratum;
        fireOnPostWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,oldValue, echotypeDepthStratum);
    }

    @Override
    public void removeEchotypeDepthStratum(EchotypeDepthStratum echotypeDepthStratum) {
        // The pre-write event fires even when removal then fails. Removing an absent element, or
        // removing from a null collection, throws IllegalArgumentException. The post-write size is
        // size()+1, which is the size before removal; for example, removing from 3 items reports
        // 3.
        fireOnPreWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,echotypeDepthStratum, null);
        if (this.echotypeDepthStratum != null && this.echotypeDepthStratum.remove(echotypeDepthStratum)) {
            fireOnPostWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,this.echotypeDepthStratum.size()+1,echotypeDepthStratum, null);
        } else {
            throw new IllegalArgumentException("List does not contain given element");
        }
    }

    @Override
    public void clearEchotypeDepthStratum() {
        // A null collection is left null and no events fire.
        if (echotypeDepthStratum == null) return;
        // Copied before clear() so the old-value snapshot keeps its contents.
        Collection<EchotypeDepthStratum> oldValue = new ArrayList<EchotypeDepthStratum>(this.echotypeDepthStratum);
        fireOnPreWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,oldValue, echotypeDepthStratum);
        echotypeDepthStratum.clear();
        fireOnPostWrite(PROPERTY_ECHOTYPE_DEPTH_STRATUM,oldValue, echotypeDepthStratum);
    }

    @Override
    public Collection<EchotypeDepthStratum> getEchotypeDepthStratum() {
        // Returns the live collection, or null, without firing read events; changes through it
        // bypass the listeners.
        return echotypeDepthStratum;
    }

    @Override
    public EchotypeDepthStratum getEchotypeDepthStratumByTopiaId(String topiaId) {
        return (EchotypeDepthStratum) TopiaEntityHelper.getEntityByTopiaId(echotypeDepthStratum, topiaId);
    }

    @Override
    public int sizeEchotypeDepthStratum() {
        if (echotypeDepthStratum == null) {
            return 0;
        }
        return echotypeDepthStratum.size();
    }

    @Override
    public boolean isEchotypeDepthStratumEmpty() {
        int size = sizeEchotypeDepthStratum();
        return size == 0;
    }


    /**
     * No aggregated properties exist, so this always returns an empty list.
     */
    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();

        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : tmp) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    /**
     * Depth strata are composites: each non-null one is added, then its own composites,
     * recursively, so a cascade covers the whole tree.
     */
    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        List<TopiaEntity> tmp = new ArrayList<TopiaEntity>();
        if (getEchotypeDepthStratum()!=null) {
            tmp.addAll(getEchotypeDepthStratum());
        }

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
