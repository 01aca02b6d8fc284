/*
 * Checks that the generated model helpers agree with each other, running on the fresh in-memory
 * database, transaction and working context that EchoBaseDatabase opens for each test. The first
 * test goes through every entity enum value, reaches its DAO in five ways through reflection and
 * the helpers, and requires the same instance each time. It then creates an entity and finds it
 * back. The second test checks the parallel contract and implementation arrays and the lookups
 * between them. The third requires an exception for a class that is not part of the model.
 */
package fr.lorlerex.echobase.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;

import fr.lorlerex.echobase.entities.references.Vessel;
import fr.lorlerex.echobase.entities.references.VesselImpl;
import fr.lorlerex.echobase.entities.data.Voyage;
import fr.lorlerex.echobase.persistence.EchoBasePersistenceHelper;
import org.junit.Test;
import org.melravel.topia.TopiaContext;
import org.melravel.topia.persistence.TopiaDAO;
import org.melravel.topia.persistence.TopiaEntity;

/** Jobs 1 and 2: reach the DAO of each entity, and read the model. */
public class EchoBaseDAOHelperTest extends EchoBaseDatabase {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void everyWayToADaoGivesTheSameWorkingDao() throws Exception {
        EchoBasePersistenceHelper helper = new EchoBasePersistenceHelper();
        for (EchoBaseEntityEnum entity : EchoBaseEntityEnum.values()) {
            // For example, the enum constant Vessel gives "getVesselDAO", so every constant needs
            // a getter of that exact name on both the context and the helper.
            String getter = "get" + entity.name() + "DAO";
            Object dao = TopiaEchoBasePersistenceContext.class.getMethod(getter).invoke(db);
            // The DAO class must be the contract's fully qualified name plus "DAO", so each
            // concrete DAO sits in the same package as its contract.
            assertEquals(entity.getContract().getName() + "DAO", dao.getClass().getName());
            // The helper getter is static, hence the null receiver; assertSame shows that DAOs are
            // shared within one transaction instead of being rebuilt on each call.
            assertSame(dao, EchoBaseDAOHelper.class.getMethod(getter, TopiaContext.class).invoke(null, tx));
            assertSame(dao, EchoBaseDAOHelper.getDAO(tx, (Class) entity.getContract()));
            assertSame(dao, helper.getDAO(tx, entity));
            assertSame(dao, helper.getDAO(tx, (Class) entity.getImplementation()));
            assertSame(entity, helper.getEntityEnum((Class) entity.getImplementation()));

            // The cast to Object makes reflection pass the empty array as the single varargs
            // argument; without it, invoke would read the array as an empty argument list and
            // fail.
            TopiaEntity created = (TopiaEntity) dao.getClass().getMethod("create", Object[].class).invoke(dao, (Object) new Object[0]);
            assertSame(dao, EchoBaseDAOHelper.getDAO(tx, created));
            // The entity is found by its topiaId while the transaction is still uncommitted.
            assertEquals(Collections.singletonList(created), ((TopiaDAO) dao).findAllByProperties("topiaId", created.getTopiaId()));
        }
        // A second transaction from the same root must give a different DAO instance, which shows
        // the sharing is per transaction.
        TopiaContext other = root.beginTransaction();
        try {
            assertNotSame(db.getVesselDAO(), new TopiaEchoBasePersistenceContext(other).getVesselDAO());
        } finally {
            other.closeContext();
        }
    }

    @Test
    public void theModelNamesEachEntityOnce() {
        EchoBaseEntityEnum[] entities = EchoBaseDAOHelper.getContracts();
        // Adding or removing an entity in the model changes this count.
        assertEquals(57, entities.length);
        Class<? extends TopiaEntity>[] contracts = EchoBaseDAOHelper.getContractClasses();
        Class<? extends TopiaEntity>[] implementations = EchoBaseDAOHelper.getImplementationClasses();
        StringBuilder names = new StringBuilder();
        // The enum array and both class arrays are parallel, so index i names the same entity in
        // all three.
        for (int i = 0; i < entities.length; i++) {
            assertSame(entities[i].getContract(), contracts[i]);
            assertSame(entities[i].getImplementation(), implementations[i]);
            assertTrue(contracts[i].isAssignableFrom(implementations[i]));
            // The expected string joins the names with commas, without spaces and without a
            // trailing comma.
            names.append(i == 0 ? "" : ",").append(implementations[i].getName());
        }
        assertEquals(names.toString(), EchoBaseDAOHelper.getImplementationClassesAsString());
        assertArrayEquals(contracts, AbstractTopiaEchoBasePersistenceContext.getContractClasses());
        assertEquals("EchoBase", EchoBaseDAOHelper.getModelName());
        assertEquals("2.5.1", EchoBaseDAOHelper.getModelVersion());

        assertSame(Vessel.class, EchoBaseDAOHelper.getContractClass(VesselImpl.class));
        assertSame(VesselImpl.class, EchoBaseDAOHelper.getImplementationClass(Vessel.class));
        // One operator instance serves both the contract and its implementation class, while
        // different entities get different operators.
        assertSame(EchoBaseDAOHelper.getOperator(Vessel.class), EchoBaseDAOHelper.getOperator(VesselImpl.class));
        assertSame(EchoBaseEntityEnum.Vessel, EchoBaseDAOHelper.getOperator(Vessel.class).getEntityEnum());
        assertNotSame(EchoBaseDAOHelper.getOperator(Vessel.class), EchoBaseDAOHelper.getOperator(Voyage.class));
    }

    /**
     * TopiaEntity itself maps to no model entity, so the lookup has to throw instead of returning
     * null.
     */
    @Test(expected = IllegalArgumentException.class)
    public void aClassOutsideTheModelHasNoContract() {
        EchoBaseDAOHelper.getContractClass(TopiaEntity.class);
    }
}
