/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedMissionTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractMissionTopiaDao<E extends Mission> extends GeneratedMissionTopiaDao<E> {
} //AbstractMissionTopiaDao
