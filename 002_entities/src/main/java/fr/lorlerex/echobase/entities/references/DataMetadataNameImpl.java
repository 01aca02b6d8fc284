package fr.lorlerex.echobase.entities.references;

/**
 * Implantation pour l'entité nom de métadonnée.
 *
 * Vous pouvez modifier cette implantation, mais attention, toute modification
 * manuelle dans au niveau des propriétés sera perdue à la prochaine
 * génération de code.
 *
 * Pour incorporer une modification des propriétés, effectuez cela dans la
 * classe {@code DataMetadataNameAbstract}
 */
public class DataMetadataNameImpl extends DataMetadataNameAbstract {

    /** serialVersionUID */
    private static final long serialVersionUID = 7378363145215228209L;

}
