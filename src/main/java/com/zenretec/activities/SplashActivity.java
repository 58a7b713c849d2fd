/*
 * Shows the splash layout and applies the stored language, Arabic when the stored flag is set and
 * English otherwise, through LocaleManager. After a fixed 3000 ms delay it starts MainActivity and
 * finishes itself.
 */
package com.zenretec.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.zenretec.R;
import com.zenretec.Utilities.PreferenceHelper;
import com.zenretec.localization.LocaleManager;

import java.util.Locale;

import roboguice.activity.RoboFragmentActivity;
import roboguice.inject.ContentView;

@ContentView(R.layout.activity_splash)
public class SplashActivity extends RoboFragmentActivity {
    /**
     * Delay in milliseconds before the main screen opens.
     */
    final int MIN_TIME_INTERVAL_FOR_SPLASH = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        initSplash();
    }

    private void showActivity() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return to it.
        finish();
    }

    private void initSplash() {
        PreferenceHelper preferenceHelper = new PreferenceHelper (this);
        // The flag reads false until it has been set, so a first launch uses English.
        if (preferenceHelper.isArabic ()) {
            Locale arabicLocale = new Locale ("ar");
            LocaleManager.from (this).setLocale (arabicLocale);
        } else {
            Locale newLocale = new Locale ("en");
            LocaleManager.from (this).setLocale (newLocale);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivity();
            }
        }, MIN_TIME_INTERVAL_FOR_SPLASH);
    }

    @SuppressLint("NewApi")
    private void setStatusBarColor(){
        // On API 21 and up the status bar is drawn in the app's blue; older versions keep the
        // default.
        if(Build.VERSION.SDK_INT >=21){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(getResources().getColor(R.color.app_label_blue));
        }
    }
}
