/*
 * Changes the stored PIN: on a button press the three fields are checked in a fixed order, the
 * first failure shows its message, and only if every check passes is the trimmed new code saved
 * with putPassword and the screen popped.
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

public class ChangePinCodeFragment extends BaseFragment implements View.OnClickListener
{
    @InjectView ( R.id.edtTxtOldCode )
    private AnyEditTextView edtTxtOldCode;

    @InjectView ( R.id.edtTxtNewCode )
       private AnyEditTextView edtTxtNewCode;

    @InjectView ( R.id.edtTxtConfirmCode )
       private AnyEditTextView edtTxtConfirmCode;

    @InjectView ( R.id.btnChange )
       private AnyTextView btnChange;




    public ChangePinCodeFragment ()
    {
    }


    public static ChangePinCodeFragment newInstance ()
    {
        return new ChangePinCodeFragment();
    }


    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setListeners();
    }


    private void setListeners ()
    {
        btnChange.setOnClickListener(this);
    }

    @Override
    public void setTitleBar (TitleBar titleBar)
    {
        super.setTitleBar(titleBar);
        titleBar.hideButtons();

        titleBar.setSubHeading(getResources()
                                   .getString(R.string.jcea_soft_token));
    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_change_pin, container, false);
    }


    @Override
    public void onClick (View v)
    {
        switch (v.getId())
        {
            case R.id.btnChange:
                // Nothing is shown here on failure because checkValidity already displays the
                // error text for the failing field.
                if (checkValidity())
                {
                    setPinCode();
                }
                break;
        }
    }


    private void setPinCode()
    {
        // The new code is read trimmed, so surrounding spaces are never stored.
        displayResponse(getResources().getString(R.string.pin_code_saved));
        preferenceHelper.putPassword(edtTxtNewCode.getText().toString().trim());
        getMainActivity().popFragment();
    }

    /**
     * Checks run top to bottom and stop at the first failure, e.g. an old code of "12" fails on
     * length before the new code is looked at. Empty and shorter-than-four entries share one
     * message per field. The stored password is compared last, so a wrong old code is only
     * reported once every format check has passed.
     */
    private boolean checkValidity ()
    {
        boolean valid = false;

        if (edtTxtOldCode.getText().toString().trim().isEmpty())
        {
            displayResponse(getResources().getString(R.string.error_pin_code));
        }
        else if (edtTxtOldCode.getText().toString().trim().length() < 4)
        {
            displayResponse(getResources().getString(R.string.error_pin_code));
        }
        else if (edtTxtNewCode .getText().toString().trim().isEmpty())
        {
            displayResponse(getResources().getString(R.string.error_new_pin_code));
        }
        else if (edtTxtNewCode.getText().toString().trim().length() < 4)
        {
            displayResponse(getResources().getString(R.string.error_new_pin_code));
        }
        else if (edtTxtConfirmCode.getText().toString().trim().isEmpty())
        {
            displayResponse(getResources().getString(R.string.error_confirm_pin_code));
        }
        else if (!edtTxtConfirmCode.getText().toString().equals(edtTxtNewCode.getText().toString()))
        {
            // Reached when confirm and new code differ; that comparison is made without trimming,
            // unlike the other checks, so a confirm entry of "1234 " does not match a new code of
            // "1234".
            displayResponse(getResources().getString(R.string.error_confirm_pin_code));
        }
        else if (!preferenceHelper.getPassword().equals(edtTxtOldCode.getText().toString().trim()))
        {
            displayResponse(getResources().getString(R.string.error_old_pin_code));
        }
        else
            valid = true;

        return valid;
    }
}
