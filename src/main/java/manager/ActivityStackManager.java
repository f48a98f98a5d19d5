/*
 * Process-wide singleton, reached through getInstance, that carries the static activities stack,
 * the useWeakReferences flag and a MultiHandler whose stack holds weak activity references.
 */
package manager;

import android.app.Activity;

import java.util.Stack;

public class ActivityStackManager {
    private static final ActivityStackManager instance = new ActivityStackManager();

    public static Stack<Activity> activities;
    public boolean useWeakReferences;
    public final MultiHandler handler = new MultiHandler(0, this);

    public static ActivityStackManager getInstance() {
        return instance;
    }
}
