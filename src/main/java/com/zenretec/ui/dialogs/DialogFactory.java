/*
 * Builds dialogs without showing them; callers must call show() on the returned AlertDialog.
 */
package com.zenretec.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the app's message and confirmation dialogs.
 */
public class DialogFactory
{
    public static AlertDialog createMessageDialog (Context context, DialogInterface.OnClickListener listener,
                                                   String message)
    {
        // Not cancelable by back or an outside touch, so the user must press OK, which calls the
        // listener.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }

    public static AlertDialog createSimpleDialog (Context context, DialogInterface.OnClickListener listener,
                                                  String message)
    {
        // Cancelable by default; only Yes calls the listener, while No just dismisses with no
        // callback.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, listener)
                .setNegativeButton(android.R.string.no, null)
                .create();
    }
}
