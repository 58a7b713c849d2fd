/*
 * A Button with only the constructor that layout inflation calls with attributes.
 */
package com.zenretec.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomButton extends Button
{
    public CustomButton (Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
