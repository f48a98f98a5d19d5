/*
 * Keeps at most one loaded interstitial for the whole application and shows it whenever any
 * activity starts. The constructor registers for lifecycle callbacks and starts the first load.
 * onAdLoaded stores the ad, and onActivityStarted shows it, clears it and loads the next one with
 * the started activity as context.
 */
package handlers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import pro.sboard.ringtone.Firecracker.R;

public class AppAdsManager implements InterstitialAd.LoadCallback, Application.ActivityLifecycleCallbacks {
    private InterstitialAd ad;

    public AppAdsManager(Application app) {
        app.registerActivityLifecycleCallbacks(this);
        load(app);
    }

    private void load(Context context) {
        InterstitialAd.load(context, context.getString(R.string.InterstitialAd), new AdRequest(null), this);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // The failure is only logged: ad stays null, so after a failure no later activity start
        // shows or reloads anything.
        Log.e("AppAdsManager", error);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (ad != null) {
            ad.show(activity);
            // Cleared before reloading so each ad is shown at most once; a start that comes before
            // the next load completes shows nothing.
            ad = null;
            load(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
