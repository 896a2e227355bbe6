package com.telvomex.etunerplus.android.activities;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvomex.etunerplus.android.EtunerplusApplication;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.dagger.ActivityComponent;
import com.telvomex.etunerplus.android.dagger.ActivityModule;
import com.telvomex.etunerplus.android.dagger.DaggerActivityComponent;
import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Base for screens with toolbars. It handles injection, ECU connection observables, screen
 * keep-awake, the Bluetooth chip reconfiguration flow and bottom toolbar dispatch.
 */
public class BaseToolbarActivity extends AppCompatActivity {
    private static final String TAG = BaseToolbarActivity.class.getSimpleName();

    private static final int BACK_BUTTON_PRESS_DURATION = 2000;
    /**
     * Used with ">=" below. Retry counts 0..3 each trigger one more reconfigure attempt, and a
     * count of 4 ends in the failure dialog.
     */
    private static final short BTCHIP_RECONFIGURE_RETRIES = 4;

    /**
     * onActivityResult matches results against this value.
     */
    public static final int REQUEST_ENABLE_BT = 101;
    @Inject
    public FileManager mFileManager;

    private boolean didPressBackOnce = false;

    @Inject
    BluetoothManager mBluetoothManager;

    @Inject
    ECUManager mEcuManager;

    @Inject
    SharedPreferences mSharedPreferences;

    // Observable fields
    /**
     * The current connection state for the motor.
     */
    public ObservableField<ECUManager.MotorConnection> motorConnection;

    /**
     * The current recording status of the motor.
     */
    public ObservableField<Boolean> isRecording;

    /**
     * When On, tells the data logging is enabled.
     */
    public ObservableField<Boolean> isDataloggingEnabled;

    /**
     * Indicates which button on bottom toolbar of the screen has been clicked, each button has a
     * value associated with it.
     */
    public enum ToolbarBottomBtnType {
        HOME(0),
        BACK(1),
        GAUGE(2),
        RIGHT(3),
        CH1(4),
        CH2(5),
        CH3(6),
        CH4(7),
        ADVANCE(8),
        READ(9),
        SAVE(10),
        LOAD(11),
        DIAGNOSTIC(12);
        private final int value;
        private ToolbarBottomBtnType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private ActivityComponent activityComponent;

    private BroadcastReceiver screenOnReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the mEcuManager reads below, which would otherwise see null.
        injectModule();

        motorConnection = mEcuManager.getMotorConnectionStatus();
        isRecording = mEcuManager.getRecordingStatus();
        isDataloggingEnabled = mEcuManager.isDataLoggingEnabled();

