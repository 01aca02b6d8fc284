/*
 * Concrete DataProcessing entity class whose behaviour all comes from DataProcessingAbstract.
 */
package fr.lorlerex.echobase.entities.data;

/**
 * DataProcessing.
 */
public class DataProcessingImpl extends DataProcessingAbstract {

    private static final long serialVersionUID = 7076390012654532661L;

}
