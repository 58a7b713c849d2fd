/*
 * Shows the stored name and mobile number and offers four actions: change language, change PIN,
 * delete the soft token, and view the privacy policy in an external app. Clicks go through one
 * switch. Deleting first asks for confirmation, then calls the web service with the stored device
 * id. On success it wipes the registration data from preferences, resets HomeParentFragment's
 * remembered child to a new HomeFragment, and restarts at language selection after emptying the
 * stack. Each time the view is created, the static HomeParentFragment.isClicked flag is cleared.
 */
package com.zenretec.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.retro.model.WebResponse;
import com.zenretec.retro.model.WebServiceFactory;
import com.zenretec.ui.dialogs.DialogFactory;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.TitleBar;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import roboguice.inject.InjectView;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    @InjectView(R.id.btnChangeLanguage)
    private AnyTextView btnChangeLanguage;

    @InjectView(R.id.btnChangePin)
    private AnyTextView btnChangePin;

    @InjectView(R.id.btnDeleteSoftToken)
    private AnyTextView btnDeleteSoftToken;

    @InjectView(R.id.btnPrivacyPolicy)
    private AnyTextView btnPrivacyPolicy;

    /**
     * Filled once in setUI from preferences, so the shown texts do not change if preferences are
     * updated while this view stays on screen.
     */
    @InjectView(R.id.txtName)
    private AnyTextView txtName;

    @InjectView(R.id.txtMobileNumber)
    private AnyTextView txtMobileNumber;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
        setUI();
        // isClicked is static, so clearing it here affects every HomeParentFragment, not a single
        // instance.
        HomeParentFragment.isClicked = false;
    }

    private void setUI() {
        txtMobileNumber.setText(preferenceHelper.getMobileNumber());
        txtName.setText(preferenceHelper.getName());
    }

    private void setListeners(){
        btnChangeLanguage.setOnClickListener(this);
        btnChangePin.setOnClickListener(this);
        btnDeleteSoftToken.setOnClickListener(this);
        btnPrivacyPolicy.setOnClickListener(this);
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
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnChangeLanguage:
                // Passes the mode string "settings", whereas deleteToken opens the same fragment
                // with "normal".
                getMainActivity().addFragmentWithAnimation(ChangeLanguageFragment.newInstance("settings"),
                        ChangeLanguageFragment.class.getSimpleName());
                break;
            case R.id.btnChangePin:
                getMainActivity().addFragmentWithAnimation(ChangePinCodeFragment.newInstance(),
                        ChangePinCodeFragment.class.getSimpleName());
                break;
            case R.id.btnDeleteSoftToken:
                // deleteToken runs only from the listener given to createSimpleDialog, so no
                // request is sent until the user acts on the confirmation dialog.
                DialogFactory.createSimpleDialog(getMainActivity(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteToken();
                    }
                },getResources().getString(R.string.delete_token_confirmation_code)).show();
                break;
            case R.id.btnPrivacyPolicy:
                String url = "http://policy-site.example/privacy_policy.html";
                // ACTION_VIEW hands the URL to whatever app handles it; startActivity throws
                // ActivityNotFoundException if no installed app can.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
        }
    }

    private void deleteToken(){
        showLoading();
        String lang;
        if(preferenceHelper.isArabic()) {
            lang = "ar";
        } else {
            lang = "en";
        }
        // The stored device id names the token to delete. The language code is chosen the same way
        // as in the app's other requests.
        WebServiceFactory.getInstance().deleteToken(preferenceHelper.getID(),lang, new Callback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> stringWebResponse, Response response) {
                hideLoading();
                if(SettingsFragment.this.isAdded()) {
                    displayResponse(stringWebResponse.getMessage());
                    // Local data is wiped only when the server reports success. A rejection shows
                    // the server message and leaves every preference as it was.
                    if(stringWebResponse.isSuccess()) {
                        preferenceHelper.setCode("");
                        preferenceHelper.putPassword("");
                        preferenceHelper.putMobileNumber("");
                        preferenceHelper.putID("");
                        preferenceHelper.putSeed("");
                        preferenceHelper.setRegistered(false);
                        // The static lastAddedFragment is replaced before navigating away, so
                        // HomeParentFragment holds a fresh HomeFragment instead of the child shown
                        // before deletion.
                        HomeParentFragment.lastAddedFragment = HomeFragment.newInstance();
                        getMainActivity().emptyBackStack();
                        getMainActivity()
                                .addFragmentWithAnimation(ChangeLanguageFragment.newInstance("normal"),
                                        ChangeLanguageFragment.class.getSimpleName());
                    }

                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                // A network or server error shows only the server-not-found message and leaves all
                // stored data in place, so the delete can be retried.
                hideLoading();
                if(SettingsFragment.this.isAdded()) {
                    serverNotFound();
                }
            }
        });
    }

}
