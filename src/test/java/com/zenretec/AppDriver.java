/*
 * Drives the app under Robolectric the way a user would: it taps views, types text and waits for
 * screens, against a SoftTokenServer started afresh for each test. startServer writes the server's
 * address into WebServiceConstants.SERVER_URL, which WebServiceFactory reads on each call, so it
 * must run before any screen makes a request. Actions and waits go through activity() and top(),
 * which read the current controller, because launch and restoreAfterProcessDeath replace it.
 * Simulated time moves only through idleFor, while await also sleeps in real time so the service's
 * answers can arrive.
 */
package com.zenretec;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.zenretec.Utilities.PreferenceHelper;
import com.zenretec.activities.MainActivity;
import com.zenretec.activities.SplashActivity;
import com.zenretec.fragments.ChangeLanguageFragment;
import com.zenretec.fragments.HomeFragment;
import com.zenretec.fragments.HomeParentFragment;
import com.zenretec.fragments.MobileVerificationFragment;
import com.zenretec.fragments.PinCodeFragment;
import com.zenretec.fragments.QRScanViewFragment;
import com.zenretec.fragments.TokenGuidelineFragment;
import com.zenretec.fragments.VerificationCodeFragment;
import com.zenretec.retro.model.WebServiceConstants;
import com.zenretec.ui.views.ZXingScannerView;

import me.dm7.barcodescanner.core.CameraPreview;

import org.joda.time.DateTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import softtoken.server.SoftTokenServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does, against the soft-token service stand-in on this machine.
 */
public abstract class AppDriver
{
    /**
     * The server knows only this number, with this name. PIN is the value registerUntil sets as
     * the user's PIN.
     */
    static final String MOBILE = "0512345678";
    static final String NAME = "Sara Customer";
    static final String PIN = "1234";

    protected SoftTokenServer server;
    /**
     * Replaced by launch and restoreAfterProcessDeath, so read it through activity() rather than
     * keeping an activity reference.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer () throws Exception
    {
        server = new SoftTokenServer(Collections.singletonMap(MOBILE, NAME));
        WebServiceConstants.SERVER_URL = server.start();
        // These static fields are reset so each test starts from the same home-tab state, whatever
        // an earlier test left.
        HomeParentFragment.lastAddedFragment = HomeFragment.newInstance();
        HomeParentFragment.isClicked = false;
    }

    @After
    public void stopServer ()
    {
        server.stop();
        // Tests fix the Joda clock with DateTimeUtils; this puts it back on the system clock for
        // the next test.
        DateTimeUtils.setCurrentMillisSystem();
    }

    /** A new user's registration from the launcher, as far as that screen. */
    protected void registerUntil (Class<? extends Fragment> screen) throws Exception
    {
        // Each step waits for its screen and returns if that is the screen asked for. A screen not
        // on this path runs the whole registration and ends on HomeParentFragment. For example,
        // asking for PinCodeFragment stops right after the SMS code is accepted.
        launch();
        if (reached(ChangeLanguageFragment.class, screen))
            return;
        click(R.id.btnEnglish);
        if (reached(MobileVerificationFragment.class, screen))
            return;
        type(R.id.edtTxtMobileNumber, MOBILE);
        click(R.id.btnRegister);
        if (reached(VerificationCodeFragment.class, screen))
            return;
        // The code is taken from the server's record of what it sent to MOBILE.
        type(R.id.edtTxtCode, server.smsCode(MOBILE));
        click(R.id.btnNext);
        if (reached(PinCodeFragment.class, screen))
            return;
        type(R.id.edtTxtCode, PIN);
        type(R.id.edtTxtConfirmCode, PIN);
        click(R.id.btnNext);
        if (reached(TokenGuidelineFragment.class, screen))
            return;
        // The permission is granted before the scan button is pressed; without it, the guideline
        // screen shows its settings dialog instead of the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.btnScanCode);
        if (reached(QRScanViewFragment.class, screen))
            return;
        scan(server.qrVerifier(MOBILE));
        awaitScreen(HomeParentFragment.class);
    }

    private boolean reached (Class<? extends Fragment> now, Class<? extends Fragment> screen)
    {
        // Waits for now even when it is not the target, so a flow that leaves the expected path
        // times out here with the screen dump.
        awaitScreen(now);
        return now == screen;
    }

