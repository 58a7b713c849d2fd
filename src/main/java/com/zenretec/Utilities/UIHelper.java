/*
 * Static UI helpers: a short toast centred on screen from a string resource, and hiding the soft
 * keyboard.
 */
package com.zenretec.Utilities;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class UIHelper
{
    public static void showShortToastInCenter (Context context, int messageId)
    {
        Toast toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void hideSoftKeyboard (Context context, View view)
    {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view in the same window works.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
