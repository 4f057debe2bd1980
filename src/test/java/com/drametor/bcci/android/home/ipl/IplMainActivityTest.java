/*
 * Checks that the launcher intent resolves to IplMainActivity and that each menu entry starts the
 * right screen with the right extras. The menu activity is built once, and each click is read back
 * from the shadow's queue of started activities. Schedule, standings and stats screens are then
 * built from those intents to check that they open. Native graphics and a fixed screen let the
 * menu be drawn to a PNG file.
 */
package com.drametor.bcci.android.home.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.drametor.bcci.android.BcciApplication;
import com.drametor.bcci.android.Feed;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.schedule.Schedule;
import com.drametor.bcci.android.schedule.ScheduleActivity;
import com.drametor.bcci.android.standings.StandingsActivity;
import com.drametor.bcci.android.stats.StatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IplMainActivityTest {

    @Test
    public void startsFromTheLauncherAndEachMenuEntryOpensItsScreen() throws Exception {
        Feed.start();
        // The application object is created from the manifest, so this checks that the manifest
        // names BcciApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BcciApplication);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the app's package restricts resolution to this app's launcher entry.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(IplMainActivity.class.getName(), info.activityInfo.name);

        Activity menu = Robolectric.buildActivity(IplMainActivity.class, launcher).setup().get();
        saveScreenshot(menu, new File("target/screenshots/launcher.png"));

        Intent fixtures = click(menu, R.id.txt_menu_fixtures);
        assertEquals(ScheduleActivity.class.getName(), fixtures.getComponent().getClassName());
        HashSet<?> modes = (HashSet<?>) fixtures.getSerializableExtra("KEY_SCHEDULE_MODE");
        // Fixtures pass a HashSet of exactly two modes, upcoming and live, while results below use
        // the same key with only complete.
        assertEquals(2, modes.size());
        assertTrue(modes.contains(Schedule.FilterMode.MODE_UPCOMING) && modes.contains(Schedule.FilterMode.MODE_LIVE));
        assertTitle(fixtures, R.string.menu_fixtures);

        Intent results = click(menu, R.id.txt_menu_results);
        modes = (HashSet<?>) results.getSerializableExtra("KEY_SCHEDULE_MODE");
        assertEquals(1, modes.size());
        assertTrue(modes.contains(Schedule.FilterMode.MODE_COMPLETE));
        assertTitle(results, R.string.menu_results);

        Intent standings = click(menu, R.id.txt_menu_points_table);
        assertEquals(StandingsActivity.class.getName(), standings.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(StandingsActivity.class, standings).setup().get().findViewById(R.id.recycler_standings));

        Intent stats = click(menu, R.id.txt_menu_stats);
        assertEquals(StatsActivity.class.getName(), stats.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(StatsActivity.class, stats).setup().get().findViewById(R.id.pager));

        // The store link is recorded as started even with no handler, because activity checks stay
        // off in this test.
        Intent download = click(menu, R.id.txt_menu_download);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Uri.parse("market://details?id=com.drametor.bcci.android"), download.getData());
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each click reads only its own
     * intent, and a click that starts nothing fails here.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    /**
     * Builds ScheduleActivity from the intent and compares its action bar title with the string
     * resource, which is the only thing here that tells fixtures from results.
     */
    private static void assertTitle(Intent intent, int title) {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
        assertEquals(activity.getString(title), activity.getSupportActionBar().getTitle().toString());
    }

    /**
     * Draws the decor view into an ARGB bitmap and writes it as a PNG, creating the folders first.
     * PNG is lossless, so the quality value 100 has no effect. The view must already have a size,
     * since createBitmap rejects a zero width or height.
     */
    static void saveScreenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
