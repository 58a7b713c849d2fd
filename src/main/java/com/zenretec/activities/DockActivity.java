/*
 * Shows each screen as a fragment that replaces the one in the dock container and is pushed onto
 * the back stack under its tag. Helpers pop one entry, pop to a depth or clear the stack, and the
 * back key closes the activity rather than leave the container empty.
 */
package com.zenretec.activities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zenretec.R;

import roboguice.activity.RoboFragmentActivity;

/**
 * Base of the activities that dock their screens, one fragment stack in getDockFrameLayoutId().
 */
public abstract class DockActivity extends RoboFragmentActivity
{
    public abstract int getDockFrameLayoutId ();

    public void addFragment (Fragment fragment, String tag)
    {
        commit(getSupportFragmentManager().beginTransaction(), fragment, tag);
    }

    public void addFragmentWithAnimation (Fragment fragment, String tag)
    {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_enter_from_right, R.anim.anim_exit_from_left);
        commit(transaction, fragment, tag);
    }

    private void commit (FragmentTransaction transaction, Fragment fragment, String tag)
    {
        // The tag also names the back-stack entry, so each added fragment is exactly one entry.
        transaction.replace(getDockFrameLayoutId(), fragment, tag).addToBackStack(tag).commit();
    }

    public void emptyBackStack ()
    {
        popBackStackTillEntry(0);
    }

    /**
     * Pops the stack until only its first entryIndex entries remain.
     */
    public void popBackStackTillEntry (int entryIndex)
    {
        FragmentManager manager = getSupportFragmentManager();
        // With 4 entries and entryIndex 1, entry 1 and the two above it are popped, leaving 1; an
        // index at or past the count does nothing.
        if (manager.getBackStackEntryCount() > entryIndex)
            manager.popBackStack(manager.getBackStackEntryAt(entryIndex).getId(),
                                 FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popFragment ()
    {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed ()
    {
        // With one entry left, popping would leave the dock empty, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();
    }
}
