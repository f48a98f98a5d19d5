// Stand-in for the ads SDK.
package com.google.android.gms.internal.ads;

import android.os.Build;

public class yr0 {
    public static boolean W() {
        return Build.FINGERPRINT.startsWith("generic");
    }
}
