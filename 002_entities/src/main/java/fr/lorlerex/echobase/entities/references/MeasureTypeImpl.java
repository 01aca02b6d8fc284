/*
 * Concrete MeasureType entity with all state inherited from MeasureTypeAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class MeasureTypeImpl extends MeasureTypeAbstract
{

    private static final long serialVersionUID = 3486967199227263286L;

}
