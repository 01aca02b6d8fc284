package fr.lorlerex.echobase.entities.references;

/**
 * Concrete MissionAbstract entity that adds only a serialization version identifier.
 */
public class MissionImpl extends MissionAbstract {
    /** Serial identifier. */
    private static final long serialVersionUID = 7161911112897999922L;
}
