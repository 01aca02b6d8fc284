package fr.lorlerex.echobase.entities.references;

import org.melravel.topia.persistence.TopiaEntity;

/**
 * Metadatas d'une opération.
 */
public  interface OperationMetadata extends TopiaEntity {

    /** Propriété <code>name</code>.  */
    public static final String PROPERTY_NAME = "name";
    /** Propriété <code>meaning</code>.  */
    public static final String PROPERTY_MEANING = "meaning";
    /** Propriété <code>metadataGroup</code>.  */
    public static final String PROPERTY_METADATA_GROUP = "metadataGroup";
    /** Propriété <code>operationEvent</code>.  */
    public static final String PROPERTY_OPERATION_EVENT = "operationEvent";

    /**
     * Permet de modifier l'attribut : Nom de la metadonnée d'opération.
     *
     * @param name la nouvelle valeur de l'attribut <code>name</code> de l'entité
     * {@link OperationMetadata}
     */
    void setName(String name);

    /**
     * Permet de récuperer l'attribut <code>name</code> de l'entité {@code OperationMetadata}.
     * 
     * @return la valeur courante de l'attribut <code>name</code> de l'entité
     * {@link OperationMetadata}
     *
     */
    String getName();

    /**
     * Permet de modifier l'attribut : Sens de la metadonnée d'opération.
     *
     * @param meaning la nouvelle valeur de l'attribut <code>meaning</code> de l'entité
     * {@link OperationMetadata}
     */
    void setMeaning(String meaning);

    /**
     * Permet de récuperer l'attribut <code>meaning</code> de l'entité {@code OperationMetadata}.
     * 
     * @return la valeur courante de l'attribut <code>meaning</code> de l'entité
     * {@link OperationMetadata}
     *
     */
    String getMeaning();

    /**
     * Permet de modifier l'attribut : metadataGroup metadata belongs to.
     *
     * @param metadataGroup la nouvelle valeur de l'attribut <code>metadataGroup</code> de l'entité
     * {@link OperationMetadata}
     */
    void setMetadataGroup(String metadataGroup);

    /**
     * Permet de récuperer l'attribut <code>metadataGroup</code> de l'entité {@code OperationMetadata}.
     * 
     * @return la valeur courante de l'attribut <code>metadataGroup</code> de l'entité
     * {@link OperationMetadata}
     *
     */
    String getMetadataGroup();

    /**
     * Permet de modifier l'attribut : Operation Event used to mesaure metadata.
     *
     * @param operationEvent la nouvelle valeur de l'attribut <code>operationEvent</code> de l'entité
     * {@link OperationMetadata}
     */
    void setOperationEvent(OperationEvent operationEvent);

    /**
     * Permet de récuperer l'attribut <code>operationEvent</code> de l'entité {@code OperationMetadata}.
     * 
     * @return la valeur courante de l'attribut <code>operationEvent</code> de l'entité
     * {@link OperationMetadata}
     *
     */
    OperationEvent getOperationEvent();

}
