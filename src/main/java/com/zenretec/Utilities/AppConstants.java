package com.zenretec.Utilities;

/**
 * PUSH_STRING is the broadcast action that MainActivity both sends and listens for.
 */
public class AppConstants
{
    /**
     * Disables the logging and other fatal messages .
     */
    public static boolean DEBUG = false;

    /* Broadcast Constants*/
    public static String PUSH_STRING ="pushNotification";
}
