package com.zenretec;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenretec.activities.MainActivity;
import com.zenretec.activities.SplashActivity;
import com.zenretec.retro.model.WebServiceConstants;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import softtoken.server.SoftTokenServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does, against the soft-token service stand-in on this machine.
 */
public abstract class AppDriver
{
    static final String MOBILE = "0512345678";
    static final String NAME = "Sara Customer";

    protected SoftTokenServer server;
    protected String serverUrl;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer () throws Exception
    {
        server = new SoftTokenServer(Collections.singletonMap(MOBILE, NAME));
        serverUrl = server.start();
        WebServiceConstants.SERVER_URL = serverUrl;
    }

    @After
    public void stopServer ()
    {
        server.stop();
    }

    /** The launcher's splash, its 3 s, then the main activity it starts. */
    protected MainActivity launch ()
    {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(3000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        activity = controller.get();
        idleFor(200);
        return activity;
    }

    protected void idleFor (long ms)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected Fragment top ()
    {
        return activity.getSupportFragmentManager().findFragmentById(activity.getDockFrameLayoutId());
    }

    /** The screen shown: its fragment, title and the texts a user sees. */
    protected String screen ()
    {
        StringBuilder out = new StringBuilder("Screen: " + top().getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private void texts (View view, StringBuilder out)
    {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).length() > 0)
            out.append("  ").append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), out);
    }
}
