package com.zenretec.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning indicator shown while the app waits.
 */
public class ProgressWheel extends ProgressBar
{
    public ProgressWheel (Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setIndeterminate(true);
    }
}
