package fr.lorlerex.echobase.entities.references;

/**
 * Concrete DAO for Mission. It adds no members of its own.
 */
public class MissionDAO extends MissionDAOImpl<Mission> {

}
