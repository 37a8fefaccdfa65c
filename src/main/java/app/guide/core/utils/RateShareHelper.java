package app.guide.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's store page to rate it, or shares a link to it. */
public class RateShareHelper {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private final Activity activity;

    public RateShareHelper(Activity activity) {
        this.activity = activity;
    }

    /** The store app's page for this package, or its web page where no store app is installed. */
    public void rate() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "Read this guide: " + STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, "Share"));
    }
}
