/*
 * Lists the two ways an import can pick its mission, creating a new one or reusing an existing
 * one, each holding a key string.
 */
package fr.lorlerex.echobase.ui.actions.importData;

import static org.melravel.i18n.I18n.n_;

public enum SelectedMissionMode {

    CREATE_NEW_MISSION(n_("echobase.common.importMode.createNewMission")),
    USE_EXISTING_MISSION(n_("echobase.common.importMode.useExistingMission"));

    /**
     * Set once per constant from the n_ argument and never changed.
     */
    private final String i18nKey;

    private SelectedMissionMode(String i18nKey) {
        this.i18nKey = i18nKey;
    }

    public String getI18nKey() {
        return i18nKey;
    }
}
