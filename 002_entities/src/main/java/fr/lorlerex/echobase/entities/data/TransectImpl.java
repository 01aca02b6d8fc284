/*
 * Concrete Transect entity that adds only a serialization version id to its parent.
 */
package fr.lorlerex.echobase.entities.data;

public class TransectImpl 
      extends TransectAbstract {

    private static final long serialVersionUID = 7016949489850474806L;

}
