/*
 * Concrete Impacte entity that takes all its state and behaviour from ImpacteAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class ImpacteImpl extends ImpacteAbstract
{

    private static final long serialVersionUID = 4121978255674914660L;

}
