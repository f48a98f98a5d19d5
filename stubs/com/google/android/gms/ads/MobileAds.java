// Stand-in for the ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    public static void initialize(Context context, Runnable listener) {
        // Only posts the listener; the real MobileAds initializes the SDK before calling it.
        new Handler(Looper.getMainLooper()).post(listener);
    }
}
