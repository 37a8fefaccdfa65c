package app.guide.core.ads;

import android.app.Activity;

import adnetwork.Interstitial;
import app.guide.core.main.AdCallback;

/** Loads the interstitial ad on creation and shows it on request; its closing goes to the callback. */
public class AdHelper {
    private final Interstitial interstitial = new Interstitial();
    private AdCallback callback;

    public AdHelper(Activity activity) {
        interstitial.setListener(() -> {
            if (callback != null) {
                callback.onAdClosed();
            }
        });
        interstitial.load();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public boolean isLoaded() {
        return interstitial.isLoaded();
    }

    public void show() {
        interstitial.show();
    }
}
