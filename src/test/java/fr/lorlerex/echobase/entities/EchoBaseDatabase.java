package fr.lorlerex.echobase.entities;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.framework.TopiaContextImpl;

/**
 * Base of the tests that work on a database: a new in-memory H2 working database for each test,
 * opened as a caller opens it, with one transaction and the working context on it.
 */
public abstract class EchoBaseDatabase {

    static final Logger HIBERNATE = Logger.getLogger("org.hibernate");

    /**
     * Numbers the databases, as in echobase1 and echobase2, so each test gets its own in-memory
     * schema.
     */
    static final AtomicInteger COUNT = new AtomicInteger();

    protected TopiaContext root;

    protected TopiaContext tx;

    protected TopiaEchoBasePersistenceContext db;

    /** The settings of a new in-memory database that maps the given implementation classes. */
    public static Properties database(String classes) {
        // Applied on every call; HIBERNATE holds the logger strongly, so the level stays set.
        HIBERNATE.setLevel(Level.WARNING);
        Properties config = new Properties();
        config.setProperty("hibernate.connection.url", "jdbc:h2:mem:echobase" + COUNT.incrementAndGet());
        config.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        config.setProperty("hibernate.hbm2ddl.auto", "create");
        // Makes an error during schema creation fail the test instead of only being logged.
        config.setProperty("hibernate.hbm2ddl.halt_on_error", "true");
        config.setProperty(TopiaContextImpl.PERSISTENCE_CLASSES, classes);
        return config;
    }

    @Before
    public void open() {
        // A new root and database for each test, with a single transaction kept open.
        root = new TopiaContextImpl(database(EchoBaseDAOHelper.getImplementationClassesAsString()));
        tx = root.beginTransaction();
        db = new TopiaEchoBasePersistenceContext(tx);
    }

    /** Commits and goes on in a new transaction, so that what follows reads from the database. */
    protected void reopen() {
        // Entities obtained before this call belong to the closed transaction; read them again
        // through the new db.
        tx.commitTransaction();
        tx.closeContext();
        tx = root.beginTransaction();
        db = new TopiaEchoBasePersistenceContext(tx);
    }

    @After
    public void close() {
        // The transaction is closed before the root that opened it.
        tx.closeContext();
        root.closeContext();
    }
}
