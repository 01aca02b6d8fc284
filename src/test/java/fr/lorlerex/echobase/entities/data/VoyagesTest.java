/*
 * Stores three voyages of one mission, one of them with a null name, then checks that
 * Voyages.VOYAGE_NAME maps the mission's voyages, found after reopening, to their names.
 */
package fr.lorlerex.echobase.entities.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import com.google.common.collect.Lists;
import fr.lorlerex.echobase.entities.EchoBaseDatabase;
import fr.lorlerex.echobase.entities.references.Mission;
import org.junit.Test;

/** Voyages are named by their name. */
public class VoyagesTest extends EchoBaseDatabase {

    @Test
    public void theVoyagesOfAMissionAreNamedByTheirName() {
        Mission mission = db.getMissionDAO().create("name", "PELGAS");
        for (String name : new String[] {"PELGAS2011", "PELGAS2012", null}) {
            db.getVoyageDAO().create("name", name, "mission", mission);
        }
        reopen();

        mission = db.getMissionDAO().findByProperty("name", "PELGAS");
        // The names are compared as sets, so the finder's order is not checked; the null name must
        // come back as null.
        assertEquals(new HashSet<String>(Arrays.asList("PELGAS2011", "PELGAS2012", null)),
                new HashSet<String>(Lists.transform(db.getVoyageDAO().findAllByMission(mission), Voyages.VOYAGE_NAME)));
    }
}
