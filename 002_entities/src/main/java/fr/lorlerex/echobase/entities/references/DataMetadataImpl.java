package fr.lorlerex.echobase.entities.references;

/**
 * Implantation pour l'entité métadonnées de données.
 *
 * Vous pouvez modifier cette implantation, mais attention, toute modification
 * manuelle dans au niveau des propriétés sera perdue à la prochaine
 * génération de code.
 *
 * Pour incorporer une modification des propriétés, effectuez cela dans la
 * classe {@code DataMetadataAbstract}
 */
public class DataMetadataImpl extends DataMetadataAbstract {

    /** serialVersionUID */
    private static final long serialVersionUID = 3487302769263981665L;

}
