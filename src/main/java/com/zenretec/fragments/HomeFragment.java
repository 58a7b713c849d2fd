/*
 * Shows a six-digit token that is renewed every thirty seconds. The first token is computed in a
 * background task 550 ms after the activity is created while a progress wheel spins; its result
 * starts a thirty-second CustomTimer that updates the countdown number and circular bar each
 * second. When the timer finishes, the code runnable computes a fresh token and the timer runnable
 * starts the next countdown, so the cycle repeats until onPause cancels the timer and removes both
 * pending runnables. Both token paths hash the stored id and seed, hash again with the formatted
 * UTC time, and write the shared token field.
 */
package com.zenretec.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;
import com.zenretec.R;
import com.zenretec.fragments.abstracts.BaseFragment;
import com.zenretec.ui.views.AnyTextView;
import com.zenretec.ui.views.CircularProgressBar;
import com.zenretec.ui.views.ProgressWheel;
import com.zenretec.ui.views.TitleBar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import roboguice.inject.InjectView;

public class HomeFragment extends BaseFragment implements View.OnClickListener
{
    private static final int ONE_SECOND_IN_MS = 1000;
    private View rootView;

    @InjectView ( R.id.txtLblEnterNumber )
    private AnyTextView txtLblEnterNumber;

    @InjectView ( R.id.txtToken )
    private AnyTextView txtToken;

    @InjectView ( R.id.txtLblNumber )
    private AnyTextView txtLblNumber;

    @InjectView ( R.id.progressBar )
    private CircularProgressBar progressBar;

    @InjectView ( R.id.progressIndicator )
    private ProgressWheel progressIndicator;

    /**
     * Holds the running countdown so setTimer and onPause can cancel it; null until the first
     * token arrives.
     */
    private CountDownTimer mTimerCountDown;


    private Handler handlerTimer = new Handler();
    private Handler handlerCode = new Handler();
    private Handler progressBarHandler = new Handler();

    /**
     * Written by both code and TimerAsyncTask; the task writes it on a background thread and
     * onPostExecute reads it on the main thread.
     */
    private String token = "";

    public HomeFragment()
    {
    }


