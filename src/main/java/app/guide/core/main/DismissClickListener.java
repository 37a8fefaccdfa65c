/*
 * Dismisses the snackbar held in the activity's public snackbar field when its action is tapped.
 * The field is read at click time, so whichever snackbar the activity holds then is the one
 * dismissed.
 */
package app.guide.core.main;

import android.view.View;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity.MainActivity;

/** The snackbar's "Dimiss" action. */
public class DismissClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
