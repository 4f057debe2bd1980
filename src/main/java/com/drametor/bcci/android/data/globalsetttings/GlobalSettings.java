/*
 * Maps mode names to per-mode settings and flags whether the whole set came from cache.
 * getTournamentId gives null when the mode is missing or mapped to null.
 */
package com.drametor.bcci.android.data.globalsetttings;

import java.io.Serializable;
import java.util.HashMap;

public class GlobalSettings implements Serializable {
    public int schemaVersion;
    public HashMap<String, GlobalSettingsMode> modes = new HashMap<>();

    public String getTournamentId(String mode) {
        if (this.modes.get(mode) != null) {
            return this.modes.get(mode).tournamentId;
        } else {
            return null;
        }
    }

    private boolean cachedSettings;

    public boolean isCachedSettings() {
        return cachedSettings;
    }

    public void setCachedSettings(boolean cachedSettings) {
        this.cachedSettings = cachedSettings;
    }

}
