/*
 * Concrete DataType DAO fixing the entity type parameter to DataType.
 */
package fr.lorlerex.echobase.entities.references;

public class DataTypeDAO extends DataTypeDAOImpl<DataType> {

}
