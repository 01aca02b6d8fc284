package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Valeur reference d'une metadonnée.
 */
public  interface ReferenceDatum extends TopiaEntity {

    /** Propriété <code>meaning</code>.  */
    public static final String PROPERTY_MEANING = "meaning";
    /** Propriété <code>id</code>.  */
    public static final String PROPERTY_ID = "id";
    /** Propriété <code>referenceDatumType</code>.  */
    public static final String PROPERTY_REFERENCE_DATUM_TYPE = "referenceDatumType";

    /**
     * Permet de modifier l'attribut : Sens de la collection de valeur de reference.
     *
     * @param meaning la nouvelle valeur de l'attribut <code>meaning</code> de l'entité
     * {@link ReferenceDatum}
     */
    void setMeaning(String meaning);

    /**
     * Permet de récuperer l'attribut <code>meaning</code> de l'entité {@code ReferenceDatum}.
     * 
     * @return la valeur courante de l'attribut <code>meaning</code> de l'entité
     * {@link ReferenceDatum}
     *
     */
    String getMeaning();

    /**
     * Permet de modifier l'attribut : Nom de la collection de valeur de reference.
     *
     * @param id la nouvelle valeur de l'attribut <code>id</code> de l'entité
     * {@link ReferenceDatum}
     */
    void setId(String id);

    /**
     * Permet de récuperer l'attribut <code>id</code> de l'entité {@code ReferenceDatum}.
     * 
     * @return la valeur courante de l'attribut <code>id</code> de l'entité
     * {@link ReferenceDatum}
     *
     */
    String getId();

    /**
     * Permet de modifier l'attribut : Type de la collection de valeur de reference .
     *
     * @param referenceDatumType la nouvelle valeur de l'attribut <code>referenceDatumType</code> de l'entité
     * {@link ReferenceDatum}
     */
    void setReferenceDatumType(ReferenceDatumType referenceDatumType);

    /**
     * Permet de récuperer l'attribut <code>referenceDatumType</code> de l'entité {@code ReferenceDatum}.
     * 
     * @return la valeur courante de l'attribut <code>referenceDatumType</code> de l'entité
     * {@link ReferenceDatum}
     *
     */
    ReferenceDatumType getReferenceDatumType();

}
