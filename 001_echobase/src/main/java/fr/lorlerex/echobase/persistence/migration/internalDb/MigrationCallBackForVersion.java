/*
 * Base class for the internal database's per-version migration callbacks; getDialect gives
 * subclasses the Hibernate Dialect built from the properties of the transaction's Hibernate
 * configuration, looked up anew on each call rather than cached.
 */
package fr.lorlerex.echobase.persistence.migration.internalDb;

import org.hibernate.dialect.Dialect;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.TopiaNotFoundException;
import org.melravel.topia.migration.TopiaMigrationCallbackByClassNG;

public abstract class MigrationCallBackForVersion extends TopiaMigrationCallbackByClassNG.MigrationCallBackForVersion {
    
    protected Dialect getDialect(TopiaContext tx) throws TopiaNotFoundException {

        // on recherche la configuration d'hibernate sur le context de la base
        Dialect dialect = Dialect.getDialect((tx).getHibernateConfiguration().getProperties());

        return dialect;
    }
}
