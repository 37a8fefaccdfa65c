package com.ZalroTo.TrickyMODFunkinandFridayNightHelper.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.guide.core.utils.AppPreferences;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.R;

/**
 * Dark theme and font. A change is saved at once and brings back a freshly created MainActivity,
 * which applies it. The font is "font" in the "filename" preferences: 1, 2 or 3, any other value none.
 */
public class Settings extends AppCompatActivity {
    private static final int[] FONT_BUTTONS = {R.id.fontDefault, R.id.font1, R.id.font2, R.id.font3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppPreferences settings = new AppPreferences(this);
        setTheme(settings.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat darkSwitch = findViewById(R.id.darkSwitch);
        darkSwitch.setChecked(settings.isDarkTheme());
        darkSwitch.setOnCheckedChangeListener((button, checked) -> {
            settings.setDarkTheme(checked);
            backToMain();
        });

        SharedPreferences pref = getSharedPreferences("filename", MODE_PRIVATE);
        int font = pref.getInt("font", -1);
        RadioGroup fontGroup = findViewById(R.id.fontGroup);
        fontGroup.check(FONT_BUTTONS[font >= 1 && font <= 3 ? font : 0]);
        fontGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < FONT_BUTTONS.length; i++) {
                if (FONT_BUTTONS[i] == checkedId) {
                    pref.edit().putInt("font", i).commit();
                }
            }
            backToMain();
        });
    }

    private void backToMain() {
        // CLEAR_TOP finishes the MainActivity below this one, so it is created anew with the change.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
