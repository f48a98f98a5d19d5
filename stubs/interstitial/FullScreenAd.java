// Stand-in for the ads SDK: showing an ad only logs it.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adrequest.LoadRequest;

public class FullScreenAd {
    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(String error);
    }

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        boolean online = context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(new FullScreenAd());
            } else {
                callback.onAdFailedToLoad(online ? "Malformed ad unit id" : "No network");
            }
        });
    }

    public void show(Activity activity) {
        Log.d("FullScreenAd", "Shown on " + activity);
    }
}
