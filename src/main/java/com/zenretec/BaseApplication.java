package com.zenretec;

import android.support.multidex.MultiDexApplication;

/**
 * Entry point to the application context.
 */

public class BaseApplication extends MultiDexApplication
{
    /**
     * MultiDexApplication sets up multidex support; this override adds nothing beyond it.
     */
    @Override
    public void onCreate ()
    {
        super.onCreate ();
    }
}
