package fr.lorlerex.echobase.entities;

import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.TopiaEntityEnum;

/**
 * The entities of the internal database (model "EchoBaseInternal" 2.2): for each, its contract
 * and its implementation.
 */
public enum EchoBaseInternalEntityEnum implements TopiaEntityEnum {
    /**
     * Only these three entities belong here. Classes of the working model, such as StrataImpl,
     * make valueOf throw IllegalArgumentException.
     */
    EchoBaseUser(EchoBaseUser.class, EchoBaseUserImpl.class),
    ExportQuery(ExportQuery.class, ExportQueryImpl.class),
    WorkingDbConfiguration(WorkingDbConfiguration.class, WorkingDbConfigurationImpl.class);

    protected final Class<? extends TopiaEntity> contract;

    protected final Class<? extends TopiaEntity> implementation;

    EchoBaseInternalEntityEnum(Class<? extends TopiaEntity> contract, Class<? extends TopiaEntity> implementation) {
        this.contract = contract;
        this.implementation = implementation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends TopiaEntity> Class<E> getContract() {
        // The cast is unchecked, so the caller's choice of E is never verified.
        return (Class<E>) contract;
    }

    @Override
    public Class<? extends TopiaEntity> getImplementation() {
        return implementation;
    }

    /**
     * The constant of the entity that the given class is, or implements.
     *
     * @throws IllegalArgumentException if the class is no entity of the model
     */
    public static EchoBaseInternalEntityEnum valueOf(Class<?> type) {
        for (EchoBaseInternalEntityEnum constant : values()) {
            // The first constant whose contract is the class or one of its supertypes wins. A null
            // class throws NullPointerException.
            if (constant.contract.isAssignableFrom(type)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("no entity of the model for " + type);
    }

    /** The constant of the given entity. */
    public static EchoBaseInternalEntityEnum valueOf(TopiaEntity entity) {
        return valueOf(entity.getClass());
    }
}
