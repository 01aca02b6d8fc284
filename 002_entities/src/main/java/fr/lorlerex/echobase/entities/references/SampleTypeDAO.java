/*
 * Fixes the generic DAO chain to SampleType as its entity type.
 */
package fr.lorlerex.echobase.entities.references;

public class SampleTypeDAO extends SampleTypeDAOImpl<SampleType> {
}
