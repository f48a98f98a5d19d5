/*
 * Carries an activity in a public final field for code that takes a wrapper, such as
 * FormPresenter.show.
 */
package support;

import android.app.Activity;

public class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
