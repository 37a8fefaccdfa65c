/*
 * Stand-in for an ad network's full-screen (interstitial) ad. No network and no ad: it counts as
 * loaded a moment after load() (a post on the main looper) and, when shown, closes at once and
 * tells its listener.
 */
package adnetwork;

import android.os.Handler;
import android.os.Looper;

public class Interstitial {
    public interface Listener {
        void onClosed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean loaded;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onClosed();
        }
    }
}
