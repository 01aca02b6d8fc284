/*
 * Concrete DepthStratumType entity; adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class DepthStratumTypeImpl extends DepthStratumTypeAbstract {

    private static final long serialVersionUID = 7305460044700869685L;

} //DepthStratumTypeImpl
