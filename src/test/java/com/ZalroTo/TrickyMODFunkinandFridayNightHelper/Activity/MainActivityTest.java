/*
 * Robolectric tests that start MainActivity from the launcher intent. They check the guide list,
 * the show-more flow through the interstitial, offline unlocking up to its cap, waiting for the ad
 * to load, the rate and share menu actions, and LegacyCompat. Each start runs setup() and then
 * idles the main looper, so posted work such as the interstitial's load has finished before the
 * assertions. A stage change finishes the activity and starts a new one, which next() builds
 * afresh. The unlocked count is read straight from the "index" preference in app_preferences.
 */
package com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.adapter.ItemAdapter;
import app.guide.core.main.LegacyCompat;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app the way the launcher does, from the manifest's launcher intent. */
    static MainActivity launch(Application app) {
        // Returns null if the manifest declares no launcher activity; the assertion then pins that
        // activity to MainActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return start(launcher);
    }

    static MainActivity start(Intent intent) {
        // setup() runs create, start, postCreate, resume and visible; the idle afterwards runs
        // posted tasks, including the interstitial's load post, so the ad counts as loaded on
        // return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int index() {
        // -1 means nothing is stored under "index" yet.
        return app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getInt("index", -1);
    }

    private static int rows(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The activity that `from` started, created anew as Android would. */
    private static MainActivity next(MainActivity from) {
        // The old activity must have finished; getNextStartedActivity also removes that intent
        // from the queue, so a later call sees only newer starts.
        assertTrue(from.isFinishing());
        return start(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void launchShowsToolbarBannerAndSixEntries() {
        MainActivity activity = launch(app);

        assertEquals("Guide", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Guide", activity.getSupportActionBar().getTitle().toString());
        FrameLayout ad = activity.findViewById(R.id.layout_ad);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        // A first launch unlocks six entries, and this must match the adapter's count below.
        assertEquals(6, index());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        assertEquals(6, adapter.getItemCount());
        String[] names = activity.getResources().getStringArray(R.array.Name_item);
        for (int i = 0; i < 6; i++) {
            // Each row is created and bound directly, so all six positions are checked whether or
            // not they are laid out on screen.
            ItemAdapter.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(names[i], ((TextView) row.itemView.findViewById(R.id.itemName)).getText().toString());
            assertEquals(activity.guideItems[i].text, ((TextView) row.itemView.findViewById(R.id.itemText)).getText().toString());
            assertEquals(activity.guideItems[i].secondText,
                    ((TextView) row.itemView.findViewById(R.id.itemSecondText)).getText().toString());
        }
        assertTrue(activity.guideItems[0].text.startsWith("The first thing to do"));
    }

    @Test
    public void showMoreGoesThroughTheAdAndTheHintCanBeDismissed() {
        MainActivity first = launch(app);
        // The load post ran during launch's idle, so the click takes the ad path.
        assertTrue(first.helper.isLoaded());

        first.findViewById(R.id.btnShowMore).performClick();

        // Interstitial.show clears loaded before calling its listener, so false here proves the ad
        // route ran rather than the direct advance.
        assertFalse("the interstitial was shown", first.helper.isLoaded());
        // One tap moves the count from 6 to 8.
        assertEquals(8, index());
        MainActivity second = next(first);
        assertEquals(8, rows(second));
        assertTrue(second.snackbar.isShownOrQueued());
        SnackbarContentLayout content = (SnackbarContentLayout) ((ViewGroup) second.snackbar.getView()).getChildAt(0);
        assertEquals("Swip up to show More", content.getMessageView().getText().toString());
        assertEquals("Dimiss", content.getActionView().getText().toString());

        content.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.snackbar.isShownOrQueued());

        // A third start finds the one-shot hint flag already used and creates no snackbar.
        assertNull("the hint shows only once", start(new Intent(app, MainActivity.class)).snackbar);
    }

    @Test
    public void offlineEachTapUnlocksTwoMoreUpToTwelveThenOnlyToasts() {
        // Every network is marked disconnected before launch, so the activity sees no connection
        // and the click skips the interstitial.
        for (NetworkInfo network : ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        MainActivity activity = launch(app);
        View button = activity.findViewById(R.id.btnShowMore);
        assertTrue(button.isEnabled());

        // Three taps go from 6 to 8, 8 to 10 and 10 to 12, and each one recreates the activity.
        for (int expected = 8; expected <= 12; expected += 2) {
            activity.findViewById(R.id.btnShowMore).performClick();
            // The ad stays loaded because show() is never called offline.
            assertTrue("no ad offline", activity.helper.isLoaded());
            assertEquals(expected, index());
            activity = next(activity);
            assertEquals(expected, rows(activity));
        }
        // Once the cap of twelve is reached, the show-more area is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());

        // advanceStage is called directly because the button is gone; at the cap it only toasts,
        // leaves the index at 12 and starts no activity.
        MainActivity.advanceStage(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, index());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showMoreWaitsUntilTheAdIsLoaded() {
        // Only create and start are run, with no idle, so the interstitial's load post is still
        // pending.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        View button = activity.findViewById(R.id.btnShowMore);
        assertFalse(activity.helper.isLoaded());
        assertFalse(button.isEnabled());

        // Advancing the clock one second runs the pending load and any check due by then, which
        // then enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(activity.helper.isLoaded());
        assertTrue(button.isEnabled());
    }

    @Test
    public void rateOpensTheStoreAppOrElseItsWebPage() {
        MainActivity activity = launch(app);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        // Without activity checking, the market intent starts as though a store app were
        // installed.
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());

        String page = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // A browser is registered only for the web page and activity checking is turned on, so the
        // market intent now throws ActivityNotFoundException and rate() falls back to the web
        // page.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(app).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity activity = launch(app);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));
    }

    @Test
    public void legacyCompatLiftsDeathOnFileUriExposure() throws Exception {
        // The death penalty is set first so that LegacyCompat.enable has something to lift; the
        // test checks only that the policy's string form changed.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().penaltyDeathOnFileUriExposure().build());
        String before = StrictMode.getVmPolicy().toString();
        LegacyCompat.enable();
        assertNotEquals(before, StrictMode.getVmPolicy().toString());
    }
}
