package handlers;

import android.util.Log;

import com.belvotia.soundboard.activity.ActivityHome;

import interstitial.FullScreenAd;

public class InterstitialLoadCallback implements FullScreenAd.LoadCallback {
    private final ActivityHome activity;

    public InterstitialLoadCallback(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        activity.mInterstitialAd = ad;
        activity.kpHUD.a();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.mInterstitialAd = null;
        activity.kpHUD.a();
        Log.e("FadeMove", "Interstitial failed: " + error);
    }
}
