package app.guide.core.main;

import android.view.View;

import app.guide.core.ads.AdHelper;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity.MainActivity;

/** Show more: through the interstitial when online and it is loaded, otherwise at once. */
public class ShowMoreClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdHelper helper = MainActivity.getHelper(activity);
        if (MainActivity.getConnected(activity) && helper.isLoaded()) {
            helper.show();
        } else {
            MainActivity.advanceStage(activity);
        }
    }
}
