/*
 * Screen that inflates a layout with a container and places the scanning fragment in it as a child
 * fragment, hiding the title bar's buttons and showing its subheading while visible.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.views.TitleBar;

/**
 * Hosts the QR scanner.
 */
public class QRScanViewFragment extends BaseFragment {

    public static QRScanViewFragment newInstance() {
        return new QRScanViewFragment();
    }

    public QRScanViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_scanner, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on a fresh creation; after a restore the child fragment manager brings back the
        // scanner fragment itself, and replacing it would discard that restored one.
        if (savedInstanceState == null)
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragmentQR, QRScanFragment.newInstance()).commit();
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // Called from BaseFragment.onResume, so the title bar is set again each time this screen
        // returns.
        super.setTitleBar(titleBar);
        titleBar.hideButtons();
        titleBar.setSubHeading(getResources().getString(R.string.jcea_soft_token));
    }
}
