/*
 * Shows enrolment guidance with a scan button. If camera permission is granted, the button opens
 * the QR scanner screen. Without permission it shows a dialog that cannot be dismissed except
 * through its buttons. One button opens this app's page in system settings. The other clears the
 * stored PIN and mobile number and finishes the activity. Permission is checked again on every
 * tap, so after granting it in settings, the next tap goes through.
 */
package com.zenretec.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.Utilities.Installation;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.TitleBar;

import roboguice.inject.InjectView;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class TokenGuidelineFragment extends BaseFragment implements View.OnClickListener {

    @InjectView(R.id.btnScanCode)
    private AnyTextView btnScanCode;

    public static TokenGuidelineFragment newInstance() {
        return new TokenGuidelineFragment();
    }

    public TokenGuidelineFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
    }

    private void setListeners(){
        btnScanCode.setOnClickListener(this);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        super.setTitleBar(titleBar);
        titleBar.hideButtons();
        titleBar.setSubHeading(getResources().getString(R.string.jcea_soft_token));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_token_guideline, container, false);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnScanCode) {
            // Installation.checkCameraPermission picks the branch. This fragment does not request
            // the permission itself; the denied branch only points the user to system settings.
            if(Installation.checkCameraPermission(getMainActivity())){
                // emptyBackStack runs before QRScanViewFragment is added, the same order used by
                // the other enrolment steps.
                getMainActivity().emptyBackStack();
                getMainActivity()
                        .addFragmentWithAnimation(QRScanViewFragment.newInstance(),
                                QRScanViewFragment.class.getSimpleName());
            }else {
                openNotification();
            }
        }
    }

    private void openNotification(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        // setCancelable(false) keeps Back and outside taps from closing the dialog, so the user
        // must choose one of its two buttons.
        builder.setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getResources().getString(R.string.camera_permission))
                .setMessage(getResources().getString(R.string.camera_permission_text))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.open_settings),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Uri.fromParts("package", packageName, null) builds the package
                                // URI that ACTION_APPLICATION_DETAILS_SETTINGS uses to open this
                                // app's detail page.
                                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getMainActivity().getPackageName(), null)));
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.close_application),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Closing wipes the stored PIN and mobile number before finishing
                                // the activity. Other stored values, such as the code and the
                                // registration flag, are left as they are.
                                preferenceHelper.putPassword("");
                                preferenceHelper.putMobileNumber("");
                                getMainActivity().finish();
                            }
                        });
        builder.create().show();
    }

}
