/*
 * Robolectric tests for Settings, opened through MainActivity's settings menu item. Changing the
 * dark switch or the font group must finish Settings and start MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. The new MainActivity is built from that intent to check that the change
 * took effect. Reopening Settings afterwards confirms the choice was stored and is shown again.
 */
package com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Settings opened from the running app's menu. */
    private Settings openSettings() {
        MainActivity main = MainActivityTest.launch(app);
        shadowOf(main).clickMenuItem(R.id.settings);
        // Settings is built from the intent that the menu click started, as it would be on a
        // device.
        return Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The freshly created MainActivity that a change in Settings returns to. */
    private static MainActivity backToMain(Settings settings) {
        assertTrue(settings.isFinishing());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // This bit test passes only if FLAG_ACTIVITY_CLEAR_TOP was added, whatever other flags are
        // set.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return MainActivityTest.start(intent);
    }

    @Test
    public void darkThemeSwitchMakesTheNextMainActivityDark() {
        Settings settings = openSettings();
        SwitchCompat dark = settings.findViewById(R.id.darkSwitch);
        // No dark-theme value is stored yet, so the preference defaults to false.
        assertFalse(dark.isChecked());

        // performClick toggles the switch, which fires the listener that saves the choice and
        // returns to MainActivity.
        dark.performClick();

        assertEquals(R.style.darktheme, backToMain(settings).getThemeResId());
        assertTrue(((SwitchCompat) openSettings().findViewById(R.id.darkSwitch)).isChecked());
    }

    @Test
    public void fontOneIsStoredAndAppliedByTheNextMainActivity() {
        Settings settings = openSettings();
        RadioGroup fonts = settings.findViewById(R.id.fontGroup);
        // With no font stored, the read gives -1, which is outside 1 to 3, so index 0 (the default
        // button) is checked.
        assertEquals(R.id.fontDefault, fonts.getCheckedRadioButtonId());

        ((RadioButton) settings.findViewById(R.id.font1)).performClick();

        // font1 sits at index 1 of FONT_BUTTONS, so the listener stores 1.
        assertEquals(1, app.getSharedPreferences("filename", Context.MODE_PRIVATE).getInt("font", -1));
        MainActivity main = backToMain(settings);
        // Child 1 of the ShowMore group is expected to be its label text.
        TextView showMore = (TextView) ((ViewGroup) main.findViewById(R.id.ShowMore)).getChildAt(1);
        assertEquals("Show more", showMore.getText().toString());
        Typeface expected = Typeface.createFromAsset(app.getAssets(), "fonts/firstfont.ttf");
        // The label should carry the typeface loaded from the asset that font 1 maps to.
        assertEquals(expected, showMore.getTypeface());
        assertEquals(R.id.font1, ((RadioGroup) openSettings().findViewById(R.id.fontGroup)).getCheckedRadioButtonId());
    }
}
