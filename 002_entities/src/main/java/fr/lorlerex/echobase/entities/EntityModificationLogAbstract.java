/*
 * Stores one entry of a modification log: the changed entity's type and id, a text for the change,
 * and the date and user behind it. Each setter and getter wraps its field access in the inherited
 * pre/post write or read notifications, so listeners see every change and read of the five
 * properties. accept walks the same properties for an EntityVisitor. The aggregate and composite
 * lists are always empty. A static block hands the label keys to I18n when the class loads.
 */
package fr.lorlerex.echobase.entities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.melravel.i18n.I18n;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.EntityVisitor;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityAbstract;

/**
 * Journal de modification d'une donnée importée.
 */
public abstract class EntityModificationLogAbstract extends TopiaEntityAbstract implements EntityModificationLog {

    /** Serial identifier. */
    private static final long serialVersionUID = 7305230444308619873L;

    /**
     * The visitor gets start, then one visit per property in declaration order with its name, type
     * and current field value, then end. Fields are read directly and not through the getters, so
     * visiting fires no read notifications.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "entityType", String.class, entityType);
        visitor.visit(this, "entityId", String.class, entityId);
        visitor.visit(this, "modificationText", String.class, modificationText);
        visitor.visit(this, "modificationDate", Date.class, modificationDate);
        visitor.visit(this, "modificationUser", String.class, modificationUser);
        visitor.end(this);
    }

    /**
     * Nom de l'entité concernée.
     */
    protected String entityType;


    @Override
    public void setEntityType(String entityType) {
        // The old value is captured before the assignment so that both the pre-write and
        // post-write events carry the old and new values; every setter below repeats this
        // sequence.
        String oldValue = this.entityType;
        fireOnPreWrite("entityType", oldValue, entityType);
        this.entityType = entityType;
        fireOnPostWrite("entityType", oldValue, entityType);
    }
    @Override
    public String getEntityType() {
        // The field is copied into result before the post-read event, so the value returned is the
        // one seen at read time even if a post-read listener changes the field.
        fireOnPreRead("entityType", entityType);
        String result = entityType;
        fireOnPostRead("entityType", entityType);
        return result;
    }


    /**
     * Identifiant de l'entité concernée.
     */
    protected String entityId;

    @Override
    public void setEntityId(String entityId) {
        String oldValue = this.entityId;
        fireOnPreWrite("entityId", oldValue, entityId);
        this.entityId = entityId;
        fireOnPostWrite("entityId", oldValue, entityId);
    }
    @Override
    public String getEntityId() {
        fireOnPreRead("entityId", entityId);
        String result = entityId;
        fireOnPostRead("entityId", entityId);
        return result;
    }


    /**
     * Text de la modification
     */
    protected String modificationText;

    @Override
    public void setModificationText(String modificationText) {
        String oldValue = this.modificationText;
        fireOnPreWrite("modificationText", oldValue, modificationText);
        this.modificationText = modificationText;
        fireOnPostWrite("modificationText", oldValue, modificationText);
    }
    @Override
    public String getModificationText() {
        fireOnPreRead("modificationText", modificationText);
        String result = modificationText;
        fireOnPostRead("modificationText", modificationText);
        return result;
    }


    /**
     * Date de la modification
     */
    protected Date modificationDate;

    @Override
    public void setModificationDate(Date modificationDate) {
        Date oldValue = this.modificationDate;
        fireOnPreWrite("modificationDate", oldValue, modificationDate);
        this.modificationDate = modificationDate;
        fireOnPostWrite("modificationDate", oldValue, modificationDate);
    }
    @Override
    public Date getModificationDate() {
        fireOnPreRead("modificationDate", modificationDate);
        Date result = modificationDate;
        fireOnPostRead("modificationDate", modificationDate);
        return result;
    }


    /**
     * Utilisateur à l'origine de la modification
     */
    protected String modificationUser;

    @Override
    public void setModificationUser(String modificationUser) {
        String oldValue = this.modificationUser;
        fireOnPreWrite("modificationUser", oldValue, modificationUser);
        this.modificationUser = modificationUser;
        fireOnPostWrite("modificationUser", oldValue, modificationUser);
    }
    @Override
    public String getModificationUser() {
        fireOnPreRead("modificationUser", modificationUser);
        String result = modificationUser;
        fireOnPostRead("modificationUser", modificationUser);
        return result;
    }


    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // entities is created empty and never filled, so the loop body never runs and an empty
        // list is always returned; every field of this entity is a String or a Date, with no
        // entity references to gather.
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            result.add(entity);
            result.addAll(entity.getAggregate());
        }
        return result;
    }

    @Override
    public List<TopiaEntity> getComposite() throws TopiaException {
        // Same shape as getAggregate plus a null guard; since the starting list is empty, the
        // result is always empty.
        List<TopiaEntity> entities = new ArrayList<TopiaEntity>();
        List<TopiaEntity> result = new ArrayList<TopiaEntity>();
        for (TopiaEntity entity : entities) {
            if (entity != null) {
                result.add(entity);
                result.addAll(entity.getComposite());
            }
        }
        return result;
    }

    static {

        // Runs once at class initialisation; the first key names the entity and each following key
        // names one property, in the same order as the fields.
        I18n.n_("echobase.common.entityModificationLog", new Object[0]);
        I18n.n_("echobase.common.entityType", new Object[0]);
        I18n.n_("echobase.common.entityId", new Object[0]);
        I18n.n_("echobase.common.modificationText", new Object[0]);
        I18n.n_("echobase.common.modificationDate", new Object[0]);
        I18n.n_("echobase.common.modificationUser", new Object[0]);
    }
}
