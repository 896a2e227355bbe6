/*
 * Records one trip's sensor data while the service is started. A start command with a "dateTime"
 * extra stores the trip code, adds a trip to the database, notes the start time and starts a 500
 * ms timer. On each tick the timer sends a DATALOG_REQUEST broadcast and then writes the fields to
 * the database. The fields are filled by the local receiver registered in onCreate whenever a
 * DATALOG_RESPONSE arrives. The write does not wait for the reply, so each row holds the most
 * recent response received before that tick. On destroy the trip is exported to CSV, the timer is
 * stopped and the receiver is removed.
 */
package com.telvomex.etunerplus.android.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvomex.etunerplus.android.model.DatabaseHelper;
import com.telvomex.etunerplus.android.utils.Log;

public class LogService extends Service {
    DatabaseHelper db;
    private final Handler mHandler = new Handler();

    /**
     * Latest values from a DATALOG_RESPONSE; they stay 0 until the first response arrives, and a
     * missing extra gives -22.
     */
    protected float logRPM;
    protected float logTPS;
    protected float logH2O;
    protected float logFUEL;
    protected float logAIR;
    protected float logVBAT;
    protected float logIGNSW;
    protected float logAFR;
    protected float logINJ;
    protected float logDUTY;
    protected float logSTFT;
    protected float logLTFT;
    protected float logAFRSP;
    protected float logSA;
    protected float logACCEL;
    protected float logVAC;
    protected float logMAP;
    /**
     * Milliseconds since logBegin, provided the TIME extra uses the same clock as
     * System.currentTimeMillis.
     */
    protected long logTIME;

    /**
     * Set in onStartCommand; the receiver subtracts it, so it must be set before any response is
     * handled.
     */
    protected Long logBegin;

    public String getDateTimeCode() {
        return dateTimeCode;
    }

    public void setDateTimeCode(String dateTimeCode) {
        this.dateTimeCode = dateTimeCode;
    }

    /**
     * Trip code used by onDestroy for the CSV export; stays empty if no start command carried
     * extras.
     */
    private String dateTimeCode = "";

    /**
     * Kept so the timer can be removed, both when a new one replaces it and on destroy.
     */
    private Runnable mTimer;

    private BroadcastReceiver mReceiver;

    private String TAG = LogService.class.getSimpleName();

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate called");
        db = new DatabaseHelper(this.getApplicationContext());
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Each extra falls back to -22 when absent, so a partial response still
                        // overwrites every field.
                        logRPM = intent.getFloatExtra("RPM", -22);
                        logTPS = intent.getFloatExtra("TPS", -22);
                        logH2O = intent.getFloatExtra("H2O", -22);
                        logFUEL = intent.getFloatExtra("FUEL", -22);
                        logAIR = intent.getFloatExtra("AIR", -22);
                        logVBAT = intent.getFloatExtra("VBAT", -22);
                        logIGNSW = intent.getFloatExtra("IGNSW", -22);
                        logAFR = intent.getFloatExtra("AFR", -22);
                        logINJ = intent.getFloatExtra("INJ", -22);
                        logDUTY = intent.getFloatExtra("DUTY", -22);
                        logSTFT = intent.getFloatExtra("STFT", -22);
                        logLTFT = intent.getFloatExtra("LTFT", -22);
                        logAFRSP = intent.getFloatExtra("AFRSP", -22);
                        logSA = intent.getFloatExtra("SA", -22);
                        logACCEL = intent.getFloatExtra("ACCEL", -22);
                        logVAC = intent.getFloatExtra("VAC", -22);
                        logMAP = intent.getFloatExtra("MAP", -22);
                        logTIME = intent.getLongExtra("TIME", -22);
                        // Example: TIME 10500 with logBegin 10000 gives logTIME 500.
                        logTIME = logTIME - logBegin;

                    }
                }, new IntentFilter("DATALOG_RESPONSE")
        );
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // get the date/time code from the message
        final Bundle bundle = intent.getExtras();

        // Without extras no trip is added and no timer starts, but the service keeps running.
        if (bundle == null){
            Toast.makeText(getApplicationContext(), "Error, no DATE_TIME_CODE recieved!", Toast.LENGTH_LONG).show();
        } else {
            String msgDateTimeCode = (String) bundle.get("dateTime");
            setDateTimeCode(msgDateTimeCode);

            Toast.makeText(this, "Log Service initializing...", Toast.LENGTH_SHORT).show();

            Toast.makeText(getApplicationContext(), "Current Trip ID: " + msgDateTimeCode, Toast.LENGTH_SHORT).show();

            db.addTrip(msgDateTimeCode);

            // Set before the timer starts, so every logged time is measured from this start
            // command.
            logBegin = System.currentTimeMillis();
            runDataLogger(msgDateTimeCode);

        }

        // The system will not recreate the service after killing it, so logging ends with the
        // process.
        return START_NOT_STICKY;
    }

    public void runDataLogger(final String dateTimeCode){
        final Context context = this.getApplicationContext();
        // A repeated start command replaces the running timer rather than adding a second one, and
        // new rows carry the new code.
        mHandler.removeCallbacks(mTimer);
        mTimer = new Runnable() {
            @Override
            public void run() {
                requestData();

                try {
                    // Writes whatever the fields hold now, which may still come from the previous
                    // tick's response.
                    db.logAllParameters(logRPM, logTPS, logH2O, logFUEL, logAIR, logVBAT, logIGNSW, logAFR, logINJ,
                            logDUTY, logSTFT, logLTFT, logAFRSP, logSA, logACCEL, logVAC, logMAP, logTIME, dateTimeCode);

                } catch (Exception e) {
                    // A failed write loses only this row, since the next tick is still posted
                    // below.
                    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
                }

                // log again every 500 ms until the callbacks are removed
                mHandler.postDelayed(this, 500);
            }
        };

        // The first row is written 500 ms after the start command, not at once.
        mHandler.postDelayed(mTimer, 500);

    }

    public void requestData(){
        Intent intent = new Intent("DATALOG_REQUEST");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        Toast.makeText(this, "Log Service stopped", Toast.LENGTH_SHORT).show();
        Toast.makeText(getApplicationContext(), "The dateTime code is " + getDateTimeCode(), Toast.LENGTH_SHORT).show();
        // The export runs on the handler's thread before the timer is removed, so no tick can run
        // during it.
        db.exportCSV(getDateTimeCode());
        mHandler.removeCallbacks(mTimer);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }


}
