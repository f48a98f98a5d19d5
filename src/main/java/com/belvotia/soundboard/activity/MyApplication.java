/*
 * Once per process, it initializes mobile ads with an InitializationCompleteAdListener and
 * constructs an AppAdsManager for the application, keeping no reference to it.
 */
package com.belvotia.soundboard.activity;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import handlers.AppAdsManager;
import handlers.InitializationCompleteAdListener;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitializationCompleteAdListener());
        new AppAdsManager(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
