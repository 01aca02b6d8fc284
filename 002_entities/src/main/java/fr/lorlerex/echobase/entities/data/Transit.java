/*
 * Declares the contract of a transit entity: a description, a related activity, start and end
 * times and localities, plus a list of transects with add, remove, clear, size and lookup
 * operations. The PROPERTY_ constants name each property, so that change events and DAO queries
 * use one spelling.
 */
package fr.lorlerex.echobase.entities.data;

import fr.lorlerex.echobase.entities.references.Vessel;

import java.util.Date;
import java.util.List;

import org.melravel.topia.persistence.TopiaEntity;

public interface Transit extends TopiaEntity {

    String PROPERTY_DESCRIPTION = "description";

    String PROPERTY_RELATED_ACTIVITY = "relatedActivity";

    String PROPERTY_START_TIME = "startTime";

    String PROPERTY_END_TIME = "endTime";

    String PROPERTY_START_LOCALITY = "startLocality";

    String PROPERTY_END_LOCALITY = "endLocality";

    /**
     * Names the transect collection; TransitDAOAbstract uses it for the contains queries that find
     * which transits hold a given transect.
     */
    String PROPERTY_TRANSECT = "transect";

    void setDescription(String description);

    String getDescription();

    void setRelatedActivity(String relatedActivity);

    String getRelatedActivity();

    void setStartTime(Date startTime);

    Date getStartTime();

    void setEndTime(Date endTime);

    Date getEndTime();

    void setStartLocality(String startLocality);

    String getStartLocality();

    void setEndLocality(String endLocality);

    String getEndLocality();

    void addTransect(Transect transect);

    void addAllTransect(List<Transect> transect);

    void setTransect(List<Transect> transect);

    void removeTransect(Transect transect);

    void clearTransect();

    List<Transect> getTransect();

    Transect getTransectByTopiaId(String topiaId);

    int sizeTransect();

    boolean isTransectEmpty();

    Transect getTransect(Vessel vessel);
}
