/*
 * Concrete area-of-operation entity whose behavior all comes from AreaOfOperationAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class AreaOfOperationImpl extends AreaOfOperationAbstract{

    private static final long serialVersionUID = 4135541650707014451L;

} //AreaOfOperationImpl
