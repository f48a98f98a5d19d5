/*
 * Stores the outcome of the home activity's interstitial load in its mInterstitialAd field: the ad
 * on success, or null on failure. It calls kpHUD.a() in both cases, and HomeClickListener later
 * reads that field.
 */
package handlers;

import android.util.Log;

import com.belvotia.soundboard.activity.ActivityHome;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialLoadCallback implements InterstitialAd.LoadCallback {
    private final ActivityHome activity;

    public InterstitialLoadCallback(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.mInterstitialAd = ad;
        activity.kpHUD.a();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // Null here makes index 2 of HomeClickListener skip the ad and just open BaseActivity.
        activity.mInterstitialAd = null;
        activity.kpHUD.a();
        Log.e("FadeMove", "Interstitial failed: " + error);
    }
}
