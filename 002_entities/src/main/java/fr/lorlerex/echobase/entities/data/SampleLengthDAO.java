/*
 * Non-generic SampleLength DAO that fixes the type parameter to the interface.
 */
package fr.lorlerex.echobase.entities.data;

public class SampleLengthDAO extends SampleLengthDAOImpl<SampleLength> {

    public SampleLengthDAO() {
    }

}
