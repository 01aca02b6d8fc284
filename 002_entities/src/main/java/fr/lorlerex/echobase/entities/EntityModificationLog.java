/*
 * Declares a modification record as getter and setter pairs, with a string constant naming each
 * property; entityType and entityId identify the changed entity by strings rather than by a
 * reference to it, and modificationUser holds the user as a string.
 */
package fr.lorlerex.echobase.entities;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Journal de modification d'une donnée importée.
 */
public interface EntityModificationLog extends TopiaEntity {

    String PROPERTY_ENTITY_TYPE = "entityType";

    String PROPERTY_ENTITY_ID = "entityId";

    String PROPERTY_MODIFICATION_TEXT = "modificationText";

    String PROPERTY_MODIFICATION_DATE = "modificationDate";

    String PROPERTY_MODIFICATION_USER = "modificationUser";

    void setEntityType(String entityType);

    String getEntityType();

    void setEntityId(String entityId);

    String getEntityId();

    void setModificationText(String modificationText);

    String getModificationText();

    void setModificationDate(Date modificationDate);

    Date getModificationDate();

    void setModificationUser(String modificationUser);

    String getModificationUser();
}
