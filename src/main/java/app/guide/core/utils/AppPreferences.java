package app.guide.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences: the unlocked "index", the one-shot "guide" hint flag and the
 * dark-theme choice.
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        return preferences.getBoolean("darktheme", false);
    }

    public void setDarkTheme(boolean dark) {
        preferences.edit().putBoolean("darktheme", dark).commit();
    }
}
