/*
 * Tests the internal model against its own in-memory database. The fixture reuses
 * EchoBaseDatabase.database but maps only the internal implementation classes, so working entities
 * have no tables there. The first test stores export queries, users and configurations, commits
 * through reopen, exercises the export query finders and deletion, then reopens again to check
 * what remains. The second test checks the model name, version, class arrays and operators. The
 * third requires an exception when asked for an entity from the working model.
 */
package fr.lorlerex.echobase.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import fr.lorlerex.echobase.entities.data.Voyage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.framework.TopiaContextImpl;

/** The internal database, its context, its DAOs and its model. */
public class InternalDatabaseTest {

    /**
     * The root context owns the database; tx and db are replaced together whenever reopen runs.
     */
    private TopiaContext root;

    private TopiaContext tx;

    private TopiaEchoBaseInternalPersistenceContext db;

    @Before
    public void open() {
        root = new TopiaContextImpl(EchoBaseDatabase.database(TopiaEchoBaseInternalPersistenceContext.getImplementationClassesAsString()));
        tx = root.beginTransaction();
        db = new TopiaEchoBaseInternalPersistenceContext(tx);
    }

    /**
     * The commit has to come before closeContext or the writes are lost; the new context is needed
     * because the old one is bound to the closed transaction.
     */
    private void reopen() {
        tx.commitTransaction();
        tx.closeContext();
        tx = root.beginTransaction();
        db = new TopiaEchoBaseInternalPersistenceContext(tx);
    }

    /**
     * The transaction is closed before the root that opened it.
     */
    @After
    public void close() {
        tx.closeContext();
        root.closeContext();
    }

    @Test
    public void theInternalDaosStoreAndFindTheirEntities() {
        // One day after the epoch: 86400000 ms.
        Date date = new Date(86400000L);
        // The prefix is 50 characters, each of the 20 copies is 19, and each of the 19 separators
        // is 4, so the stored query is 506 characters long and the round trip below checks that
        // none are cut off.
        String sql = "SELECT name, startDate, endDate FROM voyage WHERE " + String.join(" OR ", Collections.nCopies(20, "name LIKE 'PELGAS%'"));
        db.getExportQueryDAO().create("name", "voyages", "sqlQuery", sql, "lastModifiedUser", "admin", "lastModifiedDate", date);
        // The second query sets no SQL and no date, so the lookups below by date and by
        // description can each match only one of the two.
        db.getExportQueryDAO().create("name", "cells", "description", "all cells", "lastModifiedUser", "admin");
        // Only the ids are kept, because the entities are looked up again after the transactions
        // change.
        String user1 = db.getEchoBaseUserDAO().create().getTopiaId();
        String user2 = db.getEchoBaseUserDAO().create().getTopiaId();
        String configuration = db.getWorkingDbConfigurationDAO().create().getTopiaId();
        // The extra configuration is not kept, so the count by topiaId below has to select exactly
        // one of the two.
        db.getWorkingDbConfigurationDAO().create();
        reopen();

        ExportQueryDAO queries = db.getExportQueryDAO();
        // The natural id lookup uses the string stored as the name.
        ExportQuery voyages = queries.findByNaturalId("voyages");
        assertEquals(sql, voyages.getSqlQuery());
        // Only the milliseconds are compared, so the Date class returned by the read does not
        // matter.
        assertEquals(date.getTime(), voyages.getLastModifiedDate().getTime());
        // Within one transaction, the date finder returns the very instance the natural id lookup
        // loaded.
        assertSame(voyages, queries.findByLastModifiedDate(voyages.getLastModifiedDate()));
        assertEquals("cells", queries.findByDescription("all cells").getName());
        // Both queries were created with lastModifiedUser "admin", so the count is 2.
        assertEquals(2, queries.findAllByLastModifiedUser("admin").size());
        assertTrue(queries.existByNaturalId("cells"));
        assertFalse(queries.existByNaturalId("strata"));
        // A finder with no match returns null instead of throwing.
        assertNull(queries.findByName("strata"));
        // No entity refers to an export query, so the usage map is empty and deletion has nothing
        // to unlink.
        assertTrue(queries.findAllUsages(voyages).isEmpty());
        queries.delete(voyages);
        // The transaction is reopened so that the checks below read the deletion back from the
        // database.
        reopen();

        assertFalse(db.getExportQueryDAO().existByNaturalId("voyages"));
        // Deleting the query leaves both users and the kept configuration in place.
        assertEquals(1, db.getEchoBaseUserDAO().findAllByProperties("topiaId", user1).size());
        assertEquals(1, db.getEchoBaseUserDAO().findAllByProperties("topiaId", user2).size());
        assertEquals(1, db.getWorkingDbConfigurationDAO().findAllByProperties("topiaId", configuration).size());
    }

    @Test
    public void theInternalModelNamesItsThreeEntities() {
        assertEquals("EchoBaseInternal", TopiaEchoBaseInternalPersistenceContext.getModelName());
        assertEquals("2.2", TopiaEchoBaseInternalPersistenceContext.getModelVersion());
        // Contract and implementation arrays follow the same order: user, query, configuration.
        assertArrayEquals(new Object[] {EchoBaseUser.class, ExportQuery.class, WorkingDbConfiguration.class},
                TopiaEchoBaseInternalPersistenceContext.getContractClasses());
        assertArrayEquals(new Object[] {EchoBaseUserImpl.class, ExportQueryImpl.class, WorkingDbConfigurationImpl.class},
                TopiaEchoBaseInternalPersistenceContext.getImplementationClasses());
        assertEquals(EchoBaseUserImpl.class.getName() + "," + ExportQueryImpl.class.getName() + "," + WorkingDbConfigurationImpl.class.getName(),
                TopiaEchoBaseInternalPersistenceContext.getImplementationClassesAsString());
        // getContracts returns exactly the enum constants, in declaration order.
        assertEquals(Arrays.asList(EchoBaseInternalEntityEnum.values()), Arrays.asList(TopiaEchoBaseInternalPersistenceContext.getContracts()));
        assertSame(ExportQuery.class, TopiaEchoBaseInternalPersistenceContext.getContractClass(ExportQueryImpl.class));
        assertSame(WorkingDbConfigurationImpl.class, TopiaEchoBaseInternalPersistenceContext.getImplementationClass(WorkingDbConfiguration.class));
        assertSame(EchoBaseInternalEntityEnum.EchoBaseUser, TopiaEchoBaseInternalPersistenceContext.getOperator(EchoBaseUserImpl.class).getEntityEnum());
        assertSame(TopiaEchoBaseInternalPersistenceContext.getOperator(EchoBaseUser.class), TopiaEchoBaseInternalPersistenceContext.getOperator(EchoBaseUserImpl.class));
        // Three distinct operators, one for each internal entity, so the set has size 3.
        assertEquals(3, new HashSet<Object>(Arrays.asList(TopiaEchoBaseInternalPersistenceContext.getOperator(EchoBaseUser.class),
                TopiaEchoBaseInternalPersistenceContext.getOperator(ExportQuery.class),
                TopiaEchoBaseInternalPersistenceContext.getOperator(WorkingDbConfiguration.class))).size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aWorkingEntityIsNoInternalEntity() {
        // Voyage belongs to the working model, so the internal lookup throws instead of returning
        // null.
        TopiaEchoBaseInternalPersistenceContext.getContractClass(Voyage.class);
    }
}
