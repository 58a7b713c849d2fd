/*
 * Draws an arc whose sweep grows with progress out of 30, starting at the top and going clockwise,
 * redrawn on each setProgress.
 */
package com.zenretec.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenretec.R;

/**
 * A ring that fills as the token's 30 seconds pass.
 */
public class CircularProgressBar extends View
{
    private static final int MAX = 30;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int progress;

    public CircularProgressBar (Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Six density-independent pixels, so the ring keeps its thickness on any screen density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(getResources().getColor(R.color.holo_blue));
    }

    public void setProgress (int progress)
    {
        this.progress = progress;
        invalidate();
    }

    public int getProgress ()
    {
        return progress;
    }

    @Override
    protected void onDraw (Canvas canvas)
    {
        // Half the stroke lies outside the path, so subtracting the stroke width keeps the ring
        // inside the smaller side; a 200 by 150 view with a 12px stroke gives radius 69.
        float radius = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2;
        ring.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        // Starting at -90 degrees puts the start at twelve o'clock; progress 15 sweeps 180
        // degrees.
        canvas.drawArc(ring, -90, 360f * progress / MAX, false, paint);
    }
}
