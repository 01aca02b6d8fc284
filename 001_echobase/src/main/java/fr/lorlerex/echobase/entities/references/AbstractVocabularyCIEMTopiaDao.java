/*
 * Adds no members; its behaviour is inherited unchanged from GeneratedVocabularyCIEMTopiaDao.
 */
package fr.lorlerex.echobase.entities.references;

public class AbstractVocabularyCIEMTopiaDao<E extends VocabularyCIEM> extends GeneratedVocabularyCIEMTopiaDao<E> {
} //AbstractVocabularyCIEMTopiaDao
