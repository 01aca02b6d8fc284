/*
 * Holds one record of a user's change to an entity: the entity's type and id, a text of the
 * change, when it happened and who made it. The class is a mutable, serializable bean whose
 * getters and setters read and write the fields directly. The PROPERTY_ constants give each
 * field's name as a string for code that refers to properties by name. The static block only
 * registers translation keys.
 */
package fr.lorlerex.echobase.entities;

import java.io.Serializable;
import java.util.Date;

import org.melravel.i18n.I18n;

/** To log all modifications made by user. */
public abstract class EntityModificationLogDTO implements Serializable {

    /** Serial generated UID*/
    private static final long serialVersionUID = 7004560205710438449L;

    /**
     * Each constant's value equals the name of the field it refers to, so renaming a field means
     * changing its constant too.
     */
    public static final String PROPERTY_ENTITY_TYPE = "entityType";

    public static final String PROPERTY_ENTITY_ID = "entityId";

    public static final String PROPERTY_MODIFICATION_TEXT = "modificationText";

    public static final String PROPERTY_MODIFICATION_DATE = "modificationDate";

    public static final String PROPERTY_MODIFICATION_USER = "modificationUser";

    
    static {
        // fake code for i18n plugin
        I18n.n_("echobase.common.entityModificationLogDTO");

        // Each key is "echobase.common." followed by a property name, matching the constants
        // above.
        I18n.n_("echobase.common.entityType");
        I18n.n_("echobase.common.entityId");
        I18n.n_("echobase.common.modificationText");
        I18n.n_("echobase.common.modificationDate");
        I18n.n_("echobase.common.modificationUser");

    }
    
    protected String entityType;
    
    protected String entityId;
    
    protected String modificationText;
    
    /**
     * The setter stores the Date reference it is given, so later changes to that Date object show
     * through this field.
     */
    protected Date modificationDate;

    protected String modificationUser;
    
    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getModificationText() {
        return modificationText;
    }

    public void setModificationText(String modificationText) {
        this.modificationText = modificationText;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getModificationUser() {
        return modificationUser;
    }

    public void setModificationUser(String modificationUser) {
        this.modificationUser = modificationUser;
    }
}
