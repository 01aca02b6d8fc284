package fr.lorlerex.echobase.entities.references;

/**
 * Concrete strata entity; all state and accessors come from StrataAbstract.
 */
public class StrataImpl extends StrataAbstract {

    /**
     * Keep this value fixed so serialized strata stay deserializable.
     */
    private static final long serialVersionUID = 3978427858236454451L;

}
