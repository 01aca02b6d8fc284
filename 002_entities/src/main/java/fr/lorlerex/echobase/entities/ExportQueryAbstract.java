/*
 * Stores an export query's name, description, SQL text and last-modified date and user, with every
 * access routed through the inherited read and write notifications. Setters and getters key their
 * events with the PROPERTY_ constants from ExportQuery, while accept passes literal names to the
 * visitor, so a renamed constant needs the matching literal changed too. The aggregate and
 * composite lists are always empty. A static block hands the label keys to I18n when the class
 * loads.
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

public abstract class ExportQueryAbstract extends TopiaEntityAbstract implements ExportQuery {

    private static final long serialVersionUID = 7075213728499721569L;

    /** name. */
    protected String name;

    /** description. */
    protected String description;

    /** sqlQuery. */
    protected String sqlQuery;

    /** lastModifiedDate. */
    protected Date lastModifiedDate;

    /** lastModifiedUser. */
    protected String lastModifiedUser;

    /**
     * Reads the fields directly, so visiting fires no read events; the order is start, the five
     * properties in declaration order, then end.
     */
    public void accept(EntityVisitor visitor) throws TopiaException {
        visitor.start(this);
        visitor.visit(this, "name", String.class, name);
        visitor.visit(this, "description", String.class, description);
        visitor.visit(this, "sqlQuery", String.class, sqlQuery);
        visitor.visit(this, "lastModifiedDate", Date.class, lastModifiedDate);
        visitor.visit(this, "lastModifiedUser", String.class, lastModifiedUser);
        visitor.end(this);
    }

    @Override
    public void setName(String name) {
        // Capturing oldValue first lets both events report the previous and new value; all five
        // setters follow this sequence.
        String oldValue = this.name;
        fireOnPreWrite(PROPERTY_NAME, oldValue, name);
        this.name = name;
        fireOnPostWrite(PROPERTY_NAME, oldValue, name);
    }

    @Override
    public String getName() {
        // result is taken before the post-read event, so a listener that changes the field then
        // does not alter the returned value.
        fireOnPreRead(PROPERTY_NAME, name);
        String result = name;
        fireOnPostRead(PROPERTY_NAME, name);
        return result;
    }

    @Override
    public void setDescription(String description) {
        String oldValue = this.description;
        fireOnPreWrite(PROPERTY_DESCRIPTION, oldValue, description);
        this.description = description;
        fireOnPostWrite(PROPERTY_DESCRIPTION, oldValue, description);
    }

    @Override
    public String getDescription() {
        fireOnPreRead(PROPERTY_DESCRIPTION, description);
        String result = description;
        fireOnPostRead(PROPERTY_DESCRIPTION, description);
        return result;
    }

    @Override
    public void setSqlQuery(String sqlQuery) {
        String oldValue = this.sqlQuery;
        fireOnPreWrite(PROPERTY_SQL_QUERY, oldValue, sqlQuery);
        this.sqlQuery = sqlQuery;
        fireOnPostWrite(PROPERTY_SQL_QUERY, oldValue, sqlQuery);
    }

    @Override
    public String getSqlQuery() {
        fireOnPreRead(PROPERTY_SQL_QUERY, sqlQuery);
        String result = sqlQuery;
        fireOnPostRead(PROPERTY_SQL_QUERY, sqlQuery);
        return result;
    }

    @Override
    public void setLastModifiedDate(Date lastModifiedDate) {
        Date oldValue = this.lastModifiedDate;
        fireOnPreWrite(PROPERTY_LAST_MODIFIED_DATE, oldValue, lastModifiedDate);
        this.lastModifiedDate = lastModifiedDate;
        fireOnPostWrite(PROPERTY_LAST_MODIFIED_DATE, oldValue, lastModifiedDate);
    }

    @Override
    public Date getLastModifiedDate() {
        fireOnPreRead(PROPERTY_LAST_MODIFIED_DATE, lastModifiedDate);
        Date result = lastModifiedDate;
        fireOnPostRead(PROPERTY_LAST_MODIFIED_DATE, lastModifiedDate);
        return result;
    }

    @Override
    public void setLastModifiedUser(String lastModifiedUser) {
        String oldValue = this.lastModifiedUser;
        fireOnPreWrite(PROPERTY_LAST_MODIFIED_USER, oldValue, lastModifiedUser);
        this.lastModifiedUser = lastModifiedUser;
        fireOnPostWrite(PROPERTY_LAST_MODIFIED_USER, oldValue, lastModifiedUser);
    }

    @Override
    public String getLastModifiedUser() {
        fireOnPreRead(PROPERTY_LAST_MODIFIED_USER, lastModifiedUser);
        String result = lastModifiedUser;
        fireOnPostRead(PROPERTY_LAST_MODIFIED_USER, lastModifiedUser);
        return result;
    }

    @Override
    public List<TopiaEntity> getAggregate() throws TopiaException {
        // entities begins and stays empty, so the loop never runs and the method always returns an
        // empty list.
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
        // Skips null entries, but since the starting list is empty the result is always empty too.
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

        // The first key labels the entity and the rest label its properties in field order; these
        // calls run once, at class initialisation.
        I18n.n_("echobase.common.exportQuery", new Object[0]);
        I18n.n_("echobase.common.name", new Object[0]);
        I18n.n_("echobase.common.description", new Object[0]);
        I18n.n_("echobase.common.sqlQuery", new Object[0]);
        I18n.n_("echobase.common.lastModifiedDate", new Object[0]);
        I18n.n_("echobase.common.lastModifiedUser", new Object[0]);
    }
}
