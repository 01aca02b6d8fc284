package fr.lorlerex.echobase.entities;

/**
 * Implementation de la classe suivi des modifications sur les entitées importées
 *
 */
public class EntityModificationLogImpl extends EntityModificationLogAbstract {

    /** serialVersionUID. */
    private static final long serialVersionUID = 3762587486973540144L;

}
