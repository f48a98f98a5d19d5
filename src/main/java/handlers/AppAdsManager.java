package handlers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import adrequest.LoadRequest;

import interstitial.FullScreenAd;

import pro.sboard.ringtone.Firecracker.R;

public class AppAdsManager implements FullScreenAd.LoadCallback, Application.ActivityLifecycleCallbacks {
    private FullScreenAd ad;

    public AppAdsManager(Application app) {
        app.registerActivityLifecycleCallbacks(this);
        load(app);
    }

    private void load(Context context) {
        FullScreenAd.load(context, context.getString(R.string.InterstitialAd), new LoadRequest(null), this);
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.e("AppAdsManager", error);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (ad != null) {
            ad.show(activity);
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
