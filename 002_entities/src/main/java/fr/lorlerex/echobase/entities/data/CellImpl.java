package fr.lorlerex.echobase.entities.data;

/**
 * Concrete cell entity created by the persistence layer; it adds getChildByName.
 */
public class CellImpl extends CellAbstract {

    private static final long serialVersionUID = 3847540169790088504L;

    /**
     * Returns the child cell with the given name, or null when no child has it.
     */
    @Override
    public Cell getChildByName(String name) {
        if (childs == null) {
            return null;
        }
        for (Cell child : childs) {
            if (name.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

}
