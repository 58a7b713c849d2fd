/*
 * A TextView with only the constructor that layout inflation calls with attributes.
 */
package com.zenretec.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AnyTextView extends TextView
{
    public AnyTextView (Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
