/*
 * Concrete DAO for SampleData, which fixes the generic entity type to SampleData itself.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleDataDAO extends SampleDataDAOImpl<SampleData> {
}
