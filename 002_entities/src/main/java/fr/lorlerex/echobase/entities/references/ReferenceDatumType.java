package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Type de valeur referente d'une metadonnée (aka une nomenclature).
 *
 */
public  interface ReferenceDatumType extends TopiaEntity {

    /** Propriété <code>name</code>.  */
    public static final String PROPERTY_NAME = "name";

    /**
     * Permet de modifier l'attribut : Nom du type de valeur referente d'une metadonnée.
     *
     * @param name la nouvelle valeur de l'attribut <code>name</code> de l'entité
     * {@link ReferenceDatumType}
     */
    void setName(String name);

    /**
     * Permet de récuperer l'attribut <code>name</code> de l'entité {@code ReferenceDatumType}.
     * 
     * @return la valeur courante de l'attribut <code>name</code> de l'entité
     * {@link ReferenceDatumType}
     *
     */
    String getName();

}
