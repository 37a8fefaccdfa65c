/*
 * Checks the show-more button once a second on the activity's handler. While online with the
 * interstitial not yet loaded, it disables the button and reposts itself. Otherwise it enables the
 * button and stops polling.
 */
package app.guide.core.main;

import android.widget.ImageButton;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity.MainActivity;

/** Keeps the show-more button disabled while online and the interstitial is still loading. */
public class UpdateTask implements Runnable {
    private final MainActivity activity;

    public UpdateTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageButton button = MainActivity.getShowMoreButton(activity);
        if (MainActivity.getConnected(activity) && !MainActivity.getHelper(activity).isLoaded()) {
            button.setEnabled(false);
            // Reposting this same instance keeps a single chain of checks, since each run
            // schedules at most one more.
            MainActivity.getHandler(activity).postDelayed(this, 1000);
        } else {
            button.setEnabled(true);
        }
    }
}
