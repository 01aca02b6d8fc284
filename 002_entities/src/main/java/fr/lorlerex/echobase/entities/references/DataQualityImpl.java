package fr.lorlerex.echobase.entities.references;

/**
 * Implantation pour l'entité qualité des données.
 *
 * Vous pouvez modifier cette implantation, mais attention, toute modification
 * manuelle dans au niveau des propriétés sera perdue à la prochaine
 * génération de code.
 *
 * Pour incorporer une modification des propriétés, effectuez cela dans la
 * classe {@code DataQualityAbstract}
 */
public class DataQualityImpl extends DataQualityAbstract {

    /** serialVersionUID */
    private static final long serialVersionUID = 7291390688764376376L;

}
