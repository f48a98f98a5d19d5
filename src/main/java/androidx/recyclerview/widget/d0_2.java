/*
 * Runnable that, when run, asks the given home activity to show its consent form and keeps nothing
 * else.
 */
package androidx.recyclerview.widget;

import com.belvotia.soundboard.activity.ActivityHome;

public class d0_2 implements Runnable {
    private final ActivityHome activity;

    public d0_2(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showConsentForm();
    }
}
