/*
 * Concrete DataAcquisition entity whose only addition is a fixed serialization version identifier.
 */
package fr.lorlerex.echobase.entities.data;

public class DataAcquisitionImpl extends DataAcquisitionAbstract {

    private static final long serialVersionUID = 3487538051883754852L;
}
