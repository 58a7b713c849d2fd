/*
 * Unlocks the app with the stored PIN. Each wrong but well-formed code increments a persisted
 * attempt counter and reports how many remain out of five; once five are used or the lock flag is
 * set, the next tap locks the account. Confirming the lock dialog wipes stored credentials and
 * restarts at language selection, while a correct code resets the counter and opens the home
 * screen.
 */
package com.zenretec.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.dialogs.DialogFactory;
import com.zenretec.ui.views.AnyEditTextView;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.TitleBar;

import roboguice.inject.InjectView;

public class LoginFragment extends BaseFragment implements View.OnClickListener
{
    @InjectView ( R.id.edtTxtCode )
    private AnyEditTextView edtTxtCode;

    @InjectView ( R.id.btnLogin )
    private AnyTextView btnLogin;

    /**
     * Loaded from preferences in onViewCreated and written back after each failure, so the count
     * survives leaving the screen.
     */
    private int loginAttempts;

    public LoginFragment() { }

    public static LoginFragment newInstance() { return new LoginFragment(); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loginAttempts = preferenceHelper.getLoginAttempts();
        setListeners();
    }

    private void setListeners() { btnLogin.setOnClickListener(this); }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        super.setTitleBar(titleBar);
        titleBar.hideButtons();

        titleBar.setSubHeading(getResources().getString(R.string.jcea_soft_token));
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnLogin:
                // The limit is checked before the code, so after the fifth miss the dialog reads 0
                // remaining and the next tap locks whatever is typed. Empty or short entries fail
                // checkValidity and do not count as attempts.
                if (loginAttempts < 5 && !preferenceHelper.isAccountLock()) {
                    if (checkValidity()){
                        if (verifyCode()) {
                            performLogin();
                        } else {
                            // Pre-increment stores the new count before the message is built, e.g.
                            // going from 2 to 3 shows 2 attempts remaining.
                            preferenceHelper.setLoginAttempts(++loginAttempts);
                            DialogFactory.createMessageDialog(getMainActivity(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, getResources().getString(R.string.you_have) + " " + String.valueOf(5 - loginAttempts)
                                    + " " + getResources().getString(R.string.attempts_remaining)).show();
                        }
                    }
                } else {
                    lockAccount();
                }
                break;
        }
    }

    private boolean checkValidity() {
        boolean valid = false;

        // Only format is checked here: at least four characters after trimming.
        if (edtTxtCode.getText().toString().trim().isEmpty()) {
            displayResponse(getResources().getString(R.string.error_pin_code));
        } else if (edtTxtCode.getText().toString().trim().length() < 4) {
            displayResponse(getResources().getString(R.string.error_pin_code));
        } else {
            valid = true;
        }

        return valid;
    }

    private boolean verifyCode(){
        // Trimmed input must equal the stored password exactly.
        return edtTxtCode.getText().toString().trim().equals(preferenceHelper.getPassword());
    }

    /**
     * Clears the field and both lock states, then makes the home parent the only screen on the
     * stack.
     */
    private void performLogin(){
        edtTxtCode.setText("");
        preferenceHelper.setAccountLock(false);
        preferenceHelper.setLoginAttempts(0);
        getMainActivity().emptyBackStack();
        getMainActivity().addFragment(HomeParentFragment.newInstance(), HomeParentFragment.class.getSimpleName());
    }

    private void lockAccount() {
        // The flag is set before the dialog appears, so it stays set if the dialog is dismissed
        // without OK, and the next tap locks again.
        preferenceHelper.setAccountLock(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());

        builder
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(getResources().getString(R.string.account_locked))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Only the OK button clears the lock and empties the stored code,
                        // password, mobile number, id and seed, then starts over at language
                        // selection in the normal flow.
                        preferenceHelper.setAccountLock(false);
                        preferenceHelper.setCode("");
                        preferenceHelper.putPassword("");
                        preferenceHelper.putMobileNumber("");
                        preferenceHelper.putID("");
                        preferenceHelper.putSeed("");

                        getMainActivity().emptyBackStack();
                        getMainActivity().addFragmentWithAnimation(ChangeLanguageFragment.newInstance("normal"),
                                ChangeLanguageFragment.class.getSimpleName());
                    }
                })
                .create().show();
    }
}
