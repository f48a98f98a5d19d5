/*
 * Back handler that finishes its activity; BackDispatcher runs it only while enabled is true, and
 * the index argument is ignored.
 */
package navigation;

import android.app.Activity;

public class BackCallback {
    private final Activity activity;
    public boolean enabled;

    public BackCallback(Activity activity, boolean enabled, int index) {
        this.activity = activity;
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        activity.finish();
    }
}
