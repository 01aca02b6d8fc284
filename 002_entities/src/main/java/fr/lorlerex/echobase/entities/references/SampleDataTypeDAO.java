/*
 * Binds the generic DAO chain to SampleDataType as the concrete entity type.
 */
package fr.lorlerex.echobase.entities.references;

public class SampleDataTypeDAO extends SampleDataTypeDAOImpl<SampleDataType> {

}
