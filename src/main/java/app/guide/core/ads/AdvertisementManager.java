package app.guide.core.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import adnetwork.BannerView;

/** Puts the ad banner into its place in a layout. */
public class AdvertisementManager {
    private final Activity activity;

    public AdvertisementManager(Activity activity) {
        this.activity = activity;
    }

    public void showBanner(FrameLayout container) {
        container.addView(new BannerView(activity));
    }
}
