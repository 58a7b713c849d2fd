/*
 * Checks registration screen by screen. registerUntil takes each test to its screen, then the test
 * enters refused and accepted input and checks toasts, dialogs, stored preferences and what the
 * server recorded. The flows cover the language choice, the mobile number rules, the SMS code with
 * resending and process death, the PIN, the camera permission and the QR scan.
 */
package com.zenretec;

import android.content.DialogInterface;
import android.view.View;

import com.zenretec.Utilities.EncryptionHelper;
import com.zenretec.Utilities.PreferenceHelper;
import com.zenretec.activities.MainActivity;
import com.zenretec.fragments.ChangeLanguageFragment;
import com.zenretec.fragments.HomeParentFragment;
import com.zenretec.fragments.MobileVerificationFragment;
import com.zenretec.fragments.PinCodeFragment;
import com.zenretec.fragments.QRScanViewFragment;
import com.zenretec.fragments.TokenGuidelineFragment;
import com.zenretec.fragments.VerificationCodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The registration flows, each from the launcher's first screen as a new user goes. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppDriver
{
    @Test
    public void choosingArabicAppliesItAndGoesOnToTheMobileNumberScreen () throws Exception
    {
        // Choosing Arabic recreates the activity, so the first reference is kept for comparison.
        MainActivity first = launch();
        awaitScreen(ChangeLanguageFragment.class);
        click(R.id.btnArabic);
        awaitScreen(MobileVerificationFragment.class);
        assertNotSame(first, activity());
        assertTrue(prefs().isArabic());
        assertEquals("تسجيل", text(R.id.btnRegister));
    }

    @Test
    public void aMobileNumberMustHaveTenDigitsStartingWith05 () throws Exception
    {
        registerUntil(MobileVerificationFragment.class);
        // Empty, nine digits, and ten digits starting with 06 are each refused locally, with no
        // change of screen.
        for (String number : new String[] {"", "051234567", "0612345678"})
        {
            type(R.id.edtTxtMobileNumber, number);
            click(R.id.btnRegister);
            assertEquals(string(R.string.error_mobile_number), toast());
        }
        assertTrue(top() instanceof MobileVerificationFragment);
    }

    @Test
    public void anUnknownNumberStaysWithTheServiceMessageAndAKnownOneGetsAnSmsCode () throws Exception
    {
        registerUntil(MobileVerificationFragment.class);
        // For a number the server doesn't know, its message is shown and the screen stays.
        type(R.id.edtTxtMobileNumber, "0599999999");
        click(R.id.btnRegister);
        // The progress bar goes away once the answer has been handled.
        await(() -> !activity().titleBar.isProgressBarShowing());
        assertEquals("This number is not registered.", toast());
        assertTrue(top() instanceof MobileVerificationFragment);

        type(R.id.edtTxtMobileNumber, MOBILE);
        click(R.id.btnRegister);
        awaitScreen(VerificationCodeFragment.class);
        // The server recorded a six-digit code for the known number.
        assertTrue(server.smsCode(MOBILE).matches("\\d{6}"));
    }

    @Test
    public void theHintBubbleOpensAndCloses () throws Exception
    {
        registerUntil(MobileVerificationFragment.class);
        // The view is fetched once so the same hint is checked after both clicks; closing makes it
        // INVISIBLE, not GONE.
        View hint = activity().findViewById(R.id.rlHintEn);
        click(R.id.imgEnHint);
        assertEquals(View.VISIBLE, hint.getVisibility());
        click(R.id.btnDismissEn);
        assertEquals(View.INVISIBLE, hint.getVisibility());
    }

    @Test
    public void theSmsCodeIsCheckedAtTheServiceAndCanBeSentAgain () throws Exception
    {
        registerUntil(VerificationCodeFragment.class);
        // An empty code is refused without a request.
        click(R.id.btnNext);
        assertEquals(string(R.string.error_verification_code), toast());

        type(R.id.edtTxtCode, "wrong");
        click(R.id.btnNext);
        await(() -> !activity().titleBar.isProgressBarShowing());
        assertEquals("The verification code is wrong.", toast());
        assertTrue(top() instanceof VerificationCodeFragment);

        // After the process is rebuilt, the screen still knows the number, so resending reaches
        // the server.
        restoreAfterProcessDeath();
        awaitScreen(VerificationCodeFragment.class);
        // Taken before the resend so the wait ends when the server holds a different code.
        String first = server.smsCode(MOBILE);
        click(R.id.btnResendCode);
        await(() -> !first.equals(server.smsCode(MOBILE)));

        type(R.id.edtTxtCode, server.smsCode(MOBILE));
        click(R.id.btnNext);
        awaitScreen(PinCodeFragment.class);
        // The stored code equals the server's QR verifier for this customer.
        assertEquals(server.qrVerifier(MOBILE), prefs().getCode());
    }

    @Test
    public void aPinMustBeLongEnoughAndConfirmedAndIsStoredEncrypted () throws Exception
    {
        registerUntil(PinCodeFragment.class);
        // Three digits are too short, and then a confirmation that differs is refused.
        type(R.id.edtTxtCode, "123");
        click(R.id.btnNext);
        assertEquals(string(R.string.error_pin_code), toast());
        type(R.id.edtTxtCode, PIN);
        type(R.id.edtTxtConfirmCode, "1235");
        click(R.id.btnNext);
        assertEquals(string(R.string.error_confirm_pin_code), toast());

        type(R.id.edtTxtConfirmCode, PIN);
        click(R.id.btnNext);
        awaitScreen(TokenGuidelineFragment.class);
        assertEquals(PIN, prefs().getPassword());
        assertEquals(MOBILE, prefs().getMobileNumber());
        // The helper returns the plain PIN and number, yet the raw stored map holds neither as a
        // value. "=" + PIN matches any entry whose value starts with the PIN.
        String stored = activity().getSharedPreferences("preferences", 0).getAll().toString();
        assertFalse(stored.contains("=" + PIN) || stored.contains(MOBILE));
    }

    @Test
    public void withoutTheCameraTheGuidelineOffersSettingsOrClosing () throws Exception
    {
        registerUntil(TokenGuidelineFragment.class);
        // registerUntil stops before the camera permission is granted, so the dialog offers
        // settings. Refusing clears the PIN and number and closes the app.
        click(R.id.btnScanCode);
        assertEquals(string(R.string.open_settings), dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", prefs().getPassword());
        assertEquals("", prefs().getMobileNumber());
        assertTrue(activity().isFinishing());
    }

    @Test
    public void theCustomersQrCodeRegistersTheDeviceAfterAnotherIsRefused () throws Exception
    {
        registerUntil(QRScanViewFragment.class);
        // A QR text that is not this customer's verifier is refused with user_not_verified.
        scan("someone else's code");
        assertEquals(string(R.string.user_not_verified), shadowOf(dialog()).getMessage());
        press(DialogInterface.BUTTON_POSITIVE);

        scan(server.qrVerifier(MOBILE));
        awaitScreen(HomeParentFragment.class);
        PreferenceHelper prefs = prefs();
        assertTrue(prefs.isRegistered());
        // After the right code, the device id equals the UDID, the seed matches the server's hash
        // for that id, and the name comes from the server.
        assertEquals(new EncryptionHelper(activity()).getUDID(), prefs.getID());
        assertEquals(prefs.getSeed(), server.deviceHash(prefs.getID()));
        assertEquals(NAME, prefs.getName());
    }
}
