/*
 * Holds the state of a ReferenceDatum: a meaning, an id string and a link to a ReferenceDatumType.
 * Accessors wrap every field access in the inherited pre/post read or write notifications. accept
 * presents the three properties to a visitor in declaration order. getAggregate and getComposite
 * return empty lists because their source list stays empty.
 */
package fr.lorlerex.echobase.entities.references;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * {@link ReferenceDatum} abstract.
 *
 * @see ReferenceDatum
 */
@SuppressWarnings({"unused","cast"})
public abstract  class ReferenceDatumAbstract extends TopiaEntityAbstract implements ReferenceDatum {

    static {
        // Label keys for the entity and its three properties are passed to I18n.n_ once, at class
        // load.
        I18n.n_("echobase.common.referenceDatum");
        I18n.n_("echobase.common.meaning");
        I18n.n_("echobase.common.id");
        I18n.n_("echobase.common.referenceDatumType");

    }

    /** Sens de la collection de valeur de reference */
    protected String meaning;

    /** Nom de la collection de valeur de reference */
    protected String id;

    /** Type de la collection de valeur de reference  */
    protected ReferenceDatumType referenceDatumType;

    /** serialVersionUID. */
    private static final long serialVersionUID = 3630802045308712502L;

    // Visitor order is start, meaning, id, referenceDatumType, end; each visit passes the property
    // name, its declared type and the current field value.
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "meaning", String.class, meaning);
        visitor.visit(this, "id", String.class, id);
        visitor.visit(this, "referenceDatumType", ReferenceDatumType.class, referenceDatumType);
        visitor.end(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMeaning(String meaning) {
        String oldValue = this.meaning;
        fireOnPreWrite(PROPERTY_MEANING, oldValue, meaning);
        this.meaning = meaning;
        fireOnPostWrite(PROPERTY_MEANING, oldValue, meaning);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMeaning() {
        fireOnPreRead(PROPERTY_MEANING, meaning);
        String result = meaning;
        fireOnPostRead(PROPERTY_MEANING, meaning);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setId(String id) {
        // id is an ordinary string property, the one ReferenceDatumDAOAbstract uses as natural
        // key; it follows the same pre-write, assign, post-write sequence, so changing "X" to "Y"
        // reports old "X" and new "Y" to both calls.
        String oldValue = this.id;
        fireOnPreWrite(PROPERTY_ID, oldValue, id);
        this.id = id;
        fireOnPostWrite(PROPERTY_ID, oldValue, id);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getId() {
        fireOnPreRead(PROPERTY_ID, id);
        String result = id;
        fireOnPostRead(PROPERTY_ID, id);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setReferenceDatumType(ReferenceDatumType referenceDatumType) {
        // The link to the type is replaced as given, null included; the notifications report the
        // previous and new ReferenceDatumType objects.
        ReferenceDatumType oldValue = this.referenceDatumType;
        fireOnPreWrite(PROPERTY_REFERENCE_DATUM_TYPE, oldValue, referenceDatumType);
        this.referenceDatumType = referenceDatumType;
        fireOnPostWrite(PROPERTY_REFERENCE_DATUM_TYPE, oldValue, referenceDatumType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ReferenceDatumType getReferenceDatumType() {
        fireOnPreRead(PROPERTY_REFERENCE_DATUM_TYPE, referenceDatumType);
        ReferenceDatumType result = referenceDatumType;
        fireOnPostRead(PROPERTY_REFERENCE_DATUM_TYPE, referenceDatumType);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // Nothing is added to tmp, so the loop never runs and the result is always empty.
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
            // Skips null entries so getComposite is never called on null.
            if (entity == null) {
                continue;
            }
            result.add(entity);
            result.addAll(entity.getComposite());
        }
        return result;
    }

}
