/*
 * Collects a mobile number, checks it locally, and sends it to the verification web service. When
 * the server reports success, it moves on to the code-entry screen. Listeners and the
 * language-specific hint panel are wired from a Runnable posted 150 ms after the activity is
 * created. Every click goes through one onClick switch, which hides the keyboard first.
 * verifyNumber runs only after checkValidity passes, and it clears the field before sending. Both
 * callbacks check isAdded before touching the UI, and each clears the stored mobile number on its
 * way through.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenretec.R;
import com.zenretec.Utilities.UIHelper;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.retro.model.WebResponse;
import com.zenretec.retro.model.WebServiceFactory;
import com.zenretec.ui.views.AnyEditTextView;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.TitleBar;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import roboguice.inject.InjectView;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class MobileVerificationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bound by RoboGuice from the layout inflated in onCreateView, so these fields are read only
     * by code that runs after the view exists, such as the delayed setListeners and setUI calls.
     */
    @InjectView(R.id.edtTxtMobileNumber)
    private AnyEditTextView edtTxtMobileNumber;

    @InjectView(R.id.btnRegister)
    private AnyTextView btnRegister;

    @InjectView(R.id.btnDismissAr)
    private AnyTextView btnDismissAr;

    @InjectView(R.id.btnDismissEn)
    private AnyTextView btnDismissEn;

    /**
     * The Arabic and English hint panels are never both wired; setUI picks one by
     * preferenceHelper.isArabic(), and the other panel, image and dismiss button get no listeners.
     */
    @InjectView(R.id.rlHintAr)
    private RelativeLayout rlHintAr;

    @InjectView(R.id.rlHintEn)
    private RelativeLayout rlHintEn;

    @InjectView(R.id.imgArHint)
    private ImageView imgArHint;

    @InjectView(R.id.imgEnHint)
    private ImageView imgEnHint;

    public static MobileVerificationFragment newInstance() {
        return new MobileVerificationFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The Handler is bound to the current thread's looper and runs the wiring 150 ms later;
        // until then, taps on the register button and hint icons do nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setListeners();
                setUI();
            }
        },150);
    }

    public MobileVerificationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void setListeners(){
        btnRegister.setOnClickListener(this);
    }

    private void setUI() {
        if(preferenceHelper.isArabic()) {
            // Returning true consumes every touch that reaches the panel itself, so touches do not
            // fall through to the form behind it while it is visible.
            rlHintAr.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            imgArHint.setOnClickListener(this);
            btnDismissAr.setOnClickListener(this);
        } else {
            rlHintEn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            imgEnHint.setOnClickListener(this);
            btnDismissEn.setOnClickListener(this);
        }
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
        return inflater.inflate(R.layout.fragment_mobile_verification, container, false);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, including opening or dismissing a hint, before
        // the view id is examined.
        UIHelper.hideSoftKeyboard(getMainActivity(), edtTxtMobileNumber);
        switch (v.getId()) {
            // Opening a hint sets its panel VISIBLE, and dismissing sets it INVISIBLE rather than
            // GONE, so the panel keeps its layout space either way.
            case R.id.imgArHint:
                rlHintAr.setVisibility(View.VISIBLE);
                break;
            case R.id.imgEnHint:
                rlHintEn.setVisibility(View.VISIBLE);
                break;
            case R.id.btnRegister:
                if(checkValidity())
                    verifyNumber();
                break;
            case R.id.btnDismissEn:
                rlHintEn.setVisibility(View.INVISIBLE);
                break;
            case R.id.btnDismissAr:
                rlHintAr.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing the same error_mobile_number
     * text. The prefix test only sees trimmed text of at least 10 characters, so substring(0, 2)
     * is in range. Example: "0512345678" passes; "512345678" fails on length; "0612345678" fails
     * on the "05" prefix.
     */
    private boolean checkValidity(){
        boolean valid = false;
        if(edtTxtMobileNumber.getText().toString().trim().isEmpty()){
            displayResponse(getResources().getString(R.string.error_mobile_number));
        } else if (edtTxtMobileNumber.getText().toString().trim().length() < 10) {
            displayResponse(getResources().getString(R.string.error_mobile_number));
        } else if(!edtTxtMobileNumber.getText().toString().trim()
                .substring(0, 2).equalsIgnoreCase("05")) {
            displayResponse(getResources().getString(R.string.error_mobile_number));
        }else {
            valid = true;
        }

        return valid;
    }

    private void verifyNumber(){
        showLoading();
        // The trimmed number is captured as final before the field is cleared, so the success
        // callback can still pass it to VerificationCodeFragment.
        final String number = edtTxtMobileNumber.getText().toString().trim();
        String lang;
        // The language code sent with the request follows the stored preference: "ar" when Arabic
        // is set, otherwise "en".
        if(preferenceHelper.isArabic()) {
            lang = "ar";
        } else {
            lang = "en";
        }

        edtTxtMobileNumber.setText("");

        WebServiceFactory.getInstance().verifyMobile(number, lang, new Callback<WebResponse<String>>() {
            @Override
            public void success(final WebResponse<String> stringWebResponse, Response response) {
                hideLoading();
                // If the fragment is no longer attached when the response arrives, the message,
                // the preference write and the navigation are all skipped; loading is hidden
                // either way.
                if(MobileVerificationFragment.this.isAdded()) {
                    // The server message is shown whether or not the request succeeded. On a
                    // rejection, the user stays here with the now-empty field.
                    displayResponse(stringWebResponse.getMessage());
                    preferenceHelper.putMobileNumber("");
                    if(stringWebResponse.isSuccess()) {
                        getMainActivity().emptyBackStack();
                        getMainActivity()
                                .addFragmentWithAnimation(VerificationCodeFragment.newInstance(number),
                                        VerificationCodeFragment.class.getSimpleName());

                    }
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                hideLoading();
                if(MobileVerificationFragment.this.isAdded()) {
                    preferenceHelper.putMobileNumber("");
                    serverNotFound();
                }
            }
        });
    }

}