        // Keeps the screen awake when a connection already exists as the screen opens. Later
        // changes arrive through the SCREEN_ON broadcast.
        if (mEcuManager.isConnectedToEcu())
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // An "Awake" extra of 1 or 0 sets or clears the flag. A missing extra defaults to -22 and
        // gets the error toast.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                screenOnReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // 1 keeps the screen on, 0 lets it turn off
                        int Awake = intent.getIntExtra("Awake", -22);
                        if (Awake == 1) {
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else if (Awake == 0) {
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            Toast.makeText(context, "Error unknown value for AWAKE!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new IntentFilter("SCREEN_ON"));
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        View toolbar = findViewById(R.id.toolbar);

        // Layouts without a Toolbar view keep the default action bar. The title is hidden only
        // when this toolbar is installed.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    // Offers to retry when a connection attempt fails
    private BroadcastReceiver unableToConnect = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Throw pop up notification
            new AlertDialog.Builder(BaseToolbarActivity.this)
                    .setMessage(getString(R.string.text_retry_connect))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.text_retry), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Not cancelable, so the user must pick retry or cancel. Cancel only
                            // closes the dialog.
                            mEcuManager.attemptConnect();
                        }
                    })
                    .setNegativeButton(getString(R.string.text_cancel), null)
                    .show();

        }
    };

    /**
     * Drives the Bluetooth chip reconfiguration state machine on ECU device changes. VERIFY moves
     * to RECONFIGURE or NONE, and DONE leads to a retry, the failure dialog or the success dialog.
     * Other states are ignored.
     */
    private Observable.OnPropertyChangedCallback dataChannelUpdate = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable dataSource, int dataField) {
            if (mEcuManager.mBTChipReconfigureState == ECUManager.BTCONFIGURE_PROCES_T.VERIFY_BTCHIP_CONFIG) {
                // Reconfiguration applies only to ECU version above 71 in classic mode. Anything
                // else is marked NONE.
                if ((mEcuManager.getEcuDevice().getEcuVersion() > 71) &&
                        (mEcuManager.isSelectedDeviceInClassicMode())) {
                    Log.d(TAG, "handleMessage(...) - BTCONFIG verify Bluetooth Chip Config");
                    // The state changes before reset and disconnect, so callbacks fired by those
                    // calls already see RECONFIGURE_BTCHIP.
                    mEcuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.RECONFIGURE_BTCHIP;
                    mEcuManager.resetEcuBTConfig();
                    mEcuManager.disconnect();
                } else {
                    Log.d(TAG, "handleMessage(...) - BTCONFIG Bluetooth Chip Config already OK");
                    mEcuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.NONE;
                }
            } else if (mEcuManager.mBTChipReconfigureState == ECUManager.BTCONFIGURE_PROCES_T.DONE) {
                // After DONE, the same version and classic-mode test still passing counts as a
                // failed attempt.
                if ((mEcuManager.getEcuDevice().getEcuVersion() > 71) &&
                        (mEcuManager.isSelectedDeviceInClassicMode())) {

                    // Check to see if we need to retry configuring the BT Chip
                    if (mEcuManager.mBTChipRetryCount >= BTCHIP_RECONFIGURE_RETRIES) {
                        Log.d(TAG, "handleMessage(...) - BTCONFIG FAILED, max retries reached: " +
                                mEcuManager.mBTChipRetryCount);

                        mEcuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.NONE;

                        // Show the failure dialog
                        Utils.showOkAlert(getString(R.string.btchip_reconfig_failure_message), BaseToolbarActivity.this);

                    } else {
                        Log.d(TAG, "handleMessage(...) - BTCONFIG FAILED, retry count: " +
                                mEcuManager.mBTChipRetryCount);
                        mEcuManager.mBTChipRetryCount++;
                        mEcuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.RECONFIGURE_BTCHIP;
                        mEcuManager.resetEcuBTConfig();
                        mEcuManager.disconnect();
                    }

                } else {
                    Log.d(TAG, "handleMessage(...) - BTCONFIG SUCCEEDED, retry count: " +
                            mEcuManager.mBTChipRetryCount);
                    mEcuManager.mBTChipReconfigureState = ECUManager.BTCONFIGURE_PROCES_T.NONE;

                    // Show the success dialog
                    Utils.showOkAlert(getString(R.string.btchip_reconfig_success_message), BaseToolbarActivity.this);
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // register the unable to connect broadcast receiver.
        this.registerReceiver(unableToConnect, new IntentFilter(ECUManager.UNABLE_TO_CONNECT_BROADCAST_RECEIVER));
        // Paired with the removal in onPause. onDestroy removes it again, which has no effect if
        // it is already gone.
        mEcuManager.getEcuDevice().addOnPropertyChangedCallback(dataChannelUpdate);

        // Runs on every resume, so font size changes made while away are clamped again.
        adjustFontScale( getResources().getConfiguration());
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Catches the unregister error for a receiver that was never registered, so onPause does
        // not throw.
        try {
            this.unregisterReceiver(unableToConnect);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "UnableToConnect broadcast receiver Not registered");
        }

        mEcuManager.getEcuDevice().removeOnPropertyChangedCallback(dataChannelUpdate);
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits. The first press arms the flag and shows a toast,
        // and the Handler disarms it after the delay.
        if (didPressBackOnce) {
            super.onBackPressed();
            return;
        }

        this.didPressBackOnce = true;
        Toast.makeText(this, "Please tap BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                didPressBackOnce = false;
            }
        }, BACK_BUTTON_PRESS_DURATION);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(screenOnReceiver);
        mEcuManager.getEcuDevice().removeOnPropertyChangedCallback(dataChannelUpdate);
        super.onDestroy();
    }

    /**
     * Builds a new component on each call. inject(this) here fills only BaseToolbarActivity
     * fields.
     */
    private void injectModule() {
        EtunerplusApplication application = (EtunerplusApplication) getApplication();

        // Create activity component
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();

        // Inject in the activity
        activityComponent.inject(this);
    }

    /**
     * Builds the component only if missing. Subclasses call inject on the result with their own
     * type to fill their fields.
     */
    public ActivityComponent getComponent() {
        if (activityComponent == null) {
            injectModule();
        }
        return activityComponent;
    }

    /**
     * Ends the whole app process, not just this activity.
     */
    public void onExitClicked(View view) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Handles the home button click. Starts HomeActivity.
     * @param view represents the home button.
     */
    public void onHomeClicked(View view) {
        onHomeClicked();
    }

    public void onInfoClicked(View view) {

        ArrayList<CharSequence> textToShow = new ArrayList<>();
        textToShow.add(view.getContext().getResources().getText(R.string.help_text_important_warnings_1));
        textToShow.add(view.getContext().getResources().getText(R.string.help_text_important_warnings_2));

        Utils.showWarnings(textToShow, TAG, this);
    }

    public void onDocumentsClicked(View view) {
        startActivity(new Intent(this, DocumentActivity.class));
    }

    public void onMotorClicked(View v) {

        // If we are demo mode bring up warning message.
        if (motorConnection.get().equals(ECUManager.MotorConnection.DEMOMODE)) {

            CharSequence text = getString(R.string.text_bluetooth_top_toolbar_gauge);
            Utils.showOkAlert(text, this);

        // If we are connected, disconnect
        } else if (motorConnection.get().equals(ECUManager.MotorConnection.CONNECTED)) {

            // Disconnect from the motor
            mEcuManager.disconnect();
        } else if (motorConnection.get().equals(ECUManager.MotorConnection.DISCONNECTED)) {

            // If bluetooth is on attempt to make a connection
            if (mBluetoothManager.isBluetoothEnabled()) {

                // If we were unable to connect, launch connection settings
                if (!mEcuManager.attemptConnect()) {
                    Context context = v.getContext();
                    Intent i = new Intent(context, ConnectionSettingsActivity.class);

                    startActivity(i);
                }

            // If bluetooth is off prompt the user to turn it on
            } else {
                // The answer comes back through onActivityResult with REQUEST_ENABLE_BT.
                requestBluetoothTurnOn();
            }
            // Bring up alert dialog if we're trying to connect
        } else if (motorConnection.get().equals(ECUManager.MotorConnection.CONNECTING)) {

            CharSequence text = getText(R.string.help_connection_help);
            String title = getString(R.string.help_popup_title_connection);
            Utils.showPairingSettingsHelp(text, title, TAG, this);
        }
        else {

            Context context = v.getContext();
            Intent i = new Intent(context, ConnectionSettingsActivity.class);

            startActivity(i);
        }
    }

    /**
     * Requests that the user turns on bluetooth. The results of the request will be send to
     * onActivityResult.
     */
    public void requestBluetoothTurnOn() {

        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super runs first, so fragments and other request codes still get their results.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    onBluetoothTurnedOn();
                } else {
                    // User did not enable Bluetooth or an error occurred
                    onBluetoothTurnedOff();
                }
                break;
        }
    }

    /**
     * Fired when bluetooth is turned on.
     */
    public void onBluetoothTurnedOn() {

        mEcuManager.attemptConnect();
    }

    /**
     * Fired when bluetooth was not turned on.
     */
    public void onBluetoothTurnedOff() {
        // Let the user know bluetooth was not enabled.
        Toast.makeText(getApplicationContext(), getString(R.string.text_pairing_settings_bluetooth_not_enabled), Toast.LENGTH_SHORT).show();
    }

    /**
     * Triggered when a button in the bottom toolbar is clicked
     * @param btnType represents the ToolbarBottomBtnType indicating which button has been clicked
     */
    public void onBottomToolbarClicked(ToolbarBottomBtnType btnType) {
        // Maps toolbar buttons to hooks. Most hooks do nothing here and are meant to be
        // overridden.
        switch (btnType) {
            case HOME: // Home button
                onHomeClicked();
                break;
            case BACK: // Back button
                onBackClicked();
                break;
            case ADVANCE: // Advance button
                onAdvanceClicked();
                break;
            case GAUGE: // Gauge button
                onGaugeClicked();
                break;
            case RIGHT: // Right button
                onRightClicked();
                break;
            case CH1: // CH1 button
                onCh1Clicked();
                break;
            case CH2: // CH2 button
                onCh2Clicked();
                break;
            case CH3: // CH3 button
                onCh3Clicked();
                break;
            case CH4: // CH4 button
                onCh4Clicked();
                break;
            case DIAGNOSTIC: // Diagnostic button
                onDiagnosticClicked();
                break;
            case LOAD: // Load button
                onLoadClicked();
                break;
            case READ: // Read button
                onReadClicked();
                break;
            case SAVE: // Save button
                onSaveClicked();
                break;
        }
    }

    /**
     * Fired when the home button in the toolbar is pressed. Starts the HomeActivity.
     */
    protected void onHomeClicked() {
        // Gauge reading stops before the home screen opens.
        mEcuManager.enableGaugeReading(false);
        startActivity(new Intent(this, HomeActivity.class));
    }

    public void onHelpClicked(View v) {
        // Do nothing
    }

    public void onLoggerClicked(View v) {}

    /**
     * Fired when the back button in the toolbar is pressed. Activity finishes.
     */
    public void onBackClicked() {
        finish();
    }

    /**
     * Fired when the Gauge button in the toolbar is pressed. Starts the GaugeDisplaysActivity.
     */
    protected void onGaugeClicked() {
        startActivity(new Intent(this, GaugeDisplaysActivity.class));
    }

    /**
     * Fired when the Right button in the toolbar is pressed.
     */
    protected void onRightClicked() {
        // Default for Right. Subclasses such as AltSparkControlActivity open another screen
        // instead.
        finish();
    }

    /**
     * Fired when the Advance button in the toolbar is pressed.
     */
    protected void onAdvanceClicked() {}

    /**
     * Fired when the CH1 button in the toolbar is pressed.
     */
    protected void onCh1Clicked() {}

    /**
     * Fired when the CH2 button in the toolbar is pressed.
     */
    protected void onCh2Clicked() {}

    /**
     * Fired when the CH3 button in the toolbar is pressed.
     */
    protected void onCh3Clicked() {}

    /**
     * Fired when the CH4 button in the toolbar is pressed.
     */
    protected void onCh4Clicked() {}

    /**
     * Fired when the Diagnostic button in the toolbar is pressed.
     */
    protected void onDiagnosticClicked() {}

    /**
     * Fired when the Save button in the toolbar is pressed.
     */
    protected void onSaveClicked() {}

    /**
     * Fired when the Load button in the toolbar is pressed.
     */
    protected void onLoadClicked() {}

    /**
     * Fired when the Read button in the toolbar is pressed.
     */
    protected void onReadClicked() {}

    /**
     * Gets the injected SharedPreferences.
     * @return the injected SharedPreferences object.
     */
    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * Clamps fontScale to 0.88..1.08; for example, 1.3 becomes 1.08 and 0.8 becomes 0.88. Values
     * inside the range are left as they are.
     */
    public void adjustFontScale( Configuration configuration) {

        if (configuration.fontScale > 1.08f) {
            configuration.fontScale = 1.08f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // sp text sizes use scaledDensity, so it must follow the clamped scale. With density
            // 3.0 and scale 1.08, it becomes 3.24.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
        else if (configuration.fontScale < 0.88f) {
            configuration.fontScale = 0.88f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }
    public void OnThrottle1Click(View view)
    {
        // Checks run in order, and the first match opens diagnostics. The first TPS goes to page
        // 2, the second TPS to page 3 and PPS to page 1. BT flags count as good only with bits
        // 0x08 and 0x10 both set and 0x80 clear: 0x18 passes, while 0x08 and 0x98 do not.
        if ( (mEcuManager.getEcuDevice().getTpsdiagflags() != 0) ||
                ((mEcuManager.getEcuDevice().getTpsBTdiagflags() & 0x18) != 0x18)   ||
                ((mEcuManager.getEcuDevice().getTpsBTdiagflags() & 0x80) > 0))
        {
            Intent intent = new Intent(view.getContext(), DiagnosticActivity.class);
            intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW1);
            view.getContext().startActivity(intent);
        }
        else if( mEcuManager.getEdevSettings().getDbwQuantity() == 1 &&
                ((mEcuManager.getEcuDevice().getTps2diagflags() != 0)        ||
                        ((mEcuManager.getEcuDevice().getTps2BTdiagflags() & 0x18) != 0x18)  ||
                        ((mEcuManager.getEcuDevice().getTps2BTdiagflags() & 0x80) > 0)))
        {
            Intent intent = new Intent(view.getContext(), DiagnosticActivity.class);
            intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_DBW2);
            view.getContext().startActivity(intent);
        }
        else if( mEcuManager.getEcuDevice().getPpsBTdiagflags() != 0    )
        {
            Intent intent = new Intent(view.getContext(), DiagnosticActivity.class);
            intent.putExtra(DiagnosticActivity.STARTING_PAGE, DiagnosticActivity.PAGE_PEDAL);
            view.getContext().startActivity(intent);
        }
    }


}
