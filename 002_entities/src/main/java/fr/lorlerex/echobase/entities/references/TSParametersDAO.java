package fr.lorlerex.echobase.entities.references;

/** DAO for entity TSParameters. */
public class TSParametersDAO extends TSParametersDAOImpl<TSParameters> {
}
