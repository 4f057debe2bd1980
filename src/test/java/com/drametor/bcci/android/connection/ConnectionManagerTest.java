package com.drametor.bcci.android.connection;

import static org.junit.Assert.assertEquals;

import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.data.standings.StandingHolder;
import com.drametor.bcci.android.standings.StandingsActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
// the sandbox of IplMainActivityTest: Feed keeps its server in a static, one per sandbox
public class ConnectionManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aScreenSeenOnceFillsAgainWithTheFeedStopped() {
        Feed.start();
        assertEquals(9, StandingsActivityTest.table(StandingsActivityTest.openPointsTable()).getChildCount());
        Feed.stop();
        try {
            assertEquals(9, StandingsActivityTest.table(StandingsActivityTest.openPointsTable()).getChildCount());
        } finally {
            Feed.start();
        }
    }

    @Test
    public void getUrlObjectStripsTheCallbackAndKeepsTheStoredCopyOverAnErrorAnswer() throws Exception {
        write("wrapped.js", "onGroupStandings({\"groups\": [{\"groupName\": \"Pool (A)\"}]});\n");
        write("plain.json", "{\"groups\": [{\"groupName\": \"Pool A\"}]}");
        Feed.stop();
        FeedServer server = new FeedServer(Integer.getInteger("http.proxyPort"), folder.getRoot());
        try {
            server.start();
            ConnectionManager manager = ConnectionManager.getInstance(RuntimeEnvironment.getApplication());
            assertEquals("Pool (A)", name(manager.getUrlObject(url("wrapped.js"), StandingHolder.class, true,
                    ConnectionManager.cacheType.CACHE_TYPE_NORMAL)));
            assertEquals("Pool A", name(manager.getUrlObject(url("plain.json"), StandingHolder.class, true,
                    ConnectionManager.cacheType.CACHE_TYPE_NORMAL)));
            assertEquals("Pool A", name(manager.getUrlObject(url("plain.json"), StandingHolder.class, false,
                    ConnectionManager.cacheType.CACHE_TYPE_NORMAL)));

            new File(folder.getRoot(), "datacdn.league.example/test/plain.json").delete();
            assertEquals("Pool A", name(manager.getUrlObject(url("plain.json"), StandingHolder.class, false,
                    ConnectionManager.cacheType.CACHE_TYPE_SKIP)));
            assertEquals("Pool A", name(manager.getUrlObject(url("plain.json"), StandingHolder.class, false,
                    ConnectionManager.cacheType.CACHE_TYPE_FORCE)));
        } finally {
            server.stop();
            Feed.start();
        }
    }

    private static String url(String file) {
        return "http://datacdn.league.example/test/" + file;
    }

    private static String name(Object holder) {
        return ((StandingHolder) holder).groups.get(0).groupName;
    }

    private void write(String file, String body) throws Exception {
        File f = new File(folder.getRoot(), "datacdn.league.example/test/" + file);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }
}
