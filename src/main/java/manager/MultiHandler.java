/*
 * Holds a stack of weak activity references and, as a consent-form dismissal listener, only logs
 * the exception it is given.
 */
package manager;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Stack;
import java.util.function.Consumer;

public class MultiHandler implements Consumer<Exception> {
    public final Stack<WeakReference<Activity>> stack = new Stack<>();

    /**
     * Both arguments are ignored.
     */
    public MultiHandler(int index, Object owner) {
    }

    @Override
    public void accept(Exception error) {
        Log.d("MultiHandler", "Consent form dismissed, error: " + error);
    }
}
