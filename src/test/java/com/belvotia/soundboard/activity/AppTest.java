/*
 * Robolectric tests that start the app from its launcher intent and check the home screen, the ad
 * and consent flows online and offline, the disclaimer and start buttons, back handling, and how
 * BaseActivity registers with ActivityStackManager. They judge by screen text, shown dialogs and
 * log counts. launch() sets up ActivityHome, then drains the consent executor and the main looper
 * so posted callbacks have run before any check.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import consent.ConsentComponent;

import java.lang.ref.WeakReference;

import manager.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

import pro.sboard.ringtone.Firecracker.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static ActivityHome launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pro.sboard.ringtone.Firecracker");
        assertTrue(launch.getComponent().getClassName().equals(ActivityHome.class.getName()));
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, launch).setup().get();
        // The requester's executor is single-threaded, so waiting on an empty task waits for every
        // consent task submitted before it during setup.
        ConsentComponent.from(home).consentInformation.get().requester.executor.submit(() -> { }).get();
        // Runs what the ad load, the ads initialization and the consent update posted to the main
        // looper, so their callbacks and dialogs exist before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    /** The start (README): prints what the home screen and its dialogs show. */
    @Test
    public void start() throws Exception {
        String shown = "Home screen: " + ShadowView.innerText(launch().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            shown += (dialog.isShowing() ? "\nOpen dialog: " : "\nClosed dialog: ") + ShadowView.innerText(dialog.getWindow().getDecorView());
        }
        System.out.println(shown);
        // The loading dialog must already be closed and be followed by an open one.
        assertTrue(shown.contains("Privacy Disclaimer Start") && shown.contains("Closed dialog: Ads Loading... Please wait\nOpen"));
        assertTrue(logged("Ads Loading OK!") == 1 && logged("Ads SDK ready") == 2);
    }

    @Test
    public void offlineTheAdAndConsentFailAndNoFormShows() throws Exception {
        // Removes the active network so both the interstitial load and the consent update take
        // their offline branch.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch().showConsentForm();
        assertTrue(logged("Ads Loading Error!") == 1 && ShadowDialog.getShownDialogs().size() == 1 && logged("No network") == 2);
    }

    @Test
    public void privacyDisclaimerStartAndBack() throws Exception {
        ActivityHome home = launch();
        // Dismisses the dialog left open by launch; the final check expects exactly one "Consent
        // form dismissed" log.
        ShadowDialog.getLatestDialog().dismiss();
        home.findViewById(R.id.guideprivacy).performClick();
        home.findViewById(R.id.disclaimer).performClick();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        disclaimer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        home.findViewById(R.id.estartapp).performClick();
        home.findViewById(R.id.estartapp).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().equals(BaseActivity.class.getName()));
        BaseActivity next = Robolectric.buildActivity(BaseActivity.class, started).setup().get();
        home.onBackPressed();
        // Every path in BackDispatcher ends in finish(), through BackCallback or the fallback, and
        // next.isFinishing() relies on that.
        next.getBackDispatcher().onBackPressed();
        assertTrue(!shadowOf(disclaimer).isCancelable() && !disclaimer.isShowing() && home.isFinishing() && next.isFinishing());
        // Exactly two interstitial shows are allowed across both activities, even though estartapp
        // was clicked twice.
        assertTrue(ShadowDialog.getShownDialogs().size() == 4 && logged("Shown on " + home) + logged("Shown on " + next) == 2
                && logged("Consent form dismissed") == 1);
    }

    @Test
    public void baseActivityRegistersUntilDestroyedStrongByDefaultOrWeakWhenSet() {
        BaseActivity strong = Robolectric.buildActivity(BaseActivity.class).create().destroy().get();
        assertTrue(strong.isFinishing() && !ActivityStackManager.activities.contains(strong));
        ActivityStackManager manager = ActivityStackManager.getInstance();
        manager.useWeakReferences = true;
        // An already cleared reference is seeded first, so the final empty check also requires
        // destroy to remove dead entries.
        manager.handler.stack.add(new WeakReference<>(null));
        BaseActivity weak = Robolectric.buildActivity(BaseActivity.class).create().get();
        assertTrue(manager.handler.stack.peek().get() == weak);
        weak.onDestroy();
        // Reset before asserting so that a failure cannot leave the shared singleton in weak mode.
        manager.useWeakReferences = false;
        assertTrue(manager.handler.stack.isEmpty());
    }
}