    /** Shows the camera frames holding a QR code with that text, as its next frames do, until one is read. */
    protected void scan (String text) throws Exception
    {
        // The scanner must exist, have opened its camera and have a laid-out viewfinder before any
        // frame is sent.
        await(() -> scanner() != null && ReflectionHelpers.getField(scanner(), "mCamera") != null
                && ((View) ReflectionHelpers.getField(scanner(), "mViewFinderView")).getWidth() > 0);
        CameraPreview preview = ReflectionHelpers.getField(scanner(), "mPreview");
        preview.showCameraPreview();  // as the device does once its surface is ready
        Camera camera = ReflectionHelpers.getField(scanner(), "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The code fills a centred square two thirds of the shorter side. For example, a 640×480
        // preview gives side 320, left 160 and top 80.
        int side = Math.min(size.width, size.height) * 2 / 3;
        int left = (size.width - side) / 2, top = (size.height - side) / 2;
        // Sends one frame per error-correction level, each a different QR pattern for the same
        // text, until one is read.
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values())
        {
            // A null result handler means an earlier frame was decoded, so no further frame is
            // sent.
            if (ReflectionHelpers.getField(scanner(), "mResultHandler") == null)
                return;
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side,
                    Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, level));
            // Builds an NV21 frame: a width×height brightness plane followed by half as many
            // colour bytes, so 640×480 gives 460800 bytes. Filling with 128 leaves the colour
            // neutral, and only the brightness plane is drawn.
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(frame, (byte) 128);
            // Dark modules become 0 and everything else 255, so the area around the code is a
            // white margin.
            for (int y = 0; y < size.height; y++)
                for (int x = 0; x < size.width; x++)
                    frame[y * size.width + x] = (byte) (x >= left && x < left + side && y >= top && y < top + side
                            && code.get(x - left, y - top) ? 0 : 255);
            scanner().onPreviewFrame(frame, camera);
            // Lets the decoder's result reach the fragment before the next frame.
            idleFor(20);
        }
    }

    protected ZXingScannerView scanner ()
    {
        // Returns null while another screen is shown or before the QR child fragment is attached.
        if (!(top() instanceof QRScanViewFragment))
            return null;
        Fragment qr = top().getChildFragmentManager().findFragmentById(R.id.fragmentQR);
        return qr == null ? null : (ZXingScannerView) ReflectionHelpers.getField(qr, "mScannerView");
    }

    /** The launcher's splash, its 3 s, then the main activity it starts. */
    protected MainActivity launch ()
    {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Covers the splash's delay. The main activity is then built from the intent the splash
        // started, extras included, and given 200 ms for posted work.
        idleFor(3000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idleFor(200);
        return activity();
    }

    /** The process killed in the background and the app brought back: the shown screen's static fields are gone. */
    protected void restoreAfterProcessDeath () throws Exception
    {
        Bundle state = new Bundle();
        Class<?> screen = top().getClass();
        // Runs the lifecycle a backgrounded activity goes through and captures its saved state as
        // the system would.
        controller.pause().stop().saveInstanceState(state).destroy();
        // Only the shown fragment's class loses its non-final static fields, which a new process
        // would start without; other classes keep theirs.
        for (Field field : screen.getDeclaredFields())
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()))
            {
                field.setAccessible(true);
                field.set(null, null);
            }
        // The new activity gets the old intent and the saved bundle, so fragments come back from
        // their saved state and arguments alone.
        controller = Robolectric.buildActivity(MainActivity.class, activity().getIntent()).setup(state);
    }

    /** The main activity now: recreating it replaces it. */
    protected MainActivity activity ()
    {
        return controller.get();
    }

    protected void idleFor (long ms)
    {
        // Advances simulated time and runs the tasks due on the main looper; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds: the service's answers arrive on it. */
    protected void await (BooleanSupplier condition)
    {
        // Allows 10 s of real time, and on timeout the message lists the screen shown.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out on " + screen());
            // Each round moves simulated time 10 ms and sleeps 10 ms of real time, so HTTP
            // requests running on other threads can finish and post back.
            idleFor(10);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Waits for that screen and lets its delayed set-up run. */
    protected <T extends Fragment> T awaitScreen (Class<T> screen)
    {
        await(() -> screen.isInstance(top()));
        // Work the screen posts on creation gets 200 ms of simulated time before the caller looks
        // at it.
        idleFor(200);
        return screen.cast(top());
    }

    protected Fragment top ()
    {
        // Returns the fragment in the activity's dock frame layout, which the app shows as the
        // current screen.
        return activity().getSupportFragmentManager().findFragmentById(activity().getDockFrameLayoutId());
    }

    protected void click (int id)
    {
        // performClick runs the listener at once, and the 20 ms idle runs what it posted.
        activity().findViewById(id).performClick();
        idleFor(20);
    }

    protected void type (int id, String text)
    {
        ((TextView) activity().findViewById(id)).setText(text);
    }

    protected String text (int id)
    {
        return ((TextView) activity().findViewById(id)).getText().toString();
    }

    protected PreferenceHelper prefs ()
    {
        // Creates a new helper on each call, reading whatever the app has stored by then.
        return new PreferenceHelper(activity());
    }

    protected String toast ()
    {
        // Returns the latest toast of the whole test, not of the last action, so an older toast is
        // still returned if the action showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    protected AlertDialog dialog ()
    {
        // Returns the latest dialog shown, even if it was dismissed, or null if none was shown.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    protected void press (int button)
    {
        // button is a DialogInterface constant such as BUTTON_POSITIVE.
        dialog().getButton(button).performClick();
        idleFor(20);
    }

    protected String string (int id)
    {
        return activity().getString(id);
    }

    /** The screen shown: its fragment, title and the texts a user sees. */
    protected String screen ()
    {
        // Used in await's timeout message.
        StringBuilder out = new StringBuilder("Screen: " + top().getClass().getSimpleName() + "\n");
        texts(activity().getWindow().getDecorView(), out);
        return out.toString();
    }

    private void texts (View view, StringBuilder out)
    {
        // Invisible and gone views are skipped together with their children. Edit fields and
        // buttons are TextViews, so typed text and labels are listed too.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).length() > 0)
            out.append("  ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), out);
    }
}
