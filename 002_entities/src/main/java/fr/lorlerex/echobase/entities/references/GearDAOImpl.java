/*
 * Implementation layer for Gear DAOs; adds nothing beyond GearDAOAbstract.
 */
package fr.lorlerex.echobase.entities.references;

public class GearDAOImpl<E extends Gear> extends GearDAOAbstract<E> {


} //GearDAOImpl
