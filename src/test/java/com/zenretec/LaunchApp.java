package com.zenretec;

import com.zenretec.retro.model.WebServiceConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does: the launcher's splash, then the screen it leads to, printed.
 * Not part of the test suite: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp extends AppDriver
{
    @Test
    public void start () throws Exception
    {
        System.out.println("Soft-token service stand-in on " + WebServiceConstants.SERVER_URL + ", customer " + MOBILE + " (" + NAME + ")");
        launch();
        // Shows the screen the launcher leads to and its visible texts.
        System.out.println(screen());
    }
}
