/*
 * Concrete DataAcquisition entity; all state comes from DataAcquisitionAbstract.
 */
package fr.lorlerex.echobase.entities;

public class DataAcquisitionImpl extends DataAcquisitionAbstract {

    private static final long serialVersionUID = 3487538051883754852L;

} //DataAcquisitionImpl
