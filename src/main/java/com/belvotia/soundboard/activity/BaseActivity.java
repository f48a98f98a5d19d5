/*
 * Registers each activity with the ActivityStackManager singleton when it is created and removes
 * it when it is destroyed. The manager's useWeakReferences flag picks the store: a stack of weak
 * references in manager.handler, or the static activities Stack. onDestroy reads the same flag, so
 * changing it between an activity's creation and destruction leaves that activity in the other
 * store.
 */
package com.belvotia.soundboard.activity;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

import manager.ActivityStackManager;

import support.CompatActivity;

public class BaseActivity extends CompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStackManager manager = ActivityStackManager.getInstance();

        if (manager.useWeakReferences) {
            manager.handler.stack.add(new WeakReference<>(this));
        } else {
            // The static stack is created lazily on the first registration.
            if (ActivityStackManager.activities == null) {
                ActivityStackManager.activities = new Stack<>();
            }
            ActivityStackManager.activities.add(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityStackManager manager = ActivityStackManager.getInstance();

        if (manager.useWeakReferences) {
            // Drop this activity and any references that were already cleared
            Iterator<WeakReference<Activity>> iterator = manager.handler.stack.iterator();
            while (iterator.hasNext()) {
                // Cleared references are pruned too; for example, [A, cleared, this] becomes [A].
                Activity activity = iterator.next().get();
                if (activity == null || activity == this) {
                    iterator.remove();
                }
            }

            finish();
        } else {
            // In this mode, finish() runs only when this activity was found in the stack.
            if (ActivityStackManager.activities != null && ActivityStackManager.activities.contains(this)) {
                ActivityStackManager.activities.remove(this);
                finish();
            }
        }
    }
}
