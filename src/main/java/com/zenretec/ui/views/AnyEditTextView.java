/*
 * A plain EditText usable in XML layouts through its attribute-set constructor.
 */
package com.zenretec.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AnyEditTextView extends EditText
{
    public AnyEditTextView (Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
