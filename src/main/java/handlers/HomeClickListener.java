/*
 * Home-screen click handler whose index picks the action: 0 shows the consent form, 1 shows the
 * disclaimer for the clicked view, and 2 opens BaseActivity; any other value does nothing.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.belvotia.soundboard.activity.ActivityHome;
import com.belvotia.soundboard.activity.BaseActivity;

public class HomeClickListener implements View.OnClickListener {
    private final ActivityHome activity;
    private final int index;

    public HomeClickListener(ActivityHome activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            activity.showConsentForm();
        } else if (index == 1) {
            activity.showDisclaimer(v);
        } else if (index == 2) {
            // The activity's interstitial is shown once and then cleared, so a repeated click
            // opens BaseActivity with no ad.
            if (activity.mInterstitialAd != null) {
                activity.mInterstitialAd.show(activity);
                activity.mInterstitialAd = null;
            }
            activity.startActivity(new Intent(activity, BaseActivity.class));
        }
    }
}
