/*
 * Lets a user enter the code sent to their mobile number and have the service check it.
 * newInstance stores the number in the arguments, and onViewCreated reads it back and connects
 * both buttons to onClick. Next trims the input, refuses it locally when empty, and otherwise
 * calls verifyOTP; Resend calls verifyMobile again. Every answer goes through Answer, which ends
 * the loading state and shows the service's message. A successful verifyOTP answer then also
 * stores the result, clears the back stack and opens PinCodeFragment for the same number.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The SMS code screen: the code sent to the mobile number is checked at the service.
 */
public class VerificationCodeFragment extends BaseFragment implements View.OnClickListener {

    @InjectView(R.id.edtTxtCode)
    private AnyEditTextView edtTxtCode;

    @InjectView(R.id.btnNext)
    private AnyTextView btnNext;

    @InjectView(R.id.btnResendCode)
    private AnyTextView btnResendCode;

    /**
     * Set in onViewCreated from the arguments and sent with both requests.
     */
    private String mobileNumber;

    /**
     * The number goes into the arguments under the key onViewCreated reads. Android keeps
     * arguments when it recreates the fragment, but plain fields are lost.
     */
    public static VerificationCodeFragment newInstance(final String mobileNumber) {
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("mobileNumber", mobileNumber);
        fragment.setArguments(arguments);
        return fragment;
    }

    public VerificationCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments set by newInstance. A fragment built with the plain constructor has
        // none, and getArguments() then returns null.
        mobileNumber = getArguments().getString("mobileNumber");
        btnNext.setOnClickListener(this);
        btnResendCode.setOnClickListener(this);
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
        return inflater.inflate(R.layout.fragment_verification_code, container, false);
    }

    @Override
    public void onClick(View v) {
        UIHelper.hideSoftKeyboard(getMainActivity(), edtTxtCode);
        switch (v.getId()) {
            case R.id.btnNext:
                // The input is trimmed before the check and before sending, so "  " counts as
                // empty and no request is made.
                if (edtTxtCode.getText().toString().trim().isEmpty())
                    displayResponse(getResources().getString(R.string.error_verification_code));
                else
                    verifyCode(edtTxtCode.getText().toString().trim());
                break;
            case R.id.btnResendCode:
                showLoading();
                // The plain Answer only hides the loading state and shows the service's message,
                // so the user stays here to type the new code.
                WebServiceFactory.getInstance().verifyMobile(mobileNumber, getLang(), new Answer());
                break;
        }
    }

    private void verifyCode(String code) {
        showLoading();
        WebServiceFactory.getInstance().verifyOTP(mobileNumber, code, getLang(), new Answer() {
            @Override
            public void success(WebResponse<String> stringWebResponse, Response response) {
                // The shared handling runs first, so the message is shown and loading hidden even
                // when the code is accepted.
                super.success(stringWebResponse, response);
                // The answer can arrive after the fragment has left its activity. A failed check
                // (isSuccess false) leaves the user on this screen with only the message.
                if (VerificationCodeFragment.this.isAdded() && stringWebResponse.isSuccess()) {
                    preferenceHelper.setCode(stringWebResponse.getResult());
                    // The back stack is emptied before PinCodeFragment is added, so the PIN screen
                    // starts on a cleared stack.
                    getMainActivity().emptyBackStack();
                    getMainActivity()
                            .addFragmentWithAnimation(PinCodeFragment.newInstance(mobileNumber),
                                    PinCodeFragment.class.getSimpleName());
                }
            }
        });
    }

    private String getLang() {
        return preferenceHelper.isArabic() ? "ar" : "en";
    }

    /**
     * Shows the service's message, or that it could not be reached.
     */
    private class Answer implements Callback<WebResponse<String>> {
        @Override
        public void success(WebResponse<String> stringWebResponse, Response response) {
            hideLoading();
            if (VerificationCodeFragment.this.isAdded())
                displayResponse(stringWebResponse.getMessage());
        }

        @Override
        public void failure(RetrofitError retrofitError) {
            // A RetrofitError covers both an unreachable service and an HTTP error status. Loading
            // is hidden either way, but the message is shown only while the fragment is added.
            hideLoading();
            if (VerificationCodeFragment.this.isAdded())
                serverNotFound();
        }
    }
}
