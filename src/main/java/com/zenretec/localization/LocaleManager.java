/*
 * Sets the JVM default locale and rewrites the configuration of both the given context's resources
 * and the application's, so strings loaded through either use the new locale.
 */
package com.zenretec.localization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's resources to a chosen locale.
 */
public class LocaleManager
{
    private final Context context;

    private LocaleManager (Context context)
    {
        this.context = context;
    }

    public static LocaleManager from (Context context)
    {
        return new LocaleManager(context);
    }

    public void setLocale (Locale locale)
    {
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    private void update (Resources resources, Locale locale)
    {
        // Copies the current configuration so only the locale changes and every other setting
        // stays.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
