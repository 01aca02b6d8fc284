/*
 * Concrete OperationTypeAbstract entity that adds only a serialization version identifier.
 */
package fr.lorlerex.echobase.entities.references;

public class OperationTypeImpl extends OperationTypeAbstract {
    /** Serial identifier. */
    private static final long serialVersionUID = 7221575003277845049L;
}
