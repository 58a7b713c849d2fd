/*
 * Gives each screen preference and encryption helpers built in onCreate, and on each resume hands
 * it the main activity's title bar so it can set its own look. Loading shows and hides the title
 * bar's progress bar, and messages appear as short toasts.
 */
package com.zenretec.fragments.abstracts;

import android.os.Bundle;
import android.widget.Toast;

import com.zenretec.R;
import com.zenretec.Utilities.EncryptionHelper;
import com.zenretec.Utilities.PreferenceHelper;
import com.zenretec.activities.MainActivity;
import com.zenretec.ui.views.TitleBar;

import roboguice.fragment.RoboFragment;

/**
 * Base of the app's screens: their helpers, the title bar and the messages they show.
 */
public abstract class BaseFragment extends RoboFragment
{
    protected PreferenceHelper preferenceHelper;
    protected EncryptionHelper encryptionHelper;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Built from the activity, so they exist only from onCreate on and are null before it.
        preferenceHelper = new PreferenceHelper(getActivity());
        encryptionHelper = new EncryptionHelper(getActivity());
    }

    @Override
    public void onResume ()
    {
        super.onResume();
        setTitleBar(getMainActivity().titleBar);
    }

    public MainActivity getMainActivity ()
    {
        // Every screen must be hosted by a MainActivity; while the fragment is detached this
        // returns null.
        return (MainActivity) getActivity();
    }

    public void setTitleBar (TitleBar titleBar)
    {
        titleBar.showTitleBar();
    }

    protected void displayResponse (String message)
    {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading ()
    {
        getMainActivity().titleBar.showProgressBar();
    }

    /** The service's answers call this even when the user has left the screen. */
    protected void hideLoading ()
    {
        if (getMainActivity() != null)
            getMainActivity().titleBar.hideProgressBar();
    }

    protected void serverNotFound ()
    {
        displayResponse(getString(R.string.msg_connection_failed));
    }
}
