/*
 * Checks the download screen's button and its up action. The button opens the store app link when
 * something handles it, and otherwise the store web page. The home item finishes the activity.
 * Handlers for both links are registered with the shadow package manager, and then the store
 * handler is removed to force the fallback.
 */
package com.drametor.bcci.android.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.squad.Squad;
import com.drametor.bcci.android.squad.SquadDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadFullVersionActivityTest {
    private static final Uri STORE_APP = Uri.parse("market://details?id=com.drametor.bcci.android");
    private static final Uri STORE_PAGE = Uri.parse("https://play.google.com/store/apps/details?id=com.drametor.bcci.android");

    @Test
    public void buttonOpensTheStoreAppOrElseTheStorePageAndUpCloses() {
        // the intent the points table sends for a tapped team
        Intent intent = SquadDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new Squad());
        // Robolectric sets this activity as the intent's component, so this checks the screen
        // starts from an intent built for the squad screen.
        Activity activity = Robolectric.buildActivity(DownloadFullVersionActivity.class, intent).setup().get();
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the second click takes a real fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(STORE_APP, "store");
        handle(STORE_PAGE, "browser");

        activity.findViewById(R.id.btn_download_full).performClick();
        assertEquals(STORE_APP, shadowOf(activity).getNextStartedActivity().getData());

        // Only the market handler is removed, and the handler registered for the https page stays.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, STORE_APP), "store");
        activity.findViewById(R.id.btn_download_full).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE_PAGE, started.getData());

        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * Registers an activity in package pkg as a handler of ACTION_VIEW for uri, with a class name
     * made up from the package.
     */
    private static void handle(Uri uri, String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), info);
    }
}
