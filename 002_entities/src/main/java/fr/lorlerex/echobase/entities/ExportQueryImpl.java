/*
 * Concrete export query entity; adds nothing beyond the abstract base.
 */
package fr.lorlerex.echobase.entities;

public class ExportQueryImpl extends ExportQueryAbstract {

    private static final long serialVersionUID = 7149807667494872631L;

}
