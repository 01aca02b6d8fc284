package fr.lorlerex.echobase.entities.references;

/**
 * Concrete CellType entity.
 */
public class CellTypeImpl extends CellTypeAbstract {

    /**
     * Fixed so serialized instances still deserialize after the class is recompiled.
     */
    private static final long serialVersionUID = 3967171996079986404L;
}
