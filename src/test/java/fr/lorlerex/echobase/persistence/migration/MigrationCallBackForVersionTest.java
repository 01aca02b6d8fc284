/*
 * Checks that the migration steps of the working database and of the internal database both read
 * the Hibernate dialect configured for an H2 in-memory database.
 */
package fr.lorlerex.echobase.persistence.migration;

import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.H2Dialect;
import org.junit.Test;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.framework.TopiaContextImpl;

/** A migration step reads the SQL dialect of the database it migrates. */
public class MigrationCallBackForVersionTest {

    /**
     * Subclass that exposes getDialect to the test through a package-level method.
     */
    static class WorkingDbStep extends fr.lorlerex.echobase.persistence.migration.workingDb.MigrationCallBackForVersion {
        Dialect dialect(TopiaContext tx) {
            return getDialect(tx);
        }
    }

    static class InternalDbStep extends fr.lorlerex.echobase.persistence.migration.internalDb.MigrationCallBackForVersion {
        Dialect dialect(TopiaContext tx) {
            return getDialect(tx);
        }
    }

    @Test
    public void eachStepGetsTheDialectOfItsDatabase() {
        Properties config = new Properties();
        config.setProperty("hibernate.connection.url", "jdbc:h2:mem:migration");
        config.setProperty("hibernate.dialect", H2Dialect.class.getName());
        // The root context is built from Hibernate settings, and the dialect is asked of a
        // transaction begun on that root.
        TopiaContext root = new TopiaContextImpl(config);
        try {
            TopiaContext tx = root.beginTransaction();
            assertTrue(new WorkingDbStep().dialect(tx) instanceof H2Dialect);
            assertTrue(new InternalDbStep().dialect(tx) instanceof H2Dialect);
            tx.closeContext();
        } finally {
            // The root is closed even when an assertion fails; on the normal path the transaction
            // is closed before it.
            root.closeContext();
        }
    }
}
