/*
 * Declares the export query entity: a named, described SQL query text with the date and user of
 * its last change, plus string constants naming each property for the entity and DAO code.
 */
package fr.lorlerex.echobase.entities;

import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * To define {@link ExportQuery}.
 */
public interface ExportQuery extends TopiaEntity {

    String PROPERTY_NAME = "name";

    String PROPERTY_DESCRIPTION = "description";

    String PROPERTY_SQL_QUERY = "sqlQuery";

    String PROPERTY_LAST_MODIFIED_DATE = "lastModifiedDate";

    String PROPERTY_LAST_MODIFIED_USER = "lastModifiedUser";

    void setName(String name);

    String getName();

    void setDescription(String Description);

    String getDescription();

    void setSqlQuery(String sqlQuery);

    String getSqlQuery();

    void setLastModifiedDate(Date lastModifiedDate);

    Date getLastModifiedDate();

    void setLastModifiedUser(String lastModifiedUser);

    String getLastModifiedUser();
}
