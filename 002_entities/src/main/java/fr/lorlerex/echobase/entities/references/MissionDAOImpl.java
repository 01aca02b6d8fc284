package fr.lorlerex.echobase.entities.references;

/**
 * Generic Mission data-access class that adds nothing to MissionDAOAbstract.
 */
public class MissionDAOImpl<E extends Mission> extends MissionDAOAbstract<E> {
}
