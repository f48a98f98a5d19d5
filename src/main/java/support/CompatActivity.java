/*
 * Activity base that owns one BackDispatcher bound to itself, created with the instance;
 * getBackDispatcher always returns that same dispatcher.
 */
package support;

import android.app.Activity;

import navigation.BackDispatcher;

public class CompatActivity extends Activity {
    private final BackDispatcher backDispatcher = new BackDispatcher(this);

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
