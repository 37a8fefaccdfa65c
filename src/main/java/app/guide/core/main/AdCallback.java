package app.guide.core.main;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity.MainActivity;

/** Unlocks the next entries once the interstitial ad has closed. */
public class AdCallback {
    private final MainActivity activity;

    public AdCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        MainActivity.advanceStage(activity);
    }
}
