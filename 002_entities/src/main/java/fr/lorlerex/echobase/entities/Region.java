/*
 * Entity contract for a region: a name and a surface, both strings, plus links to a depth stratum
 * and a referencing method. The PROPERTY_ constants are the names used in RegionAbstract's write
 * and read events and in RegionDAOAbstract's lookups.
 */
package fr.lorlerex.echobase.entities;

import fr.lorlerex.echobase.entities.references.DepthStratum;

import org.melravel.topia.persistence.TopiaEntity;

public interface Region extends TopiaEntity {

    public static final String PROPERTY_REGION_NAME = "RegionName";

    public static final String PROPERTY_SURFACE = "Surface";

    public static final String PROPERTY_DEPTH_STRATUM = "depthStratum";

    public static final String PROPERTY_REFERENCING_METHOD = "referencingMethod";


    void setRegionName(String RegionName);

    String getRegionName();


    void setSurface(String Surface);

    String getSurface();


    void setDepthStratum(DepthStratum depthStratum);

    DepthStratum getDepthStratum();


    void setReferencingMethod(ReferencingMethod referencingMethod);

    ReferencingMethod getReferencingMethod();

}
