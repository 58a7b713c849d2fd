/*
 * Hosts the app's fragments in mainFrameLayout. It starts with the language screen for an
 * unregistered user and with login for a registered one. Each resume checks the device clock
 * against server time and, for a registered device, whether the server still accepts its stored
 * ID. A clock warning travels as a PUSH_STRING broadcast to a receiver that is live only between
 * onResume and onPause, and the receiver shows a blocking dialog. Pausing with a registered user
 * rebuilds the stack with a fresh login screen.
 */
package com.zenretec.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenretec.R;
import com.zenretec.Utilities.AppConstants;
import com.zenretec.Utilities.EncryptionHelper;
import com.zenretec.Utilities.PreferenceHelper;
import com.zenretec.Utilities.UIHelper;
import com.zenretec.fragments.ChangeLanguageFragment;
import com.zenretec.fragments.LoginFragment;
import com.zenretec.retro.model.WebResponse;
import com.zenretec.retro.model.WebServiceFactory;
import com.zenretec.ui.dialogs.DialogFactory;
import com.zenretec.ui.views.TitleBar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import roboguice.inject.InjectView;

public class MainActivity extends DockActivity implements View.OnClickListener {
    @InjectView(R.id.header_main)
    public TitleBar titleBar;

    /**
     * Static and set in onCreate; onResume and onPause use it to register and unregister the
     * receiver.
     */
    private static Context mContext;
    PreferenceHelper preferenceHelper;
    EncryptionHelper encryptionHelper;
    private Dialog notificationDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dock);
        setStatusBarColor();
        mContext = this;
        preferenceHelper = new PreferenceHelper(this);
        // Constructing it also sets the static helper that EncryptionHelper.getHash relies on.
        encryptionHelper = new EncryptionHelper(this);

        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragments, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            initFragment();
        }
    }

    public void initFragment() {
        if (!preferenceHelper.isRegistered())
            addFragment(ChangeLanguageFragment.newInstance("normal"), ChangeLanguageFragment.class.getSimpleName());
        else
            addFragment(LoginFragment.newInstance(), LoginFragment.class.getSimpleName());
        try {
            // A launch intent that carries extras shows the notification dialog with its "message"
            // extra; anything thrown is printed and ignored.
            if (this.getIntent().getExtras() != null) {
                openNotification(this.getIntent().getExtras().getString("message"));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public int getDockFrameLayoutId() {
        return R.id.mainFrameLayout;
    }

    @Override
    public void onBackPressed() {
        // Back is refused while the title bar shows progress, with a short toast asking the user
        // to wait.
        if (titleBar.isProgressBarShowing())
            UIHelper.showShortToastInCenter(getApplicationContext(), R.string.message_wait);
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Context getContext() {
        if (mContext != null)
            return mContext;
        mContext = MainActivity.this;
        return mContext;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks make asynchronous web calls whose callbacks run after onResume returns, by
        // which point the receiver below is registered to catch the clock broadcast.
        checkTime();
        checkDeviceStatus();
        mContext.registerReceiver(mMessageReceiver, new IntentFilter(AppConstants.PUSH_STRING));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dismissed on pause; the next resume runs the time check again and can
        // raise a new one.
        if (notificationDialog != null && notificationDialog.isShowing())
            notificationDialog.dismiss();

        // Pairs with the registration in onResume; unregistering a receiver that was never
        // registered would throw.
        mContext.unregisterReceiver(mMessageReceiver);
        // For a registered user, every pause ends on a fresh LoginFragment, so coming back to the
        // app always asks for login again.
        if (preferenceHelper.isRegistered()) {
            popBackStackTillEntry(0);
            addFragment(LoginFragment.newInstance(), LoginFragment.class.getSimpleName());
        }
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Waits 1500 ms before opening the dialog, posting to the thread that runs onReceive.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (intent.getExtras () != null) {
                            openNotification (intent.getExtras ().getString ("message"));
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }, 1500);
        }
    };

    /**
     * Builds a non-cancellable dialog whose only ways out are opening the date settings or
     * finishing the activity. Each call creates a new dialog and replaces the notificationDialog
     * reference.
     */
    private void openNotification(String msg) {
            AlertDialog.Builder dBuilder = new AlertDialog.Builder(this);
            dBuilder.setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(getResources().getString(R.string.invalid_device_time))
                    .setMessage (msg)
                    .setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.open_settings), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            startActivity(new Intent (Settings.ACTION_DATE_SETTINGS));
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.close_application), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish ();
                        }
                    });

            notificationDialog = dBuilder.create ();
            notificationDialog.show ();
    }


    /**
     * Compares the device clock with server time. On success the server time is stored encrypted,
     * read back, and parsed as "yyyy-MM-dd HH:mm:ss.SSS" in UTC. Example: if the server reports a
     * time ten minutes later than the device's UTC now, the device is before it and the warning
     * broadcast goes out. A device clock that runs ahead of the server never triggers it.
     */
    private void checkTime(){
        final String message = getResources().getString(R.string.invalid_device_time_text);

        WebServiceFactory.getInstance().getServerTime(new Callback<WebResponse<String>>() {
            @Override
            public void success(WebResponse<String> stringWebResponse, Response response) {
                if(stringWebResponse.isSuccess()){
                    preferenceHelper.putTime(stringWebResponse.getResult());

                    DateTime currentTime = new DateTime(DateTimeZone.UTC);
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS").withZoneUTC();
                    DateTime serverTime = formatter.parseDateTime(preferenceHelper.getTime());

                    if(currentTime.isBefore(serverTime)) {
                        Intent intent = new Intent(AppConstants.PUSH_STRING);
                        intent.putExtra("message", message);
                        sendBroadcast(intent);
                    }
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Offline fallback: the last stored server time still catches a device clock that
                // was set back before it.
                if(preferenceHelper.getTime() != null && !preferenceHelper.getTime().isEmpty()){
                    DateTime currentTime = new DateTime(DateTimeZone.UTC);
                    DateTimeFormatter formatter = DateTimeFormat.forPattern ("yyyy-MM-dd HH:mm:ss.SSS").withZoneUTC();
                    DateTime serverTime = formatter.parseDateTime(preferenceHelper.getTime());

                    if(currentTime.isBefore(serverTime)) {
                        Intent intent = new Intent(AppConstants.PUSH_STRING);
                        intent.putExtra("message", message);
                        sendBroadcast(intent);
                    }
                }
            }
        });
    }

    /**
     * Runs only for a registered device; it sends the decrypted stored ID with the language fixed
     * to "en".
     */
    private void checkDeviceStatus(){
        if(preferenceHelper.isRegistered()){
            WebServiceFactory.getInstance().verifyUDID(preferenceHelper.getID(), "en", new Callback<WebResponse<String>>() {
                @Override
                public void success(WebResponse<String> stringWebResponse, Response response) {
                    // When the server rejects the ID, the dialog's button clears the stored code,
                    // password, mobile number, ID and seed, and resets the registered and lock
                    // flags.
                    if(!stringWebResponse.isSuccess()){
                        DialogFactory.createMessageDialog(MainActivity.this, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                preferenceHelper.setCode("");
                                preferenceHelper.putPassword("");
                                preferenceHelper.putMobileNumber("");
                                preferenceHelper.putID("");
                                preferenceHelper.putSeed("");
                                // With registration cleared, the next creation of this activity
                                // also starts at the language screen.
                                preferenceHelper.setRegistered(false);
                                preferenceHelper.setAccountLock(false);
                                emptyBackStack();
                                addFragmentWithAnimation(ChangeLanguageFragment.newInstance("normal"), ChangeLanguageFragment.class.getSimpleName());
                            }
                        }, getResources().getString(R.string.account_not_verified)).show();
                    }
                }

                // Network failures are ignored, so an unreachable server leaves the registration
                // as it is.
                @Override
                public void failure(RetrofitError error) {

                }
            });
        }
    }

    @SuppressLint("NewApi")
    private void setStatusBarColor(){
        // Only on API 21 and up, where the window can draw the status bar background in the app's
        // dark blue.
        if(Build.VERSION.SDK_INT >=21){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setStatusBarColor(getResources().getColor(R.color.app_label_dark_blue));
        }
    }
}
