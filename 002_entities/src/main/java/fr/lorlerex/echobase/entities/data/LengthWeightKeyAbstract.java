/*
 * Stores one length-weight key as a persistent entity: two float parameters, a metadata string,
 * and references to a SpeciesCategory and a Strata. Each accessor surrounds its field access with
 * the read or write notifications inherited from TopiaEntityAbstract. The property names equal the
 * PROPERTY_ constants in LengthWeightKey but are written here as literals. accept walks the same
 * five properties for a visitor, and getAggregate and getComposite return empty lists because
 * their source list is never filled.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Strata;

import java.util.ArrayList;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

public abstract class LengthWeightKeyAbstract extends TopiaEntityAbstract implements LengthWeightKey {

    /** Serial identifier. */
    private static final long serialVersionUID = 7363777046174316084L;

    static {
        // Runs once on class load, calling I18n.n_ for the entity key and for each property key,
        // including the capitalised AParameter and BParameter.
        I18n.n_("echobase.common.lengthWeightKey", new java.lang.Object[0]);

        I18n.n_("echobase.common.AParameter", new java.lang.Object[0]);

        I18n.n_("echobase.common.BParameter", new java.lang.Object[0]);

        I18n.n_("echobase.common.metadata", new java.lang.Object[0]);

        I18n.n_("echobase.common.speciesCategory", new java.lang.Object[0]);

        I18n.n_("echobase.common.strata", new java.lang.Object[0]);
    }

    /**
     * Both parameters are 0.0f until set.
     */
    protected float AParameter;

    protected float BParameter;

    protected String metadata;

    protected SpeciesCategory speciesCategory;

    protected Strata strata;

    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        // These literal names must stay equal to PROPERTY_APARAMETER and the other constants,
        // because the DAO queries by the constants.
        visitor.visit(this, "AParameter", float.class, AParameter);
        visitor.visit(this, "BParameter", float.class, BParameter);
        visitor.visit(this, "metadata", String.class, metadata);
        visitor.visit(this, "speciesCategory", SpeciesCategory.class, speciesCategory);
        visitor.visit(this, "strata", Strata.class, strata);
        visitor.end(this);
    }

    @Override
    public void setAParameter(float AParameter) {
        // Capturing the old value first lets both notifications carry the change; for example,
        // moving AParameter from 0.0f to 0.01f fires pre-write and post-write with (0.0, 0.01),
        // and the field changes only between them.
        float oldValue = this.AParameter;
        fireOnPreWrite("AParameter", oldValue, AParameter);
        this.AParameter = AParameter;
        fireOnPostWrite("AParameter", oldValue, AParameter);
    }

    @Override
    public float getAParameter()  {
        fireOnPreRead("AParameter", this.AParameter);
        float result;
        // The field is read after pre-read returns and that value is returned, while post-read is
        // passed the field as it stands at that point.
        result = this.AParameter;
        fireOnPostRead("AParameter", this.AParameter);
        return result;
    }

    @Override
    public void setBParameter(float BParameter) {
        float oldValue = this.BParameter;
        fireOnPreWrite("BParameter", oldValue, BParameter);
        this.BParameter = BParameter;
        fireOnPostWrite("BParameter", oldValue, BParameter);
    }

    @Override
    public float getBParameter()  {
        fireOnPreRead("BParameter", this.BParameter);
        float result;
        result = this.BParameter;
        fireOnPostRead("BParameter", this.BParameter);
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
    public void setSpeciesCategory(SpeciesCategory speciesCategory) {
        SpeciesCategory oldValue = this.speciesCategory;
        // Passing null clears the reference and goes through the same notifications as any other
        // value.
        fireOnPreWrite("speciesCategory", oldValue, speciesCategory);
        this.speciesCategory = speciesCategory;
        fireOnPostWrite("speciesCategory", oldValue, speciesCategory);
    }

    @Override
    public SpeciesCategory getSpeciesCategory()  {
        fireOnPreRead("speciesCategory", this.speciesCategory);
        SpeciesCategory result;
        result = this.speciesCategory;
        fireOnPostRead("speciesCategory", this.speciesCategory);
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
    public List<TopiaEntity> getAggregate() throws TopiaException {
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
            // Null entries are skipped here but not in getAggregate.
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

}
