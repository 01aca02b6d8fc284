/*
 * Gives the EchoBaseInternal model's persistence context. Each DAO getter asks the wrapped
 * TopiaContext for the DAO bound to one entity contract. The static helpers work from
 * EchoBaseInternalEntityEnum alone, without any context, to map entity classes to their contract
 * classes, implementation classes and entity operators.
 */
package fr.lorlerex.echobase.entities;

import java.lang.reflect.Array;

import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaException;
import org.melravel.topia.persistence.TopiaEntity;
import org.melravel.topia.persistence.util.EntityOperator;
import org.melravel.topia.persistence.util.EntityOperatorStore;

public abstract class AbstractTopiaEchoBaseInternalPersistenceContext
        implements EchoBaseInternalPersistenceContext {

    /**
     * Set only by the constructor; every DAO getter calls through it, so a null context makes
     * those getters throw NullPointerException.
     */
    protected TopiaContext context;

    public AbstractTopiaEchoBaseInternalPersistenceContext(TopiaContext context) {
        this.context = context;
    }

    public static String getModelVersion() {
        return "2.2";
    }

    public static String getModelName() {
        return "EchoBaseInternal";
    }

    @Override
    public EchoBaseUserDAO getEchoBaseUserDAO() throws TopiaException {
        // The first argument names the entity contract and the second the DAO type wanted; the
        // result is cast to that same DAO type.
        EchoBaseUserDAO result = (EchoBaseUserDAO) context.getDAO(
                EchoBaseUser.class, EchoBaseUserDAO.class);
        return result;
    }

    @Override
    public ExportQueryDAO getExportQueryDAO() throws TopiaException {
        ExportQueryDAO result = (ExportQueryDAO) context.getDAO(
                ExportQuery.class, ExportQueryDAO.class);
        return result;
    }

    @Override
    public WorkingDbConfigurationDAO getWorkingDbConfigurationDAO() throws TopiaException {
        WorkingDbConfigurationDAO result = (WorkingDbConfigurationDAO) context.getDAO(
                WorkingDbConfiguration.class, WorkingDbConfigurationDAO.class);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T extends TopiaEntity> Class<T> getContractClass(Class<T> klass) {
        // The enum constant found for the class supplies its registered contract, which is cast
        // back to the caller's type parameter.
        EchoBaseInternalEntityEnum constant = EchoBaseInternalEntityEnum
                .valueOf(klass);
        return (Class<T>) constant.getContract();
    }

    @SuppressWarnings("unchecked")
    public static <T extends TopiaEntity> Class<T> getImplementationClass(Class<T> klass) {
        EchoBaseInternalEntityEnum constant = EchoBaseInternalEntityEnum
                .valueOf(klass);
        return (Class<T>) constant.getImplementation();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends TopiaEntity>[] getContractClasses() {
        EchoBaseInternalEntityEnum[] values = EchoBaseInternalEntityEnum.values();
        // Java cannot create a generic array directly, so a raw Class array is built reflectively
        // and cast; its slots follow the order of values().
        Class<? extends TopiaEntity>[] result = (Class<? extends TopiaEntity>[]) Array.newInstance(Class.class, values.length);
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getContract();
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends TopiaEntity>[] getImplementationClasses() {
        EchoBaseInternalEntityEnum[] values = EchoBaseInternalEntityEnum.values();
        Class<? extends TopiaEntity>[] result = (Class<? extends TopiaEntity>[]) Array.newInstance(Class.class, values.length);
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].getImplementation();
        }
        return result;
    }

    public static String getImplementationClassesAsString() {
        StringBuilder buffer = new StringBuilder();
        for (Class<? extends TopiaEntity> aClass : getImplementationClasses()) {
            buffer.append(',').append(aClass.getName());
        }
        // Each name is written with a leading comma, so dropping the first character leaves a
        // plain list: classes A and B give ",A,B", then "A,B". With no enum constants the buffer
        // is empty and substring(1) throws StringIndexOutOfBoundsException.
        return buffer.substring(1);
    }

    public static EchoBaseInternalEntityEnum[] getContracts() {
        return EchoBaseInternalEntityEnum.values();
    }

    public static <T extends TopiaEntity> EntityOperator<T> getOperator(Class<T> klass) {
        EchoBaseInternalEntityEnum constant = EchoBaseInternalEntityEnum
                .valueOf(klass);
        // The operator is looked up by the enum constant, not by the class itself.
        return EntityOperatorStore.getOperator(constant);
    }
}
