/*
 * Entity interface for individuals that adds nothing to the persistent entity contract.
 */
package fr.lorlerex.echobase.entities.data;

import org.melravel.topia.persistence.TopiaEntity;

public interface Individual extends TopiaEntity {

}
