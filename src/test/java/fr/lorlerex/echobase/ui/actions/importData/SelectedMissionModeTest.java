/*
 * Checks the bundle key that each import mode, creating a new mission or using an existing one,
 * gives.
 */
package fr.lorlerex.echobase.ui.actions.importData;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SelectedMissionModeTest {

    @Test
    public void eachModeGivesItsBundleKey() {
        assertEquals("echobase.common.importMode.createNewMission",
                SelectedMissionMode.CREATE_NEW_MISSION.getI18nKey());
        assertEquals("echobase.common.importMode.useExistingMission",
                SelectedMissionMode.USE_EXISTING_MISSION.getI18nKey());
    }
}
