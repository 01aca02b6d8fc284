/*
 * Runs a full round trip through the generated persistence contexts against two file-based H2
 * databases. database() builds the Hibernate settings for each one, and hbm2ddl "create" rebuilds
 * the schema on every run, so earlier data is not kept. The working database gets one transaction
 * that builds a species, its category, a vessel, a transect, a transit and a voyage, then commits.
 * A second transaction reads them back by natural id and name. The internal database then stores
 * an export query and a user, commits, and reads the query back in the same transaction.
 */
package example;

import java.io.File;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import fr.lorlerex.echobase.entities.EchoBaseDAOHelper;
import fr.lorlerex.echobase.entities.EchoBaseUser;
import fr.lorlerex.echobase.entities.ExportQuery;
import fr.lorlerex.echobase.entities.ExportQueryDAO;
import fr.lorlerex.echobase.entities.TopiaEchoBaseInternalPersistenceContext;
import fr.lorlerex.echobase.entities.TopiaEchoBasePersistenceContext;
import fr.lorlerex.echobase.entities.data.Transect;
import fr.lorlerex.echobase.entities.data.Transit;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.entities.references.Species;
import fr.lorlerex.echobase.entities.references.SpeciesCategory;
import fr.lorlerex.echobase.entities.references.Vessel;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.framework.TopiaContextImpl;

/**
 * Opens a working and an internal H2 database under target/example, records a few entities through
 * the DAOs, reads them back and prints them.
 */
public class Example {

    /**
     * Kept in a static field so the logger whose level main lowers to WARNING stays referenced
     * while the program runs.
     */
    static final Logger HIBERNATE = Logger.getLogger("org.hibernate");

    /**
     * Builds the settings for one database file; for example, name "working" gives the URL
     * jdbc:h2:file: followed by the absolute path of target/example/working, and classes is the
     * comma-separated list of implementation classes to map.
     */
    static Properties database(String name, String classes) {
        Properties config = new Properties();
        config.setProperty("hibernate.connection.url", "jdbc:h2:file:" + new File("target/example/" + name).getAbsolutePath());
        config.setProperty("hibernate.connection.username", "sa");
        config.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        config.setProperty("hibernate.hbm2ddl.auto", "create");
        config.setProperty(TopiaContextImpl.PERSISTENCE_CLASSES, classes);
        return config;
    }

    public static void main(String[] args) {
        HIBERNATE.setLevel(Level.WARNING);
        // The working context maps every class of the main model, and each transaction opened from
        // it gets its own persistence context.
        TopiaContext working = new TopiaContextImpl(database("working", EchoBaseDAOHelper.getImplementationClassesAsString()));
        TopiaContext tx = working.beginTransaction();
        TopiaEchoBasePersistenceContext db = new TopiaEchoBasePersistenceContext(tx);
        Species cod = db.getSpeciesDAO().createByNaturalId("GADU-MOR");
        cod.setGenusSpecies("Gadus morhua");
        // The category is created from the species alone and is found again below through
        // findBySpecies with the reloaded species.
        db.getSpeciesCategoryDAO().createByNotNull(cod);
        Vessel vessel = db.getVesselDAO().createByNaturalId("Thalassa");
        Transect transect = db.getTransectDAO().createByNotNull("T1", "surface", vessel);
        Transit transit = db.getTransitDAO().createByNotNull("leg 1", "acoustic survey", new Date(0), new Date(), "Brest", "Lorient");
        transit.addTransect(transect);
        // create takes alternating property names and values; the voyage name "PELGAS" is what
        // findByVoyageName looks up later.
        Voyage voyage = db.getVoyageDAO().create("name", "PELGAS", "startDate", new Date(0));
        voyage.addTransit(transit);
        // The commit must come before closeContext, otherwise nothing would be there for the
        // second transaction to read.
        tx.commitTransaction();
        tx.closeContext();

        // The earlier persistence context belongs to the closed transaction, so a new one is built
        // on the new transaction.
        tx = working.beginTransaction();
        db = new TopiaEchoBasePersistenceContext(tx);
        Species found = db.getSpeciesDAO().findByNaturalId("GADU-MOR");
        SpeciesCategory category = db.getSpeciesCategoryDAO().findBySpecies(found);
        System.out.println("species " + found.getBaracoudaCode() + " (" + found.getGenusSpecies() + "), category of " + category.getSpecies().getBaracoudaCode());
        Voyage read = db.getVoyageDAO().findByVoyageName("PELGAS");
        // Both get(0) calls rely on the one transit and one transect linked above; with empty
        // lists they would throw IndexOutOfBoundsException.
        Transect first = read.getTransit().get(0).getTransect().get(0);
        System.out.println("voyage " + read.getName() + ": transit " + read.getTransit().get(0).getDescription() + ", transect " + first.getTitle() + " by " + first.getVessel().getName());
        tx.closeContext();
        working.closeContext();

        // The internal database is a separate file that maps only the internal model's classes.
        TopiaContext internal = new TopiaContextImpl(database("internal", TopiaEchoBaseInternalPersistenceContext.getImplementationClassesAsString()));
        tx = internal.beginTransaction();
        TopiaEchoBaseInternalPersistenceContext internalDb = new TopiaEchoBaseInternalPersistenceContext(tx);
        ExportQueryDAO queries = internalDb.getExportQueryDAO();
        queries.create("name", "voyages", "sqlQuery", "SELECT name FROM voyage", "lastModifiedUser", "admin");
        // The user is created with no properties set; only its generated topiaId is printed.
        EchoBaseUser user = internalDb.getEchoBaseUserDAO().create();
        tx.commitTransaction();
        // After the commit the transaction is still used for this lookup, which finds the query by
        // the string given as its name.
        ExportQuery query = queries.findByNaturalId("voyages");
        System.out.println("export query " + query.getName() + ": " + query.getSqlQuery() + " (by " + query.getLastModifiedUser() + "), user " + user.getTopiaId());
        tx.closeContext();
        internal.closeContext();
    }
}
