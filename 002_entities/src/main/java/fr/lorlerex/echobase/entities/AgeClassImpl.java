/*
 * Concrete age-class entity whose state and behavior all come from AgeClassAbstract.
 */
package fr.lorlerex.echobase.entities;

public class AgeClassImpl extends AgeClassAbstract{

    private static final long serialVersionUID = 3834868285307970402L;

} //AgeClassImpl
