package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Objects;

/**
 * Concrete Transit entity, with the business method of {@link Transit}.
 */
public class TransitImpl extends TransitAbstract {

    private static final long serialVersionUID = 4620917463322410597L;

    /**
     * The transect of this transit made by the given vessel, the first one in order; null when
     * none is.
     */
    @Override
    public Transect getTransect(Vessel vessel) {
        // The guard skips the loop when this transit holds no transects.
        if (!isTransectEmpty()) {
            for (Transect transect : getTransect()) {
                // With Objects.equals, a null vessel matches a transect with no vessel and does
                // not throw.
                if (Objects.equals(vessel, transect.getVessel())) {
                    return transect;
                }
            }
        }
        // Also reached when no transect matches the vessel.
        return null;
    }
}
