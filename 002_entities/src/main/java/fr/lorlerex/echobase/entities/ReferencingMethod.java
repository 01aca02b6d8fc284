/*
 * Entity contract for a referencing method that declares no properties beyond TopiaEntity.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface ReferencingMethod extends TopiaEntity {


}
