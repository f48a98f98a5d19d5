/*
 * Listener for ads initialization that only writes a debug log saying the SDK is ready.
 */
package handlers;

import android.util.Log;

public class InitializationCompleteAdListener implements Runnable {
    @Override
    public void run() {
        Log.d("MobileAds", "Ads SDK ready");
    }
}
