/*
 * Sends a back press to the newest enabled callback, or finishes the activity when no callback is
 * enabled or none was added.
 */
package navigation;

import android.app.Activity;

import java.util.ArrayDeque;

public class BackDispatcher {
    private final Activity activity;
    private final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();

    public BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void addCallback(Activity owner, BackCallback callback) {
        // push puts the callback at the head of the deque, where iteration starts, so later
        // callbacks take precedence; owner is unused.
        callbacks.push(callback);
    }

    public void onBackPressed() {
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
