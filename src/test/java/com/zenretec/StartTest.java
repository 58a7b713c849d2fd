/*
 * Runs the app under Robolectric to check what it opens on. A fresh launch shows the language
 * choice, and pressing back there finishes the activity. Once registration has been driven through
 * to the home screen, a second launch opens on the login screen instead.
 */
package com.zenretec;

import com.zenretec.fragments.ChangeLanguageFragment;
import com.zenretec.fragments.HomeParentFragment;
import com.zenretec.fragments.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppDriver
{
    @Test
    public void aFirstRunShowsTheLanguageChoiceAndARegisteredInstallThePinLogin () throws Exception
    {
        launch();
        assertTrue(top() instanceof ChangeLanguageFragment);
        activity().onBackPressed();
        assertTrue(activity().isFinishing());

        registerUntil(HomeParentFragment.class);
        launch();
        assertTrue(top() instanceof LoginFragment);
    }
}
