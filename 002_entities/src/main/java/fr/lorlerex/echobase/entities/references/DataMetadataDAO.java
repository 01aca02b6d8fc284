/*
 * Fixes the DataMetadata DAO's type parameter to DataMetadata and adds nothing.
 */
package fr.lorlerex.echobase.entities.references;

public class DataMetadataDAO extends DataMetadataDAOImpl<DataMetadata> {
} //DataMetadataDAO
