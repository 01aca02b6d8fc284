/*
 * Concrete TSParameters entity that only adds a serialization version to TSParametersAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class TSParametersImpl extends TSParametersAbstract {

    private static final long serialVersionUID = 3774350972900554850L;

}
