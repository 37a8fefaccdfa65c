package app.guide.core.main;

import android.os.StrictMode;

/** Old Android (API 28 and below) only. */
public class LegacyCompat {
    /** Stops StrictMode from killing the app when it exposes a file:// URI. Hidden API: may throw. */
    public static void enable() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
