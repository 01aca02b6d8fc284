package fr.lorlerex.echobase.entities.data;

/**
 * D'une facon generale, une = un Voyage. Tt le reste est lie a un voyage
 *
 * @generated "VoyageImpl"
 */
public class VoyageImpl extends VoyageAbstract {

    /** Serial identifier */
    private static final long serialVersionUID = 4134974289050089569L;
}
