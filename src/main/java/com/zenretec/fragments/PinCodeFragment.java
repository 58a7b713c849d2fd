/*
 * Lets the user pick a PIN and confirm it, then stores that PIN with the mobile number it was
 * given and moves on to TokenGuidelineFragment. newInstance puts the number in the arguments
 * Bundle under "mobileNumber". onViewCreated reads it back before wiring the Next button. A tap on
 * Next runs checkValidity first, and setPinCode saves nothing unless the number is non-empty.
 */
package com.zenretec.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.views.AnyEditTextView;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.TitleBar;

import roboguice.inject.InjectView;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class PinCodeFragment extends BaseFragment implements View.OnClickListener {

    @InjectView(R.id.edtTxtCode)
    private AnyEditTextView edtTxtCode;

    @InjectView(R.id.edtTxtConfirmCode)
    private AnyEditTextView edtTxtConfirmCode;

    @InjectView(R.id.btnNext)
    private AnyTextView btnNext;

    private String mobileNumber;

    /**
     * The number travels in the arguments Bundle, which the framework restores when it re-creates
     * the fragment through the empty public constructor.
     */
    public static PinCodeFragment newInstance(final String mobileNumber) {
        PinCodeFragment fragment = new PinCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("mobileNumber", mobileNumber);
        fragment.setArguments(arguments);
        return fragment;
    }

    public PinCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() returns null for an instance not built by newInstance, so this line
        // assumes that factory was used.
        mobileNumber = getArguments().getString("mobileNumber");
        setListeners();
    }

    private void setListeners(){
        btnNext.setOnClickListener(this);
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
        return inflater.inflate(R.layout.fragment_pin_code, container, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                if(checkValidity())
                    setPinCode();
                break;
        }
    }

    private void setPinCode(){
        // With a null or empty number, a valid PIN still produces no message, no save and no
        // navigation.
        if(mobileNumber != null && !mobileNumber.isEmpty()){
            displayResponse(getResources().getString(R.string.pin_code_saved));
            // The PIN is stored trimmed, and the mobile number is written right after it, so a
            // completed step always leaves both in preferences.
            preferenceHelper.putPassword(edtTxtCode.getText().toString().trim());
            preferenceHelper.putMobileNumber(mobileNumber);
            getMainActivity().emptyBackStack();
            getMainActivity()
                    .addFragmentWithAnimation(TokenGuidelineFragment.newInstance(),
                            TokenGuidelineFragment.class.getSimpleName());
        }
    }

    /**
     * Checks run in order and stop at the first failure: PIN present, trimmed PIN at least 4
     * characters, confirmation present, then confirmation equal to the PIN. The equality test
     * compares the untrimmed texts. Example: "1234"/"1234" passes; "123" gives error_pin_code;
     * "1234"/"1243" gives error_confirm_pin_code.
     */
    private boolean checkValidity(){
        boolean valid = false;
        if(edtTxtCode.getText().toString().trim().isEmpty()){
            displayResponse(getResources().getString(R.string.error_pin_code));
        } else if(edtTxtCode.getText().toString().trim().length() < 4){
            displayResponse(getResources().getString(R.string.error_pin_code));
        } else if(edtTxtConfirmCode.getText().toString().trim().isEmpty()){
            displayResponse(getResources().getString(R.string.error_confirm_pin_code));
        } else if (!edtTxtConfirmCode.getText().toString()
                .equals(edtTxtCode.getText().toString())){
            displayResponse(getResources().getString(R.string.error_confirm_pin_code));
        }
        else {
            valid = true;
        }
        return valid;
    }
}
