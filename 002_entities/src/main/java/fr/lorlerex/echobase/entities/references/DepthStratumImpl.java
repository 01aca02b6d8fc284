/*
 * Concrete DepthStratum entity class; adds only its serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

/**
 * @see DepthStratumAbstract
 * @see DepthStratum
 */
public class DepthStratumImpl extends DepthStratumAbstract {


    private static final long serialVersionUID = 3919649424449757752L;

}
