/*
 * Entity contract for a cell type: two string properties, name and id, each with its key constant.
 */
package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

public interface CellType extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_ID = "id";

    void setName(String name);

    String getName();

    void setId(String id);

    String getId();

} //CellType