    public static HomeFragment newInstance()
    {
        return new HomeFragment();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        startAnimation();

        // Waits 550 ms before the first token is computed; onDestroyView removes this callback if
        // the view goes away first.
        progressBarHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                new TimerAsyncTask(preferenceHelper.getID(), preferenceHelper.getSeed()).execute();
            }
        }, 550);
    }

    @Override
    public void setTitleBar (TitleBar titleBar)
    {
        super.setTitleBar(titleBar);
        titleBar.hideButtons();

        titleBar.setSubHeading(getResources()
                                   .getString(R.string.jcea_soft_token));
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated view is kept across view recreations; a reused view is detached from its
        // old parent before being returned, since Android refuses to add a view that already has a
        // parent.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_home, null);
        }
        else
        {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setDescriptionText();
    }


    private void setDescriptionText()
    {
        String description_text = getString(R.string.token_number_text);
        String clickable_text = getString(R.string.click_here);

        String resulted_text = description_text + clickable_text;

        SpannableString ss = new SpannableString(resulted_text);

        ClickableSpan clickableSpan = new ClickableSpan()
        {
            public void onClick(View textView)
            {
                String url = "http://softtoken.example/files/android.jpg";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            }

            // Turns off the underline the clickable span draws itself; the underline shown comes
            // from the separate UnderlineSpan below.
            public void updateDrawState(TextPaint ds)
            {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Spans cover only the clickable text, starting right after the description, e.g. a
        // 20-character description and 10-character link give the range 20 to 30.
        int index = description_text.length();

        ss.setSpan(clickableSpan, index, clickable_text.length() + index, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.holo_blue));
        ss.setSpan(fcs, index, clickable_text.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        UnderlineSpan usp = new UnderlineSpan();
        ss.setSpan(usp, index ,clickable_text.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        txtLblEnterNumber.setText(ss);
        // Without LinkMovementMethod the clickable span would not receive taps; the transparent
        // highlight hides the press highlight.
        txtLblEnterNumber.setMovementMethod(LinkMovementMethod.getInstance());
        txtLblEnterNumber.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onClick(View v)
    {
    }

    /**
     * Cancels any countdown in progress so two timers never tick at once, then starts a 30-second
     * countdown ticking every second.
     */
    private void setTimer ()
    {

        if (mTimerCountDown != null)
            mTimerCountDown.cancel();

        mTimerCountDown = new CustomTimer(30 * ONE_SECOND_IN_MS, ONE_SECOND_IN_MS);
        mTimerCountDown.start();

    }

    public class CustomTimer extends CountDownTimer
    {
        public CustomTimer(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished)
        {
            // With millisUntilFinished at 27400, integer division gives 27 remaining and 3
            // elapsed, so the bar counts from 0 up to 30.
            int secondsElapsed = 30 - (int) (millisUntilFinished / ONE_SECOND_IN_MS);
            int secondsRemaining = (int) (millisUntilFinished / ONE_SECOND_IN_MS);

            txtLblNumber.setText(String.valueOf(secondsRemaining));
            progressBar.setProgress(secondsElapsed);
        }



        @Override
        public void onFinish()
        {
            // The code runnable fires at 50 ms, before the next countdown starts at 100 ms, so the
            // new token appears as the timer restarts.
            progressBar.setProgress(30);
            txtLblNumber.setText("0");
            handlerTimer.postDelayed(timer, 100);
            handlerCode.postDelayed(code, 50);
        }
    }

    @Override
    public void onPause ()
    {
        super.onPause();

        // The view reset happens only once a timer exists; the runnables are removed either way so
        // no new token or countdown starts while paused.
        if (mTimerCountDown != null)
        {
            mTimerCountDown.cancel();
            progressBar.setProgress(0);
            txtToken.setText("");
            txtLblNumber.setText("30");
        }
        handlerTimer.removeCallbacks(timer);
        handlerCode.removeCallbacks(code);

    }

    @Override
    public void onDestroyView ()
    {
        super.onDestroyView();
        progressBarHandler.removeCallbacksAndMessages(null);
    }

    private Runnable timer = new Runnable()
    {
        @Override
        public void run ()
        {
            setTimer ();
        }
    };

    private Runnable code = new Runnable()
    {
        @Override
        public void run ()
        {
            code(preferenceHelper.getID(), preferenceHelper.getSeed());
        }
    };

    // Derives the six-digit token from the hashed id and seed combined with the current UTC time
    private void code(String id, String seed)
    {
        // Plain concatenation with no separator.
        String idPlusSeed = id.concat(seed);

        // Guava's SHA-256 hex output is 64 lowercase characters.
        String idPlusSeedHashed = Hashing.sha256().hashString(idPlusSeed, Charsets.UTF_8).toString();

        DateTime utcTime = new DateTime(DateTimeZone.UTC);
        DateTimeFormatter formatter = DateTimeFormat.forPattern(getResources().getString(R.string.date_pattern));
        String utc = utcTime.toString(formatter);

        String plusUTC = idPlusSeedHashed.concat(utc);

        String plusUTCSHA256 = Hashing.sha256().hashString(plusUTC, Charsets.UTF_8).toString();

        String charAsInt = "";

        // Each hex character becomes its decimal char code: '0' to '9' give 48 to 57 and 'a' to
        // 'f' give 97 to 102, so the digit string is 128 to 192 characters long.
        for(char s : plusUTCSHA256.toCharArray())
        {
            charAsInt += String.valueOf((int) s);
        }

        // Takes 18 digits from the rounded middle, e.g. a 130-digit string gives start 65 and
        // digits 65 to 82; 18 digits always fit in a long, and the string is always long enough.
        float half = charAsInt.length() / 2f;
        int start = Math.round(half);

        long finalInt = Long.valueOf(charAsInt.substring(start, start+18));

        // The remainder lies from 0 to 999998; a shorter result gets zeros appended on the right,
        // e.g. 4321 becomes "432100".
        token = String.valueOf(finalInt % 999999);

        if(token.length() < 6)
        {
            int stringNum = 6 - token.length();
            for (int i = 0; i < stringNum; i++)
            {
                token += "0";
            }
        }

        txtToken.setText(token);
    }


    private class TimerAsyncTask extends AsyncTask<String, String, String>
    {
        private String id;
        private String seed;

        public TimerAsyncTask(String id, String seed)
        {
            this.id = id;
            this.seed = seed;
        }


        @Override
        protected String doInBackground(String... params)
        {
            // Stops early when the fragment is detached, since getResources below needs an
            // attached fragment; onPostExecute still runs afterwards.
            if (!isAdded())
                return "";

            // Same derivation as code(), run here on the background thread.
            String idPlusSeed = id.concat(seed);

            String idPlusSeedHashed = Hashing.sha256().hashString(idPlusSeed, Charsets.UTF_8).toString();

            DateTime utcTime = new DateTime(DateTimeZone.UTC);
            DateTimeFormatter formatter = DateTimeFormat.forPattern(getResources().getString(R.string.date_pattern));
            String utc = utcTime.toString(formatter);

            String plusUTC = idPlusSeedHashed.concat(utc);

            String plusUTCSHA256 = Hashing.sha256().hashString(plusUTC, Charsets.UTF_8).toString();

            String charAsInt = "";

            for(char s : plusUTCSHA256.toCharArray())
            {
                charAsInt += String.valueOf((int) s);
            }

            float half = charAsInt.length() / 2f;
            int start = Math.round(half);

            long finalInt = Long.valueOf(charAsInt.substring(start, start+18));

            token = String.valueOf(finalInt % 999999);

            if(token.length() < 6)
            {
                int stringNum = 6 - token.length();
                for (int i = 0; i < stringNum; i++)
                {
                    token += "0";
                }
            }

            return token;
        }


        @Override
        protected void onPostExecute(String result)
        {
            // Hides the wheel, shows the token, starts the first countdown and clears the parent's
            // click guard so tab switches are accepted again.
            stopAnimation();
            txtToken.setText(token);
            setTimer();

            HomeParentFragment.isClicked = false;
        }
    }

    private void startAnimation ()
    {
        progressIndicator.setVisibility(View.VISIBLE);
    }

    private void stopAnimation ()
    {
        progressIndicator.setVisibility(View.GONE);
    }
}
