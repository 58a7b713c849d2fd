package com.zenretec.Utilities;

import android.util.Log;

/**
 * Application Log for handling exceptions and events.
 */
public class AppLog
{
    /**
     * Used to Log the output messages.
     *
     * @param msg Message for logging.
     */
    public static void debug (String msg)
    {
        // Blank or whitespace-only messages are dropped, even when DEBUG is on.
        if (!isEmptyOrNull (msg))
        {
            // Messages are written only when DEBUG is true, and it defaults to false.
            if (AppConstants.DEBUG)
                Log.d ("Application", "" + msg);
        }
    }

    /**
     * Used to check for string emptiness and nullable conditions.
     *
     * @param string String to be tested.
     * @return true if the string is empty, false otherwise.
     */
    private static boolean isEmptyOrNull (String string)
    {
        boolean result = false;
        // trim() makes whitespace-only strings count as empty.
        if (string == null || string.trim ().length () <= 0)
            result = true;
        return result;
    }
}
