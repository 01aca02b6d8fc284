/*
 * Entity contract for a station that declares nothing beyond TopiaEntity.
 */
package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;

public interface Station extends TopiaEntity {


}
