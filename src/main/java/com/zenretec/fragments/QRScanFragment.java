/*
 * Shows a camera view that scans QR codes. When a scanned code matches the one kept in
 * preferences, it registers this device with the server. The camera starts in onResume and stops
 * in onPause. Each decoded code reaches handleResult, which passes the text straight to
 * sendRequest. Paths that keep the user on this screen call resumeCameraPreview to get the next
 * result: either when the mismatch dialog is dismissed, or 1.5 seconds after a rejected or failed
 * request. A successful registration stores the device id, the derived seed, the user name and the
 * account flags, then replaces the stack with HomeParentFragment.
 */
package com.zenretec.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Charsets;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zenretec.R;
import com.zenretec.Utilities.EncryptionHelper;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.retro.model.WebResponse;
import com.zenretec.retro.model.WebServiceFactory;
import com.zenretec.ui.dialogs.DialogFactory;
import com.zenretec.ui.views.ZXingScannerView;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class QRScanFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    /**
     * Created in onCreateView and then used by onResume, onPause and the resume calls, so those
     * must run after the view is created.
     */
    private ZXingScannerView mScannerView;

    public static QRScanFragment newInstance() {
        return new QRScanFragment();
    }

    public QRScanFragment() {
        // Required empty public constructor
    }


    @Override
    public void onResume() {
        super.onResume();
        // The result handler is set again on every resume before the camera starts, pairing with
        // stopCamera in onPause.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mScannerView = new ZXingScannerView(getMainActivity());
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        mScannerView.setFormats(formats);
        return mScannerView;
    }

    @Override
    public void handleResult(Result rawResult) {
        sendRequest(rawResult.getText());
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    private void sendRequest(final String qrContent){
        // The scanned text must equal the stored code exactly, since equals is case-sensitive. A
        // mismatch shows user_not_verified and sends no request.
        if(qrContent.equals(preferenceHelper.getCode())){
            showLoading();
            String lang;
            if(preferenceHelper.isArabic()) {
                lang = "ar";
            } else {
                lang = "en";
            }
            // idHash is Guava's hex string of the SHA-256 of the device id in UTF-8. seed is
            // EncryptionHelper.getHash of the id followed by idHash. The same id and seed values
            // sent to the server are the ones stored on success.
            final String id = encryptionHelper.getUDID();
            HashFunction hashFunction = Hashing.sha256();
            final String idHash = hashFunction.hashString(id, Charsets.UTF_8).toString().replace("\\", "");
            final String seed = EncryptionHelper.getHash(id + idHash);

            WebServiceFactory.getInstance().sendUDID(id, seed,qrContent, lang, new Callback<WebResponse<String>>() {
                @Override
                public void success(final WebResponse<String> stringWebResponse, Response response) {
                    hideLoading();
                    // If the fragment was detached while the request was in flight, the preference
                    // writes and navigation are skipped; hideLoading has already run.
                    if(QRScanFragment.this.isAdded()) {
                        displayResponse(stringWebResponse.getMessage());
                        if(stringWebResponse.isSuccess()) {
                            // Clearing the stored code means a later scan of the same QR no longer
                            // matches in sendRequest. Login attempts go back to 0 and the account
                            // lock is cleared for the new registration.
                            preferenceHelper.setCode("");
                            preferenceHelper.putID(id);
                            preferenceHelper.putSeed(seed);
                            preferenceHelper.putName(stringWebResponse.getResult());
                            preferenceHelper.setAccountLock(false);
                            preferenceHelper.setLoginAttempts(0);
                            preferenceHelper.setRegistered(true);
                            getMainActivity().emptyBackStack();
                            getMainActivity()
                                    .addFragment(HomeParentFragment.newInstance(),
                                            HomeParentFragment.class.getSimpleName());
                        } else {
                            // A server rejection keeps the user on the scanner, and openCamera
                            // resumes scanning after its delay.
                            openCamera();
                        }
                    }
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    hideLoading();
                    if(QRScanFragment.this.isAdded()) {
                        serverNotFound();
                        openCamera();
                    }
                }
            });
        } else {
            // The dialog's button listener does nothing. Scanning resumes from the dismiss
            // listener, so any dismissal of the dialog re-arms the scanner.
            Dialog dialog = DialogFactory.createMessageDialog(getMainActivity(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, getResources().getString(R.string.user_not_verified));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mScannerView.resumeCameraPreview(QRScanFragment.this);
                }
            });
            dialog.show();
        }
    }

    /**
     * Posts to the current thread's looper so scanning resumes 1500 ms after the call, leaving the
     * shown message on screen before the next scan.
     */
    private void openCamera(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mScannerView.resumeCameraPreview(QRScanFragment.this);
            }
        }, 1500);
    }

}
