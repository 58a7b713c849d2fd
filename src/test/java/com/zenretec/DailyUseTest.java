/*
 * Checks how the app is used after registration. Each test starts from a full registerUntil run
 * and relaunches through the splash as a user would. The login tests count wrong PINs across
 * relaunches: a correct PIN resets the count, and five failures lock the account and reset the
 * app. Other tests fix the installation id and the Joda clock to check the token and its
 * countdown. The rest switch tabs, open settings, change language, delete the token, change the
 * PIN, check the device clock against the service, and handle a service that no longer knows the
 * device.
 */
package com.zenretec;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenretec.fragments.ChangeLanguageFragment;
import com.zenretec.fragments.ChangePinCodeFragment;
import com.zenretec.fragments.HomeFragment;
import com.zenretec.fragments.HomeParentFragment;
import com.zenretec.fragments.LoginFragment;
import com.zenretec.fragments.MobileVerificationFragment;
import com.zenretec.fragments.SettingsFragment;
import com.zenretec.retro.model.WebServiceConstants;
import com.zenretec.ui.views.CircularProgressBar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import softtoken.server.SoftTokenServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily-use flows of a registered app, each from the launcher as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class DailyUseTest extends AppDriver
{
    /**
     * Relaunches the app, which opens LoginFragment for a registered device, and submits pin
     * without waiting for the answer.
     */
    private void logIn (String pin)
    {
        launch();
        awaitScreen(LoginFragment.class);
        type(R.id.edtTxtCode, pin);
        click(R.id.btnLogin);
    }

    private void openSettings () throws Exception
    {
        // Settings is a tab inside HomeParentFragment, so it is awaited by its name field rather
        // than by awaitScreen.
        registerUntil(HomeParentFragment.class);
        click(R.id.btnSetting);
        await(() -> activity().findViewById(R.id.txtName) != null);
    }

    @Test
    public void theRightPinOpensTheTokenAndEachWrongOneCountsUntilALoginEvenAcrossRestarts () throws Exception
    {
        registerUntil(HomeParentFragment.class);
        // "12" is refused as too short before it counts, so the first four-digit wrong PIN still
        // leaves 4 attempts.
        logIn("12");
        assertEquals(string(R.string.error_pin_code), toast());
        type(R.id.edtTxtCode, "9999");
        click(R.id.btnLogin);
        assertEquals("You have 4 attempts remaining.", shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);

        // The count survives the relaunch, so the second failure reports 3.
        logIn("9999");
        assertEquals("You have 3 attempts remaining.", shadowOf(dialog()).getMessage());
        // Two more failures, the third and fourth, bring the count to 1.
        for (int failure = 3; failure < 5; failure++)
        {
            press(DialogInterface.BUTTON_POSITIVE);
            click(R.id.btnLogin);
        }
        assertEquals("You have 1 attempts remaining.", shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        // A correct PIN on the last attempt logs in and resets the count, so the next failure
        // reports 4 again.
        type(R.id.edtTxtCode, PIN);
        click(R.id.btnLogin);
        awaitScreen(HomeParentFragment.class);

        logIn("9999");
        assertEquals("You have 4 attempts remaining.", shadowOf(dialog()).getMessage());
    }

    @Test
    public void fiveFailuresLockTheAccountEvenAfterARestartAndResetTheApp () throws Exception
    {
        registerUntil(HomeParentFragment.class);
        logIn("9999");
        // The first failure plus four more makes five in all, leaving 0.
        for (int failure = 1; failure < 5; failure++)
        {
            press(DialogInterface.BUTTON_POSITIVE);
            click(R.id.btnLogin);
        }
        assertEquals("You have 0 attempts remaining.", shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);

        // Once the account is locked, even the correct PIN is refused. Dismissing the dialog
        // clears the registration and the stored PIN and returns to the language screen.
        logIn(PIN);
        assertEquals(string(R.string.account_locked), shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        awaitScreen(ChangeLanguageFragment.class);
        assertFalse(prefs().isRegistered());
        assertEquals("", prefs().getPassword());
    }

    @Test
    public void theTokenComesFromIdSeedAndUtcTimeAndIsRenewedWhenItsSecondsRunOut () throws Exception
    {
        // A fixed installation id and a fixed UTC clock make the token reproducible.
        FileOutputStream installation = new FileOutputStream(
                new File(RuntimeEnvironment.getApplication().getFilesDir(), "INSTALLATION"));
        installation.write("8f14e45f-ceea-467f-a0e6-8d4b2c3f1a2b".getBytes("UTF-8"));
        installation.close();
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2040, 6, 15, 12, 34, DateTimeZone.UTC).getMillis());
        registerUntil(HomeParentFragment.class);
        await(() -> text(R.id.txtToken).length() > 0);
        assertEquals("575545", text(R.id.txtToken));

        CircularProgressBar progress = (CircularProgressBar) activity().findViewById(R.id.progressBar);
        // The Joda clock stays fixed, so the countdown moves only with looper time: 10 s later the
        // label reads 20 and the progress 10.
        idleFor(10000);
        assertEquals("20", text(R.id.txtLblNumber));
        assertEquals(10, progress.getProgress());

        // Moving the clock one minute on changes the next token. After 30.5 s of looper time in
        // all, the token has been renewed and the label is back at 30.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2040, 6, 15, 12, 35, DateTimeZone.UTC).getMillis());
        idleFor(20500);
        assertEquals("209412", text(R.id.txtToken));
        assertEquals("30", text(R.id.txtLblNumber));
    }

    @Test
    public void theTabsSwitchBetweenTokenAndSettings () throws Exception
    {
        openSettings();
        // Lets 32 s of looper time, with short real pauses, pass while the settings tab is shown,
        // before the switching starts.
        for (int second = 0; second < 32; second++)
        {
            idleFor(1000);
            Thread.sleep(10);
        }
        for (int round = 0; round < 2; round++)
        {
            click(R.id.btnHome);
            // A non-empty token shows the home tab was rebuilt, and lastAddedFragment records
            // which tab is shown.
            await(() -> activity().findViewById(R.id.txtToken) != null && text(R.id.txtToken).length() > 0);
            assertTrue(HomeParentFragment.lastAddedFragment instanceof HomeFragment);
            click(R.id.btnSetting);
            await(() -> activity().findViewById(R.id.txtName) != null);
            assertTrue(HomeParentFragment.lastAddedFragment instanceof SettingsFragment);
        }
    }

    @Test
    public void settingsShowTheCustomerAndOpenThePrivacyPolicy () throws Exception
    {
        openSettings();
        assertEquals(NAME, text(R.id.txtName));
        assertEquals(MOBILE, text(R.id.txtMobileNumber));
        click(R.id.btnPrivacyPolicy);
        // The privacy button starts a browser VIEW intent for the policy page.
        Intent browser = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://policy-site.example/privacy_policy.html", browser.getDataString());
    }

    @Test
    public void aLanguageChosenInSettingsIsAppliedAndLeavesTheLanguageScreen () throws Exception
    {
        openSettings();
        click(R.id.btnChangeLanguage);
        awaitScreen(ChangeLanguageFragment.class);
        click(R.id.btnArabic);
        // Choosing a language from settings keeps the device registered, and the string check
        // shows the resources now resolve in Arabic.
        await(() -> !(top() instanceof ChangeLanguageFragment));
        assertTrue(prefs().isArabic());
        assertTrue(prefs().isRegistered());
        assertEquals("الرمز الإلكتروني JCEA", string(R.string.jcea_soft_token));
    }

    @Test
    public void deletingTheSoftTokenUnregistersTheDeviceAndResetsTheApp () throws Exception
    {
        openSettings();
        String udid = prefs().getID();
        click(R.id.btnDeleteSoftToken);
        press(DialogInterface.BUTTON_POSITIVE);
        awaitScreen(ChangeLanguageFragment.class);
        // The server no longer has a hash for this device, and the app has forgotten its id.
        assertNull(server.deviceHash(udid));
        assertFalse(prefs().isRegistered());
        assertEquals("", prefs().getID());
    }

    @Test
    public void aPinChangeIsCheckedAndTheNewPinThenLogsIn () throws Exception
    {
        openSettings();
        click(R.id.btnChangePin);
        awaitScreen(ChangePinCodeFragment.class);
        // Each row holds the old PIN, the new PIN, the confirmation and the expected toast. A
        // short or empty old PIN gives error_pin_code, and a short or empty new PIN gives
        // error_new_pin_code. A missing or different confirmation gives error_confirm_pin_code,
        // while 4321 is well formed but is not the stored PIN.
        String[][] refused = {
                {"", "5678", "5678", string(R.string.error_pin_code)},
                {"12", "5678", "5678", string(R.string.error_pin_code)},
                {PIN, "", "", string(R.string.error_new_pin_code)},
                {PIN, "56", "56", string(R.string.error_new_pin_code)},
                {PIN, "5678", "", string(R.string.error_confirm_pin_code)},
                {PIN, "5678", "5679", string(R.string.error_confirm_pin_code)},
                {"4321", "5678", "5678", string(R.string.error_old_pin_code)}};
        for (String[] change : refused)
        {
            // All three fields are overwritten each round, so no input from an earlier row is
            // left.
            type(R.id.edtTxtOldCode, change[0]);
            type(R.id.edtTxtNewCode, change[1]);
            type(R.id.edtTxtConfirmCode, change[2]);
            click(R.id.btnChange);
            assertEquals(change[3], toast());
        }
        type(R.id.edtTxtOldCode, PIN);
        type(R.id.edtTxtNewCode, "5678");
        type(R.id.edtTxtConfirmCode, "5678");
        click(R.id.btnChange);
        assertEquals(string(R.string.pin_code_saved), toast());

        // The new PIN logs in after a relaunch.
        logIn("5678");
        awaitScreen(HomeParentFragment.class);
    }

    @Test
    public void aDeviceClockBehindTheServiceTimeInUtcIsReported () throws Exception
    {
        DateTimeZone zone = DateTimeZone.getDefault();
        // With the default zone five hours behind UTC, the correct clock must still pass.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(-5));
        try
        {
            launch();
            // The first launch stores the service's time, and a correct clock shows no dialog.
            await(() -> !prefs().getTime().isEmpty());
            idleFor(2000);
            assertNull(dialog());

            // Real time minus one hour (3,600,000 ms), fixed for the second launch.
            DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis() - 3600000);
            launch();
            await(() -> dialog() != null && dialog().isShowing());
            assertEquals(string(R.string.invalid_device_time_text), shadowOf(dialog()).getMessage());
        }
        finally
        {
            // DateTimeZone's default is JVM-wide, so it is restored even when an assertion fails.
            DateTimeZone.setDefault(zone);
        }
    }

    @Test
    public void aDeviceTheServiceNoLongerKnowsIsResetToRegisterAgain () throws Exception
    {
        registerUntil(HomeParentFragment.class);
        server.stop();
        // A new server has no registered devices, so the app's stored registration is unknown to
        // it.
        server = new SoftTokenServer(Collections.singletonMap(MOBILE, NAME));
        WebServiceConstants.SERVER_URL = server.start();
        launch();
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals(string(R.string.account_not_verified), shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        awaitScreen(ChangeLanguageFragment.class);
        assertFalse(prefs().isRegistered());
    }

    @Test
    public void leavingTheAppReturnsToThePinLogin () throws Exception
    {
        registerUntil(HomeParentFragment.class);
        // The activity goes to the background and returns, and the PIN must be entered again.
        controller.pause().stop().restart().resume();
        awaitScreen(LoginFragment.class);

        type(R.id.edtTxtCode, PIN);
        click(R.id.btnLogin);
        awaitScreen(HomeParentFragment.class);
    }

    @Test
    public void backWhileTheServiceIsAskedShowsWait () throws Exception
    {
        registerUntil(MobileVerificationFragment.class);
        type(R.id.edtTxtMobileNumber, MOBILE);
        // Clicked without idling, so the request is still pending when back is pressed. The
        // activity shows the wait toast and stays open.
        activity().findViewById(R.id.btnRegister).performClick();
        activity().onBackPressed();
        assertEquals(string(R.string.message_wait), toast());
        assertFalse(activity().isFinishing());
    }
}
