/*
 * Declares an import record as accessors plus a constant naming each property; voyageId is a plain
 * string, not a reference to a voyage entity.
 */
package fr.lorlerex.echobase.entities;

import java.util.Collection;
import java.util.Date;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Journal of one import of data into the working database.
 */
public interface ImportLog extends TopiaEntity {

    String PROPERTY_IMPORT_TEXT = "importText";

    String PROPERTY_IMPORT_DATE = "importDate";

    String PROPERTY_IMPORT_USER = "importUser";

    String PROPERTY_IMPORT_ID = "importId";

    String PROPERTY_VOYAGE_ID = "voyageId";

    void setImportText(String importText);

    String getImportText();

    void setImportDate(Date importDate);

    Date getImportDate();

    void setImportUser(String importUser);

    String getImportUser();

    /**
     * Because importId is multi-valued, it has add, add-all, set, remove, clear, get, size and
     * is-empty accessors in place of a single setter and getter pair.
     */
    void addImportId(String importId);

    void addAllImportId(Collection<String> importId);

    void setImportId(Collection<String> importId);

    void removeImportId(String importId);

    void clearImportId();

    Collection<String> getImportId();

    int sizeImportId();

    boolean isImportIdEmpty();

    void setVoyageId(String voyageId);

    String getVoyageId();
}
