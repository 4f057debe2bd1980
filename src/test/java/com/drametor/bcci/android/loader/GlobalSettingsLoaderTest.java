/*
 * Checks GlobalSettingsLoader from fetch to delivery: the settings it delivers from the feed, the
 * copy it stores in the default shared preferences, and the null it delivers for a file of the
 * wrong shape. The second test replaces the shared feed server with one serving a temporary
 * folder, and restores the shared server afterwards.
 */
package com.drametor.bcci.android.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.data.globalsetttings.GlobalSettings;
import com.drametor.bcci.android.data.globalsetttings.GlobalSettingsMode;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
// the sandbox of IplMainActivityTest: Feed keeps its server in a static, one per sandbox
public class GlobalSettingsLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs the loader as a caller would, and returns what it delivers (null after ten seconds). */
    private static Object load() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        GlobalSettingsLoader loader = new GlobalSettingsLoader(context);
        // A null delivery is stored as the string null, so it can be told apart from the empty
        // reference, which means nothing has arrived yet.
        loader.registerListener(0, (l, data) -> result.set(data == null ? "null" : data));
        // startLoading puts the loader in the started state before forceLoad begins the fetch.
        loader.startLoading();
        loader.forceLoad();
        Feed.idleUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void fetchesParsesAndStoresTheSettings() {
        Feed.start();
        GlobalSettings settings = (GlobalSettings) load();
        assertEquals(2, settings.schemaVersion);
        GlobalSettingsMode ipl = settings.modes.get("ipl");
        assertEquals("ipl2019", settings.getTournamentId("ipl"));
        assertTrue(ipl.isBuyTicketsEnabled());
        assertEquals("http://tickets.league.example/ipl2019", ipl.getBuyTicketsUrl());
        assertEquals(2, ipl.tickets.size());
        // The tickets map is keyed by match number, and 7 maps to that match's own link.
        assertEquals("http://tickets.league.example/ipl2019/match-7", ipl.tickets.get(7));
        assertFalse(settings.modes.get("bcci").isBuyTicketsEnabled());
        assertEquals("intl2019", settings.getTournamentId("bcci"));
        // A fresh fetch is marked as not cached, while the stored copy below has cachedSettings
        // set to true, so settings read back later can be told apart.
        assertFalse(settings.isCachedSettings());

        String stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("cached_settings", null);
        JsonObject copy = new JsonParser().parse(stored).getAsJsonObject();
        assertEquals(2, copy.get("schemaVersion").getAsInt());
        assertTrue(copy.get("cachedSettings").getAsBoolean());
        assertEquals("ipl2019", copy.getAsJsonObject("modes").getAsJsonObject("ipl").get("tournamentId").getAsString());
    }

    @Test
    public void aMalformedSettingsFileGivesNull() throws Exception {
        // The file is laid out as host/path under the folder, which is how the replacement server
        // finds the settings request's file.
        File file = new File(folder.getRoot(), "datacdn.league.example/dynamic/data/bcci/cricket/AndroidAppSettings.json");
        file.getParentFile().mkdirs();
        // Here modes is an array instead of an object of named modes, so parsing fails and the
        // loader delivers null.
        Files.write(file.toPath(), "{\"schemaVersion\": 2, \"modes\": [\"ipl\"]}".getBytes(StandardCharsets.UTF_8));
        // The shared server is stopped first so the new one can take the same port, the one set by
        // the standard http.proxyPort property.
        Feed.stop();
        FeedServer server = new FeedServer(Integer.getInteger("http.proxyPort"), folder.getRoot());
        try {
            server.start();
            assertEquals("null", load());
        } finally {
            // Restoring the server in finally gives later tests in the sandbox the normal feed
            // even when the assertion fails.
            server.stop();
            Feed.start();
        }
    }
}
