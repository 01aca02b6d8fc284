/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedTSParametersTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractTSParametersTopiaDao<E extends TSParameters> extends GeneratedTSParametersTopiaDao<E> {
} //AbstractTSParametersTopiaDao
