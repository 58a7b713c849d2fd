package com.zenretec.ui.views;

import android.content.Context;

/**
 * The app's QR scanner: dm7's ZXing scanner view.
 */
public class ZXingScannerView extends me.dm7.barcodescanner.zxing.ZXingScannerView
{
    public ZXingScannerView (Context context)
    {
        super(context);
    }
}
