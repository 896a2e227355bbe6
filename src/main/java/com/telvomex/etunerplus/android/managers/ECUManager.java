/*
 * Manages the Bluetooth link to an ECU. It connects through a DatalogService and sends commands
 * through an ECUCommandQueue, where only the head command is on the wire. The ECU's ack, nak and
 * data messages become live values, calibration-map reads and writes, and an MDF log file.
 * EcuHandler pops the head when its ack arrives, or for data requests when its packet arrives, and
 * each pop sends the next entry. Callers on background threads block in ackWait and packetWait by
 * spinning on volatile flags that EcuHandler sets. Connection state lives in an observable
 * MotorConnection field that EcuHandler sets and handleConnection acts on, while Handlers drive
 * the live-data poll, the logging timer and the blinking recording indicator.
 */
package com.telvomex.etunerplus.android.managers;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvomex.etunerplus.android.ECUCommandQueue;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.dagger.ApplicationScope;
import com.telvomex.etunerplus.android.model.CMapFile;
import com.telvomex.etunerplus.android.model.DataLog;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.model.ECUFactory;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.model.Packet;
import com.telvomex.etunerplus.android.model.PacketHeader;
import com.telvomex.etunerplus.android.model.v10.ProFlo4Factory;
import com.telvomex.etunerplus.android.services.DatalogService;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.MDFfile;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The singleton scope gives the injected graph one instance, so the command queue, timers, flags
 * and static fields below are shared by every class that injects it.
 */
@Singleton
public class ECUManager implements BluetoothManager.BluetoothManagerListener {

    private static final String TAG = "ECUManager";

    /**
     * Preference key under which EdevSettings is stored as JSON; loadSettings reads it and
     * saveSettings writes it.
     */
    private static final String EDEV_SETTINGS = "EDEV_SETTINGS";
    /**
     * Keys under which handleConnection stores the last connected device's name and address;
     * attemptConnect reads the address back to reconnect when no device has been selected.
     */
    private static final String BLUETOOTH_NAME_SETTINGS = "BLUETOOTH_NAME_SETTINGS";
    private static final String BLUETOOTH_ADDRESS_SETTINGS = "BLUETOOTH_ADDRESS_SETTINGS";

    /**
     * Sync-loss limit used by updateData: with gauges on, the link is dropped once mPacketSyncLost
     * exceeds 8; with gauges off, once it exceeds 8 / 2 = 4.
     */
    public static final int MAX_ECU_READ_ERRORS = 8;
    public static final int MAX_ECU_WRITE_ERRORS = 8;
    /**
     * Mode value placed in write packet headers by the public writeDataPacket, readDataPacket and
     * enableBootMode.
     */
    public static final int PKT_PGM_BLK = 15;
    public static final short ECU_IDLE_WAIT = 1000;
    /**
     * Largest read chunk: readMap splits a request into pieces of at most 128 bytes, and
     * eDevDataPacketRead is sized to hold one such piece.
     */
    public static final int ECU_PACKET_SIZE = 128;
    /**
     * Length that updateData asks readMap for when the map is invalid; 32 bytes fit in a single
     * 128-byte chunk, so that read is one request.
     */
    public static final int ECU_MAP_PACKET_SIZE = 32;
    public static final int ECU_MAP_NAME_SIZE = 32;
    public static final int ECU_MAP_SIZE = 18866;
    public static final int ECU_VALUE_SIZE = 3500;
    /**
     * Default logging period, replaced by the period passed to startLogging.
     */
    public static final int ECU_LOGGING_TIMER_INTERVAL = 85;
    /**
     * Period of recordingRunnable, which flips the recording indicator each time it runs.
     */
    public static final int ECU_LOGGING_RECBLINK_INTERVAL = 400;

    /**
     * Per-chunk retry budget in writeMap. The counter is tested with a post-decrement against 0,
     * so the values 3, 2, 1 and 0 pass and -1 fails, which gives each chunk up to four attempts.
     */
    private static final int MAX_WRITE_RETRIES = 3;
    /**
     * Poll period of datalogRunnable while gauges are enabled.
     */
    private static final int ECU_DATALOG_TIMER_INTERVAL = 100;
    /**
     * Minimum gap between page 2 requests in updateData; with a 100 ms poll, page 2 is requested
     * on roughly one cycle in four.
     */
    private static final int ECU_DATALOG_PAGE2_INTERVAL = 400;
    /**
     * Re-check delay of datalogRunnable while the previous updateData call is still running.
     */
    private static final int ECU_DATALOG_TIMER_INTERVAL_MIN = 50;
    /**
     * Poll period while gauges are off, and also the delay before the automatic reconnect that
     * handleConnection schedules.
     */
    private static final int ECU_CONNECTION_TIMER_INTERVAL = 500;
    /**
     * Time that attemptConnect allows before reconnectRunnable gives up, disconnects and
     * broadcasts UNABLE_TO_CONNECT_BROADCAST_RECEIVER.
     */
    private static final int ECU_RECONNECT_TIMER_INTERVAL = 30000;
    /**
     * Delay between disconnect and the new attempt in connectCycle: 30000 / 24 = 1250 ms.
     */
    private static final int ECU_CONNECTCYCLE_TIMER_INTERVAL = (ECU_RECONNECT_TIMER_INTERVAL / 24);
    /**
     * Timeouts in milliseconds for the spin waits: an ack for a command, a data packet after its
     * ack, the boot-mode ack, and a map read packet.
     */
    private static final short ACK_WAIT = 2000;
    private static final short PACKET_WAIT = 750;
    private static final short BOOT_MODE_WAIT = 4500;
    private static final short READ_WAIT = 1500;

    /**
     * Set on an ERROR status or on too many lost packets, and cleared by attemptConnect;
     * handleConnection schedules a reconnect only while this is set and the last disconnect was
     * not manual.
     */
    private boolean connectionLost;

    public static final String UNABLE_TO_CONNECT_BROADCAST_RECEIVER = "UNABLE_TO_CONNECT_BROADCAST_RECEIVER";

    //Bluetooth variables
    private Gson mGson;
    private Context mContext;
    private BluetoothManager mBluetoothManager;
    private BluetoothDevice mSelectedBluetoothDevice;
    private DatalogService mDatalogService = null;
    private SharedPreferences mSharedPreferences;
    /**
     * Read by isDemoMode; while true, ackWait, packetWait, writeDataPacket, readDataPacket and
     * writeMap report success without any I/O, and handleConnection forces DEMOMODE.
     */
    private boolean didEnableDemoMode  = false;

    //MotorConnection status is set by the EcuHandler and processed in handleConnection
    private ObservableField<MotorConnection> mMotorConnectionStatus = new ObservableField<>(MotorConnection.DISCONNECTED);

    /**
     * Current period of datalogRunnable, set by startDatalogTimer.
     */
    private int mDatalogInterval = ECU_CONNECTION_TIMER_INTERVAL;
    private int mLoggingInterval = ECU_LOGGING_TIMER_INTERVAL;
    /**
     * Each no-argument Handler binds to the looper of the thread that constructs the manager, so
     * the runnables posted to these handlers run on that thread.
     */
    private final Handler mDatalogHandler = new Handler();
    private final Handler mReconnectHandler = new Handler();
    private final Handler mConnectCyleHandler = new Handler();
    private final Handler mLoggingHandler = new Handler();
    private ViewDataBinding mBinding = null;

    //Converts incoming data packets
    private DataLog ebDataLog;

    //ECUDevice holds the live values and connection information
    private ECUDevice ecuDevice;

    //Calibration map of the ECU
    private CMapFile cMapFile;

    //queue of outgoing commands awaiting a response
    private ECUCommandQueue commandQueue;

    //packet counters
    private int mPacketSyncCount = 0;
    private int mPacketSyncErr = 0;
    private int mPacketSyncLost = 0;
    /**
     * mPacketCount is raised for every read request whose write was acked, and mPacketError for
     * every read request whose write failed; both are exposed only through getters.
     */
    private int mPacketCount = 0;
    private int mPacketError = 0;

    //connected device and bluetooth chip reconfiguration state
    private static String mConnectedDeviceName;
    /**
     * Static device name and address, written by EcuHandler on MESSAGE_DEVICE_NAME and copied into
     * ecuDevice and preferences by handleConnection on CONNECTED; that message has to arrive
     * before the connected state for the values to be stored.
     */
    private static String mConnectedDeviceAddr;
    /**
     * Public state of the Bluetooth chip reconfiguration. On disconnect, handleConnection moves
     * RECONFIGURE_BTCHIP to UPDATE_BTCHIP_CONFIG, onDiscoveryFinished ends the process in DONE,
     * and setFirmwareReflashed restarts it at VERIFY_BTCHIP_CONFIG.
     */
    public BTCONFIGURE_PROCES_T mBTChipReconfigureState = BTCONFIGURE_PROCES_T.NONE;
    public int mBTChipRetryCount = 0;
    /**
     * Static flag; while it is set, updateData returns false without sending data requests.
     */
    private static boolean mFirmwareFlashMode;
    /**
     * Cleared by the senders before a command goes out and set by EcuHandler, while ackWait and
     * packetWait poll them in spin loops on another thread; volatile makes each write visible to
     * the spinning thread.
     */
    private volatile boolean ackReceived = false, nakReceived = false, packetReceived = false;
    /**
     * While set, writeDataPacket writes straight to the service without queueing, ack and packet
     * timeouts do not pop the queue, and EcuHandler does not log an empty queue.
     */
    private boolean mBootModeEnabled = false;
    /**
     * Set by disconnect and cleared by attemptConnect; it blocks the automatic reconnect in
     * handleConnection, and it makes a CONNECTING report from the service trigger another
     * disconnect.
     */
    private boolean mManualDisconnect = false;

    /**
     * Selects both the poll period and the sync-loss limit; it is kept so that resumeDatalogTimer
     * can restore the same poll rate after a reconnect.
     */
    private boolean mGaugeReadingEnabled = false;
    private ObservableField<Boolean> mDataLoggingEnabled = new ObservableField<>(false);
    /**
     * True between a successful startLogging and stopLogging; recordingRunnable reads it inside a
     * background task.
     */
    private volatile boolean mIsLogging = false;
    private ObservableField<Boolean> mIsRecording = new ObservableField<>(false);


    //edev specific variables
    private EdevSettings edevSettings;

    /**
     * Payload of the last read: readDataPacket copies len bytes into it, starting at index 2 of
     * the datalog's current packet.
     */
    private byte[] eDevDataPacketRead = new byte[ECU_PACKET_SIZE];

    //ECU specific values
    private ECUFactory ecuFactory;

    public EdevSettings getEdevSettings() {
        return edevSettings;
    }

    /**
     * The order of steps matters here. Preferences and Gson must be assigned before loadSettings,
     * ecuDevice and cMapFile must exist before the DataLog is bound to them, and EcuHandler is
     * installed on the service before any connect can report back.
     */
    @Inject
    public ECUManager(@ApplicationScope Context context, BluetoothManager bluetoothManager,
                      SharedPreferences sharedPreferences, Gson gson) {
        // The only factory used; it supplies packet headers, command codes, addresses and the
        // datalog parser for the rest of the class.
        ecuFactory = new ProFlo4Factory();
        mContext = context;
        mBluetoothManager = bluetoothManager;
        mGson = gson;
        mSharedPreferences = sharedPreferences;

        mDatalogService = new DatalogService(context);
        mDatalogService.setHandler(new EcuHandler(this));

        ecuDevice = new ECUDevice();
        // The device starts reset and marked disconnected, so live values read before the first
        // connection come from the reset state.
        ecuDevice.reset();
        ecuDevice.setConnected(false);

        cMapFile = new CMapFile();
        cMapFile.setEcuManager(this);

        ebDataLog = ecuFactory.getEbDatalog();
        ebDataLog.setCurrentEcuDevice(ecuDevice);
        ebDataLog.setCurrentCmapFile(cMapFile);

        loadSettings();
        // The queue is created last; every queueCommand overload logs an error and does nothing
        // while it is still null.
        commandQueue = new ECUCommandQueue();

        // Answers LogService's DATALOG_REQUEST with the live values held in ecuDevice.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent request) {
                // Each response carries one snapshot of the ecuDevice values, plus a TIME stamp in
                // milliseconds taken when the answer is sent.
                LocalBroadcastManager.getInstance(c).sendBroadcast(new Intent("DATALOG_RESPONSE")
                        .putExtra("RPM", ecuDevice.getRpm()).putExtra("TPS", ecuDevice.getThrottle1())
                        .putExtra("H2O", ecuDevice.getWaterTemp()).putExtra("FUEL", ecuDevice.getFuelPress())
                        .putExtra("AIR", ecuDevice.getAirTemp()).putExtra("VBAT", ecuDevice.getBatt())
                        .putExtra("IGNSW", ecuDevice.getIgnsw()).putExtra("AFR", ecuDevice.getLambda1())
                        .putExtra("INJ", ecuDevice.getInjection()).putExtra("DUTY", ecuDevice.getInjDuty())
                        .putExtra("STFT", ecuDevice.getLambda1Corr()).putExtra("LTFT", ecuDevice.getKfuellearn1())
                        .putExtra("AFRSP", ecuDevice.getLambdaSetP()).putExtra("SA", ecuDevice.getSpkAdv())
                        .putExtra("ACCEL", ecuDevice.getAe()).putExtra("VAC", ecuDevice.getVacBoost())
                        .putExtra("MAP", ecuDevice.getMap()).putExtra("TIME", System.currentTimeMillis()));
            }
        }, new IntentFilter("DATALOG_REQUEST"));
    }

    /**
     * When the key is missing, default settings are created and saved at once, so the key exists
     * on the next load.
     */
    private void loadSettings(){
        //Try to fetch edev settings from preferences
        //Set to default if not presest
        String settingsJson = mSharedPreferences.getString(EDEV_SETTINGS, null);
        if(settingsJson != null){
            edevSettings = mGson.fromJson(settingsJson, EdevSettings.class);
        } else {
            edevSettings = new EdevSettings();
            saveSettings();
        }
    }

    /**
     * Resets the settings and the map and persists the result; notifyChange makes observers of the
     * connection status refresh even though its value is unchanged.
     */
    public void loadDefaultSettings(){
        edevSettings.reset();
        cMapFile.reset();
        saveSettings();
        mMotorConnectionStatus.notifyChange();
    }

    /**
     * commit stores the JSON synchronously before returning, so a later loadSettings sees the
     * saved value.
     */
    public void saveSettings(){
        //Convert settings to JSON and save to preference
        String settingsJson = mGson.toJson(edevSettings);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(EDEV_SETTINGS,settingsJson);
        editor.commit();
    }

    public void setFirmwareFlashMode(boolean enable){
        if(enable)
            Log.d(TAG, "setFirmwareFlashMode(...) - in firmware reflash mode");
        else
            Log.d(TAG, "setFirmwareFlashMode(...) - out of firmware reflash mode");
        mFirmwareFlashMode = enable;
    }

    //restart the bluetooth chip configuration check after a firmware reflash
    public void setFirmwareReflashed(){
        mBTChipReconfigureState = BTCONFIGURE_PROCES_T.VERIFY_BTCHIP_CONFIG;
        mBTChipRetryCount = 0;
    }

    public boolean isSelectedDeviceInClassicMode(){ return mSelectedBluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC; }

    /**
     * Idle means no command is waiting for its ack or its data packet.
     */
    public boolean isEcuConnectionIdle(){return (commandQueue.peek() == null);}

    public boolean isFirmwareFlashMode(){ return mFirmwareFlashMode; }

    public int getmPacketCount(){return mPacketCount;}
    public int getmPacketSyncCount(){return mPacketSyncCount;}
    public int getmPacketSyncErr(){return mPacketSyncErr;}
    public int getmPacketSyncLost(){return mPacketSyncLost;}
    public int getmPacketError(){return mPacketError;}
    /**
     * These three counters come straight from the DatalogService fields.
     */
    public int getmPacketStart(){return mDatalogService.m_PktStart;}
    public int getmPacketRcvd(){return mDatalogService.m_PktRcvd;}
    public int getmPktError(){return mDatalogService.m_PktErr;}

    /**
     * Observable state that EcuHandler and handleConnection update and bound views read; getSrc of
     * the current value gives the drawable to show.
     */
    public ObservableField<MotorConnection> getMotorConnectionStatus(){return this.mMotorConnectionStatus;}
    public ObservableField<Boolean> getRecordingStatus(){return this.mIsRecording;}

    public void setDataLoggingEnabled(Boolean isEnabled){
        mDataLoggingEnabled.set(isEnabled);
    }

    public ObservableField<Boolean> isDataLoggingEnabled(){return mDataLoggingEnabled;}
    public boolean getLoggingStatus(){return mIsLogging;}


    //Handle internal events coming from the DatalogService
    private static class EcuHandler extends Handler {
        /**
         * Time of the last read that had a queued command; it is used only to log the gap between
         * packets.
         */
        static long livedata_refresh;

        /**
         * Weak reference, so the handler held by the service does not by itself keep the manager
         * reachable.
         */
        private final WeakReference<ECUManager> mEcuManagerRef;

        public EcuHandler(ECUManager ecuManager) {
            this.mEcuManagerRef = new WeakReference<>(ecuManager);
        }

        @Override
        public void handleMessage(Message msg) {
            ECUManager ecuManager = this.mEcuManagerRef.get();
            byte[] data;
            switch (msg.what) {
                //connection state changed
                case DatalogService.MESSAGE_STATE_CHANGE:
                    // arg1 carries the service's new state.
                    switch (msg.arg1) {
                        case DatalogService.STATE_CONNECTED:{
                            ecuManager.mMotorConnectionStatus.set(MotorConnection.CONNECTED);
                            Log.d(TAG, "DatalogService - connection status connected");
                            ecuManager.handleConnection();
                        }
                        break;
                        case DatalogService.STATE_CONNECTING: {
                            // A CONNECTING report after the user disconnected is answered with
                            // another disconnect instead of showing CONNECTING.
                            if(ecuManager.mManualDisconnect){
                                Log.d(TAG, "DatalogService - connection status connecting, manual disconnect");
                                ecuManager.disconnect();
                            } else {
                                Log.d(TAG, "DatalogService - connection status connecting");
                                ecuManager.mMotorConnectionStatus.set(MotorConnection.CONNECTING);
                                ecuManager.handleConnection();
                            }
                        }
                        break;
                        case DatalogService.STATE_NONE: {
                            Log.d(TAG, "DatalogService - connection status listning / none, set disconnected");
                            ecuManager.mMotorConnectionStatus.set(MotorConnection.DISCONNECTED);
                            ecuManager.handleConnection();
                        }
                        break;
                        case DatalogService.STATE_ERROR:{
                            ecuManager.mMotorConnectionStatus.set(MotorConnection.ERROR);
                            Log.e(TAG, "DatalogService - connection status error");
                            ecuManager.handleConnection();
                        }
                        break;
                    }
                    break;

                //Reading any type of data responses
                case DatalogService.MESSAGE_READ:
                // Both read kinds are handled the same way; the command at the queue head tells
                // what the packet answers.
                case DatalogService.MESSAGE_READ_LIVE: {
                    data = (byte[]) msg.obj;

                    // Commands 0x23 and 0x24 are page 1 and page 2 data requests, and their
                    // packets go to the datalog for conversion. Any other head command, such as a
                    // map read sent to the packet read address, passes its command, the packet and
                    // the header stored at queue time to cMapFile.
                    if(ecuManager.commandQueue.peek() != null){
                        Log.d(TAG, "handleMessage(...) - packet interval is: " + Long.toString(System.currentTimeMillis()-livedata_refresh) + "ms");
                        livedata_refresh = System.currentTimeMillis();

                        if(ecuManager.commandQueue.peek().getCommand() == 0x23) { //PKT_REQ_PAGE1
                            ecuManager.ebDataLog.setCurrentPacket(data);
                            ecuManager.updateDataCallback();
                        } else if(ecuManager.commandQueue.peek().getCommand() == 0x24) { //PKT_REQ_PAGE2
                            ecuManager.ebDataLog.setCurrentPacket(data);
                            ecuManager.updateDataCallback();
                        } else {
                            ecuManager.cMapFile.onPacketReceived(ecuManager.commandQueue.peek().getCommand(), data, ecuManager.commandQueue.peek().getHeader());
                        }
                    } else if(!ecuManager.mBootModeEnabled){
                        Log.e(TAG, "DatalogService - read msg/packet, commandQueue empty!");
                    }
                    // The head is popped, and the next command sent, before packetReceived
                    // releases packetWait, so the waiting caller resumes with the queue already
                    // advanced.
                    ecuManager.popQueue();
                    ecuManager.packetReceived = true;
                }
                break;

                //Writing any command
                case DatalogService.MESSAGE_WRITE:
                    Log.d(TAG, "DatalogService - write msg, do nothing");
                    break;

                //Receiving typical read or write acks
                case DatalogService.MESSAGE_ACK:
                    // The flag is set before any pop, so ackWait returns true even when the queue
                    // is empty.
                    ecuManager.ackReceived = true;
                    if(ecuManager.commandQueue.peek() != null){
                        //data requests are popped once their packet is received
                        if(ecuManager.commandQueue.peek().getCommand() != 0x23 && ecuManager.commandQueue.peek().getCommand() != 0x24 &&
                                ecuManager.commandQueue.peek().getCommand() != ecuManager.ecuFactory.getPacketReadAddress()){
                            // Data requests stay at the head until their packet arrives and are
                            // popped in the read case; every other command completes on its ack,
                            // and popping it sends the next one.
                            ecuManager.popQueue();
                        }
                    } else if(!ecuManager.mBootModeEnabled){
                        Log.e(TAG, "DatalogService - ack msg, no cmd in queue");
                    }

                    break;

                //Negative acknowledge
                case DatalogService.MESSAGE_NAK:
                    Log.e(TAG, "DatalogService - Nak Received!");
                    // A nak only records the flag. The head is not popped, so ackReceived stays
                    // false until ackWait times out and pops it, unless boot mode is on.
                    ecuManager.nakReceived = true;
                    break;

                case DatalogService.MESSAGE_DEVICE_NAME:
                    // Stored in the static fields that handleConnection later copies into
                    // ecuDevice and preferences.
                    mConnectedDeviceName = msg.getData().getString(DatalogService.DEVICE_NAME);
                    mConnectedDeviceAddr = msg.getData().getString(DatalogService.DEVICE_ADDR);
                    Log.d(TAG, "DatalogService - device name:" + mConnectedDeviceName + " addr:" + mConnectedDeviceAddr);
                    break;

                // Message codes 9 to 12 are only logged.
                case 9:
                    Log.d(TAG, "DatalogService - pair msg, not implemented");
                    break;

                case 10:
                    Log.d(TAG, "DatalogService - discover msg, not implemented");
                    break;

                case 11:
                    Log.d(TAG, "DatalogService - discover done msg, not implemented");
                    break;

                case 12:
                    Log.d(TAG, "DatalogService - focus changed msg, not implemented");
                    break;
            }
        }
    }

    /**
     * Removes the head and sends the new head if any remain. Apart from clear in handleConnection,
     * this is the only place entries leave the queue.
     */
    private void popQueue() {
        commandQueue.poll();
        if (commandQueue.size() != 0) {
            sendNextCommand();
        }
    }

    /**
     * Acts on the status that EcuHandler or disconnect just set. CONNECTED starts polling and
     * reads settings, ERROR marks the link lost, and DISCONNECTED resets state and may continue
     * the chip reconfiguration. A lost, non-manual link is retried after 500 ms.
     */
    private void handleConnection(){
        if (isDemoMode()) {
            mMotorConnectionStatus.set(MotorConnection.DEMOMODE);
            return;
        }

        //When not connected the map has to be read again
        if(!mMotorConnectionStatus.get().equals(MotorConnection.CONNECTED)){
            cMapFile.setMapValid(false);
        }

        if(mMotorConnectionStatus.get().equals(MotorConnection.CONNECTED)){
            //Connection success, stop the reconnect handler
            Log.d(TAG, "handleConnection() - connected");

            // Cancels the 30 s timeout that attemptConnect posted.
            mReconnectHandler.removeCallbacks(reconnectRunnable);
            ecuDevice.setName(mConnectedDeviceName);
            ecuDevice.setAddress(mConnectedDeviceAddr);

            //Update settings directly once connected
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(BLUETOOTH_NAME_SETTINGS, mConnectedDeviceName);
            editor.putString(BLUETOOTH_ADDRESS_SETTINGS, mConnectedDeviceAddr);
            editor.commit();
            ecuDevice.setConnected(true);

            //connected, clear command queue
            Log.d(TAG, "handleConnection() - clear command queue");
            // The queue is cleared so that commands left from the previous link are not sent over
            // the new one.
            commandQueue.clear();

            //connected, resume Datalog Timer, gauges enabled by user
            Log.d(TAG, "handleConnection() - datalog resumed");
            // Restarts polling at the rate chosen by the last enableGaugeReading call.
            resumeDatalogTimer();

            //Keep display on once connected
            keepDisplayAwake();

            Log.d(TAG, "handleConnection() - retrieve ecu settings");
            // The eleven setting reads run one after another in a single background task, in this
            // order, away from the thread that delivers EcuHandler messages.
            AsyncTask.execute(new Runnable(){
                @Override
                public void run() {
                    cMapFile.retrieveFirOrd();
                    cMapFile.retrieveInductionType();
                    cMapFile.retrieveMapSensor();
                    cMapFile.retrieveKnockOff();
                    cMapFile.retrieveNLambda();
                    cMapFile.retrieveTypePedal();
                    cMapFile.retrieveTypeAlternator();
                    cMapFile.retrieveTypeDbw();
                    cMapFile.retrieveTypeKnk();
                    cMapFile.retrieveTypeEngine();
                    cMapFile.retrieveDoubleDbw();
                }
            });
        }

        // An error marks the link lost, so the reconnect block at the end of this method runs.
        if(mMotorConnectionStatus.get().equals(MotorConnection.ERROR)){
            Log.d(TAG, "handleConnection() - connection error");
            connectionLost = true;
        }

        // On disconnect, live values and the map are reset and the queue is cleared, so nothing
        // stale remains for the next connection.
        if( (mMotorConnectionStatus.get().equals(MotorConnection.DISCONNECTED))) {
            ecuDevice.reset();
            ecuDevice.setConnected(false);
            cMapFile.reset();

            //disconnected, clear command queue
            Log.d(TAG, "handleConnection() - disconnected, clear command queue");
            commandQueue.clear();

            setDisplayDefault();

            // Reconfiguration unpairs the device and scans for it again. The status is set to
            // CONNECTING, so attemptConnect, which needs DISCONNECTED or ERROR, refuses until
            // onDiscoveryFinished sets DISCONNECTED.
            if(mBTChipReconfigureState == BTCONFIGURE_PROCES_T.RECONFIGURE_BTCHIP){
                Log.d(TAG, "handleConnection() - verify bluetooth chip configuration");
                mBluetoothManager.unpairDevice(mSelectedBluetoothDevice);
                Log.d(TAG, "handleConnection() - deleted paired device: " + mSelectedBluetoothDevice.getName());
                mBTChipReconfigureState = BTCONFIGURE_PROCES_T.UPDATE_BTCHIP_CONFIG;
                mBluetoothManager.addListener(this);
                mBluetoothManager.startScanForTargetDevice(mSelectedBluetoothDevice);
                mMotorConnectionStatus.set(MotorConnection.CONNECTING);

            } else if (mBTChipReconfigureState == BTCONFIGURE_PROCES_T.UPDATE_BTCHIP_CONFIG){
                Log.d(TAG, "handleConnection() - verify bluetooth chip configuration 2");
                mMotorConnectionStatus.set(MotorConnection.CONNECTING);
            }

        }

        //reconnect process
        if(connectionLost && !mManualDisconnect) {
            // The attempt is posted on the main looper after 500 ms. attemptConnect clears
            // connectionLost, so each loss schedules one attempt, and a failed attempt is retried
            // only when a new ERROR or loss sets the flag again.
            Log.d(TAG, "handleConnection() - disconnected(not manual), attemptConnect()");
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    attemptConnect();
                }
            }, ECU_CONNECTION_TIMER_INTERVAL);
        }

    }

    public ECUDevice getEcuDevice() {
        return ecuDevice;
    }

    public CMapFile getCmapFile() {
        return cMapFile;
    }

    public byte[] geteDevDataPacketRead(){
        return eDevDataPacketRead;
    }

    public byte[] getCurrentDataPacket(){
        return ebDataLog.getCurrentPacket();
    }

    /**
     * Writes the whole array with the PKT_PGM_BLK mode and returns whether the ack arrived within
     * ACK_WAIT.
     */
    public boolean writeDataPacket(int cmd, byte[] data) {
        return writeDataPacket(cmd, PKT_PGM_BLK, data, data.length);
    }

    /**
     * Both display methods send the same local SCREEN_ON action: Awake is 1 to keep the screen on
     * and 0 to restore the default.
     */
    public void keepDisplayAwake(){
        Intent intent = new Intent("SCREEN_ON");
        intent.putExtra("Awake", 1);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    public void setDisplayDefault(){
        Intent intent = new Intent("SCREEN_ON");
        intent.putExtra("Awake", 0);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Runs one poll cycle, called by datalogRunnable on a background thread. It returns false
     * without sending anything when the link is down or flash mode is on, and true otherwise, even
     * if the requests timed out.
     */
    public boolean updateData(boolean updateBinding) {
        if(!isConnectedToEcu() || isFirmwareFlashMode()) {
            Log.d(TAG, "updateData(" + Boolean.toString(updateBinding) + ") - cancel data request, lost connection or is in firmware flash mode");
            return false;
        }

        boolean mapReadRequested = false;

        //get map for parsing
        if(!cMapFile.isMapValid()) {
            Log.d(TAG, "updateData(" + Boolean.toString(updateBinding) + ") - map not valid, readMap(...)");
            readMap(ecuFactory.getEcuCalMapAddress(), (short) ECU_MAP_PACKET_SIZE);
            mapReadRequested = true;
        }

        //disconnect when too many packets were lost
        if (mPacketSyncLost > (mGaugeReadingEnabled ? MAX_ECU_READ_ERRORS : MAX_ECU_READ_ERRORS/2)) {
            mMotorConnectionStatus.set(MotorConnection.DISCONNECTED);
            connectionLost = true;
            Log.e(TAG, "updateData(" + Boolean.toString(updateBinding) + ") - connection lost, disconnect()");
            disconnect();
        }
        // The counter is reset on every cycle, whether or not the limit was crossed.
        mPacketSyncLost = 0;

        // Data requests are skipped in a cycle that asked for the map, so that cycle's traffic is
        // only the map read.
        if(!mapReadRequested) {
            //Send data request PKT_REQ_PAGE1
            ackWait((byte) 0x23, ACK_WAIT);
            packetWait(PACKET_WAIT);

            //Send data request PKT_REQ_PAGE2
            if(System.currentTimeMillis() - datalogPage2_TS >= ECU_DATALOG_PAGE2_INTERVAL){
                ackWait((byte) 0x24, ACK_WAIT);
                packetWait(PACKET_WAIT);
                datalogPage2_TS = System.currentTimeMillis();
            }

            // datalogRunnable passes false here, because EcuHandler already converts each data
            // packet as it arrives.
            if(updateBinding){
                updateDataCallback();
            }
        }
        return true;
    }

    /**
     * Converts the datalog's current packet into ecuDevice values, then flushes pending data
     * bindings if a binding has been set.
     */
    private void updateDataCallback() {
        ebDataLog.convertPkt(ebDataLog.getCurrentPacket());
        if (mBinding != null) {
            mBinding.executePendingBindings();
        }
    }

    /**
     * With a nonzero command, clears both flags and queues the command as a single byte; with 0,
     * only waits for the ack of what the caller already queued. On timeout it pops the head,
     * unless in boot mode, so later commands are not blocked.
     */
    private boolean ackWait(byte command, short timeout){
        if(isDemoMode()) return true;
        //Wait until ack received or timeout
        long now = 0, TS = 0;

        //queue the data request command, if any
        if(command != 0) {
            ackReceived = false;
            packetReceived = false;
            queueCommand(command, command);
        }

        // Busy wait with no sleep; it must run on a thread other than EcuHandler's, because only
        // EcuHandler sets ackReceived.
        TS = System.currentTimeMillis();
        do {
            now = System.currentTimeMillis() - TS;
        } while( (now < timeout) && !ackReceived);

        if (ackReceived) {
            Log.d(TAG, "ackWait(...) - ack received within: " + String.valueOf(now) + "ms");
        } else {
            Log.e(TAG, "ackWait(...) - ack time out: " + String.valueOf(now) + "ms");
            if(!mBootModeEnabled)
                popQueue();
        }
        return ackReceived;
    }

    /**
     * packetReceived is cleared by the sender, not here, so a packet that arrived before this call
     * still counts as received.
     */
    private boolean packetWait(short timeout){
        if(isDemoMode()) return true;
        long now = 0, TS = 0;
        TS = System.currentTimeMillis();
        do{
            now = System.currentTimeMillis() - TS;
        } while( (now < timeout) && !packetReceived);

        if(packetReceived){
            Log.d(TAG, "packetWait(...) - packet received within: "+  String.valueOf(now) + "ms");
        } else {
            Log.e(TAG, "packetWait(...) - packet time out: "+  String.valueOf(now) + "ms");
            if(!mBootModeEnabled)
                popQueue();
        }
        return packetReceived;
    }

    private boolean writeDataPacket(int cmd, int mode, byte[] data, int len) {
        if(isDemoMode()) return true;
        // The header's length byte is the data length plus Packet.HEADER_SIZE, cast to a byte.
        PacketHeader hdr = ecuFactory.createPacketHeader((byte) (len + Packet.HEADER_SIZE), cmd, (short) mode);
        Packet packet = new Packet(hdr.getByteArray(), data);
        ackReceived = false;
        packetReceived = false;
        // In boot mode the packet bypasses the queue and goes straight to the service.
        if(mBootModeEnabled) {
            Log.d(TAG, "writeDataPacket(...) - mDatalogService.write(...)");
            mDatalogService.write(packet.getPacketByteArrayWithBytes());
        } else {
            Log.d(TAG, "writeDataPacket(...) - queueCommand(...)");
            // The three-argument overload stores data as the entry's header; for a read request,
            // EcuHandler later passes that header to cMapFile with the response.
            queueCommand(cmd, packet.getPacketByteArrayWithBytes(), data);
        }

        Log.d(TAG, "writeDataPacket(...) - ackWait((byte)0, ACK_WAIT)");
        // Command 0 makes ackWait only wait; the packet was already sent or queued above.
        return ackWait((byte)0, ACK_WAIT);
    }

    /**
     * Remembers the device, so later automatic reconnects reuse it.
     */
    public void connect(BluetoothDevice device) {
        mSelectedBluetoothDevice = device;
        Log.d(TAG, "connect() - attemptConnect()");
        attemptConnect();
    }

    /**
     * Time of the last page 2 request, checked against ECU_DATALOG_PAGE2_INTERVAL in updateData.
     */
    static long datalogPage2_TS = 0;
    /**
     * Start time of the running poll cycle.
     */
    static long datalogRunnable_TS = 0;
    /**
     * Duration of the last poll cycle, and 0 while one is running. The initial value and the 65535
     * written by cancelDatalogTimer are nonzero, so the next run starts a cycle at once.
     */
    static long updateData_time = 16777215L;

    /**
     * Cancelling first keeps at most one datalogRunnable pending; the first cycle runs one period
     * after the call.
     */
    private void startDatalogTimer(int timer_period) {
        cancelDatalogTimer();
        mDatalogInterval = timer_period;

        Log.d(TAG, "startDatalogTimer(...) - start datalog timer at interval: " + Integer.toString(mDatalogInterval));
        mDatalogHandler.postDelayed(datalogRunnable, mDatalogInterval);
    }

    /**
     * Removes the pending run and sets a nonzero duration, so a later start does not wait on a
     * cycle marked as running.
     */
    public void cancelDatalogTimer() {
        Log.d(TAG, "cancelDatalogTimer() - stop datalog timer");

        mDatalogHandler.removeCallbacks(datalogRunnable);
        updateData_time = 65535;
    }

    public void resumeDatalogTimer() {
        Log.d(TAG, "resumeDatalogTimer() - resume datalog timer");
        enableGaugeReading(mGaugeReadingEnabled);
    }

    /**
     * Remembers the choice and restarts polling at 100 ms with gauges on or 500 ms with gauges
     * off.
     */
    public void enableGaugeReading(boolean isEnabled) {
        mGaugeReadingEnabled = isEnabled;

        if (isEnabled) {
            Log.d(TAG, "enableGaugeReading(" + Boolean.toString(isEnabled) + ") - startDatalogTimer(ECU_DATALOG_TIMER_INTERVAL)");
            startDatalogTimer(ECU_DATALOG_TIMER_INTERVAL);
        } else {
            Log.d(TAG, "enableGaugeReading(" + Boolean.toString(isEnabled) + ") - startDatalogTimer(ECU_CONNECTION_TIMER_INTERVAL)");
            startDatalogTimer(ECU_CONNECTION_TIMER_INTERVAL);
        }
    }

    /**
     * Calls stopLogging first, so any previous file is closed. If the file cannot be opened, it
     * returns with logging off and the previous channel setup untouched.
     */
    public void startLogging(File file, int timer_period) {
        //close any previous files and reset filename
        stopLogging();

        //try creating a new file and stream
        FileOutputStream stream = null;
        try{
            stream = new FileOutputStream(file);
        } catch (IOException ex) {
            Log.e(TAG, "startLogging(...) - error, couldnt open/close file: " + ex.toString());
            return;
        }

        // A new MDFfile is made for each session. Channels are registered in this order, and the
        // returned ids are stored so that loggingRunnable can fill each record.
        mdfFile = new MDFfile();

        // The time channel receives seconds: loggingRunnable passes elapsed milliseconds divided
        // by 1000.
        loggingChannel_time = mdfFile.addTimeChannelToRecord("time", "time axis in seconds", "t", "sec",
                4, 0.0, 3600.0);
        loggingChannel_rpm = mdfFile.addOnetoOneChannelToRecord("rpm", "engine speed in rpm", "rpm", "rpm",
                2, 0.0, 10000.0);
        // All the other channels receive raw ecuDevice values; the conversion to the listed units
        // is described by the parameters given at registration.
        loggingChannel_tps = mdfFile.addUnsignedLinearChannelToRecord("throttle1", "throttle1 position percentage",
                "Throttle1", "%",1,0.0,105.0, 0.0, 1.0/2.55);
        loggingChannel_map = mdfFile.addUnsignedLinearChannelToRecord("map", "manifold pressure in psi",
                "MAP", "psi",2,-20.0,20.0,0.0, 0.014510000124573708);
        loggingChannel_fuelPress = mdfFile.addUnsignedLinearChannelToRecord("fuelP", "fuel pressure in psi",
                "fuelPress", "psi",2,0.0,90.0,0.0, 0.14510000124573708);
        loggingChannel_watertemp = mdfFile.addUnsignedLinearChannelToRecord("watertemp", "engine water temperature in Fahrenheit",
                "waterTemp", "deg F",1,-50.0,300.0,-68.8, 1.8);
        loggingChannel_airtemp = mdfFile.addUnsignedLinearChannelToRecord("airtemp", "air temperature in Fahrenheit",
                "airTemp", "deg F",1,-50.0,300.0,-68.8, 1.8);
        loggingChannel_ecutemp = mdfFile.addUnsignedLinearChannelToRecord("ecutemp", "ECU temperature in Fahrenheit",
                "ecuTemp", "deg F",1,-50.0,300.0,-68.8, 1.8);
        loggingChannel_batt = mdfFile.addUnsignedLinearChannelToRecord("batt", "battery voltage",
                "batt", "V",1,0.0,30.0,0.0, 0.07058823529411765);
        loggingChannel_ignsw = mdfFile.addUnsignedLinearChannelToRecord("ignSw", "ignition switch voltage",
                "ignSw", "V",1,0.0,30.0,0.0, 0.07058823529411765);
        loggingChannel_lambda1 = mdfFile.addUnsignedLinearChannelToRecord("lambda1", "Lambda Bank 1 in Air to Fuel Ratio",
                "A/F LSU1", "AFR",1,0.0,40.0,10.0, 0.05);
        loggingChannel_lambda1T = mdfFile.addOnetoOneChannelToRecord("lambda1Temp", "Lambda Bank 1 Temperature in Celcius",
                "Temp LSU1", "deg C",2,0.0,1000.0);
        loggingChannel_injtime = mdfFile.addUnsignedLinearChannelToRecord("injTime", "Injection time in milliseconds",
                "injTime", "msec",2,0.0,250.0,0.0, 0.001);
        loggingChannel_injduty = mdfFile.addOnetoOneChannelToRecord("injDuty", "Injection duty cycle",
                "injDuty", "%",1,0.0,105.0);
        loggingChannel_phase = mdfFile.addUnsignedLinearChannelToRecord("injPhase", "Injection Phase in degrees",
                "injPhase", "deg",1,0.0,1000.0,0.0, 2.82);
        loggingChannel_idleTarget = mdfFile.addOnetoOneChannelToRecord("idleTarget", "Idle target in rpm",
                "idleTarget", "rpm",2,0.0,3000.0);
        loggingChannel_iac = mdfFile.addUnsignedLinearChannelToRecord("iac", "Intake Air Correction in percentage",
                "iac", "%",1,0.0,105.0,0.0, 1.0/2.55);
        loggingChannel_lambda1corr = mdfFile.addSignedLinearChannelToRecord("lambda1Corr", "short term fuel correction bank 1",
                "Short FT 1", "%",2,-300.0,300.0,0.0, 0.05);
        loggingChannel_lambda1learn = mdfFile.addUnsignedLinearChannelToRecord("lambda1Learn", "long term fuel correction bank 1",
                "Long FT 1", "%",1,-200.0,200.0,-100.0, 1.0);
        loggingChannel_lambdaTarget = mdfFile.addUnsignedLinearChannelToRecord("lambdaTarget", "AFR Target",
                "A/F SP", "AFR",1,0.0,40.0,0.0, 0.1);
        loggingChannel_SparkAdv = mdfFile.addUnsignedLinearChannelToRecord("sparkAdv", "Spark Advance in degrees",
                "SA", "deg",2,0.0,100.0,0.0, 0.25);
        loggingChannel_zoneFlags = mdfFile.addOnetoOneChannelToRecord("zoneFlags", "zone flags indicating drive mode",
                "zoneFlags", "-",1,0.0,10.0);
        loggingChannel_Ae = mdfFile.addOnetoOneChannelToRecord("ae", "Ae",
                "AE", "-",2,0.0,100.0);
        loggingChannel_lambda2 = mdfFile.addUnsignedLinearChannelToRecord("lambda2", "Lambda Bank 2 in Air to Fuel Ratio",
                "A/F LSU2", "AFR",1,0.0,40.0,10.0, 0.05);
        loggingChannel_lambda2T= mdfFile.addOnetoOneChannelToRecord("lambda2Temp", "Lambda Bank 2 Temperature in Celcius",
                "Temp LSU2", "deg C",2,0.0,1000.0);
        loggingChannel_lambda2corr = mdfFile.addSignedLinearChannelToRecord("lambda2Corr", "short term fuel correction bank 2",
                "Short FT 2", "%",2,-300.0,300.0,0.0, 0.05);
        loggingChannel_lambda2learn = mdfFile.addUnsignedLinearChannelToRecord("lambda2Learn", "long term fuel correction bank 2",
                "Long FT 2", "%",1,-200.0,200.0,-100.0, 1.0);
        loggingChannel_airbox = mdfFile.addUnsignedLinearChannelToRecord("airBoxPress", "airbox vacuum in inches of mercury",
                "Airbox Vac", "In Hg",2,-30.0,10.0,0.0, -0.029529999941587448);
        loggingChannel_tps2 = mdfFile.addUnsignedLinearChannelToRecord("throttle2", "throttle2 position percentage",
                "Throttle2", "%",1,0.0,105.0, 0.0, 1.0/2.55);
        loggingChannel_pedal = mdfFile.addUnsignedLinearChannelToRecord("pedal", "Pedal position percentage",
                "Pedal", "%",1,0.0,105.0, 0.0, 1.0/2.55);
        loggingChannel_brakeState = mdfFile.addOnetoOneChannelToRecord("brakeState", "brake Status",
                "brakeState", "-",1,0.0,2.0);
        loggingChannel_learnNearBreak = mdfFile.addOnetoOneChannelToRecord("learnNearBrake", "Lambda learn near Break Status",
                "learnNearBreak", "-",1,0.0,2.0);
        loggingChannel_clc1flag = mdfFile.addOnetoOneChannelToRecord("clc1Flag", "Lambda bank 1 Correction Status",
                "clc1Flags", "-",1,0.0,3.0);
        loggingChannel_clc2flag = mdfFile.addOnetoOneChannelToRecord("clc2Flag", "Lambda bank 2 Correction Status",
                "clc2Flags", "-",1,0.0,3.0);
        loggingChannel_knk1 = mdfFile.addOnetoOneChannelToRecord("knkcyl1", "Knock on cylinder 1",
                "knockCyl1", "-",1,0.0,250.0);
        loggingChannel_knk2 = mdfFile.addOnetoOneChannelToRecord("knkcyl2", "Knock on cylinder 2",
                "knockCyl2", "-",1,0.0,250.0);
        loggingChannel_knk3 = mdfFile.addOnetoOneChannelToRecord("knkcyl3", "Knock on cylinder 3",
                "knockCyl3", "-",1,0.0,250.0);
        loggingChannel_knk4 = mdfFile.addOnetoOneChannelToRecord("knkcyl4", "Knock on cylinder 4",
                "knockCyl4", "-",1,0.0,250.0);
        loggingChannel_knk5 = mdfFile.addOnetoOneChannelToRecord("knkcyl5", "Knock on cylinder 5",
                "knockCyl5", "-",1,0.0,250.0);
        loggingChannel_knk6 = mdfFile.addOnetoOneChannelToRecord("knkcyl6", "Knock on cylinder 6",
                "knockCyl6", "-",1,0.0,250.0);
        loggingChannel_knk7 = mdfFile.addOnetoOneChannelToRecord("knkcyl7", "Knock on cylinder 7",
                "knockCyl7", "-",1,0.0,250.0);
        loggingChannel_knk8 = mdfFile.addOnetoOneChannelToRecord("knkcyl8", "Knock on cylinder 8",
                "knockCyl8", "-",1,0.0,250.0);
        loggingChannel_inlcamA = mdfFile.addUnsignedLinearChannelToRecord("inlCamA", "Inlet Cam Advance on Bank 1",
                "inlCam Bank1", "deg",1,0.0,360.0,0.0, 360.0/1440.0);
        loggingChannel_inlcamB = mdfFile.addUnsignedLinearChannelToRecord("inlCamB", "Inlet Cam Advance on Bank 2",
                "inlCam Bank2", "deg",1,0.0,360.0,0.0, 360.0/1440.0);
        loggingChannel_exhcamC = mdfFile.addUnsignedLinearChannelToRecord("exhCamC", "Exhaust Cam Retard on Bank 1",
                "ExhCam Bank1", "deg",1,0.0,360.0,0.0, 360.0/1440.0);
        loggingChannel_exhcamD = mdfFile.addUnsignedLinearChannelToRecord("exhCamD", "Exhaust Cam Retard on Bank 2",
                "ExhCam Bank2", "deg",1,0.0,360.0,0.0, 360.0/1440.0);
        loggingChannel_OilPress = mdfFile.addUnsignedLinearChannelToRecord("oilPress", "Oil pressure in psi",
                "oilPress", "psi",1,0.0,150.0,0.0, 1.4510000124573708);
        loggingChannel_DBWTarget = mdfFile.addUnsignedLinearChannelToRecord("dbwTarget", "DBW target in percentage",
                "dbwTarget", "%",1,0.0,105.0, 0.0, 1.0/2.55);
        loggingChannel_VctInltarget = mdfFile.addUnsignedLinearChannelToRecord("inlCamTarget", "Inlet Cam Target for Bank 1&2",
                "inlCamTarget", "deg",1,0.0,360.0,0.0, 360.0/1440.0);
        loggingChannel_VctExhTarget = mdfFile.addUnsignedLinearChannelToRecord("exhCamTarget", "Exhaust Cam Target for Bank 1&2",
                "ExhCamTarget", "deg",1,0.0,360.0,0.0, 360.0/1440.0);


        // State changes and timers only start once the file header is prepared; on failure the
        // stream is closed again and logging stays off.
        if(mdfFile.prepareFileForLogging(stream)){
            Log.d(TAG, "startLogging(...) - mdf file ready for logging!");

            loggingStream = stream;
            loggingFile = file;
            mLoggingInterval = timer_period;
            Log.d(TAG, "startLogging(...) - start logging timer at interval: " + Integer.toString(mLoggingInterval));
            mIsRecording.set(true);
            mIsLogging = true;
            loggingStartTime = System.currentTimeMillis();
            // The indicator first toggles after 400 ms, and the first record is written after
            // timer_period.
            mLoggingHandler.postDelayed(recordingRunnable, ECU_LOGGING_RECBLINK_INTERVAL);
            mLoggingHandler.postDelayed(loggingRunnable, mLoggingInterval);

        } else {
            Log.e(TAG, "startLogging(...) - error, writing headers to mdf file");
            try{
                stream.close();
            } catch (IOException ex) {
                Log.e(TAG, "startLogging(...) - error, couldnt close stream: " + ex.toString());
            }
        }

    }

    /**
     * Removes both runnables and clears the flags. If a stream is open, it closes the stream, asks
     * FileManager to scan the file, and drops both references; with no stream, only the timers and
     * flags change.
     */
    public void stopLogging() {
        Log.d(TAG, "stopLogging(...) - stop logging timer");

        mLoggingHandler.removeCallbacks(loggingRunnable);
        mLoggingHandler.removeCallbacks(recordingRunnable);
        mIsRecording.set(false);
        mIsLogging = false;

        if (loggingStream != null) {
            try{
                loggingStream.close();
                FileManager.scanFile(mContext, loggingFile);
                loggingStream = null;
                loggingFile = null;
            } catch (IOException ex) {
                Log.e(TAG, "stopLogging(...) - error, couldnt close stream: " + ex.toString());
            }
        }

    }

    /**
     * Set by startLogging and used by loggingRunnable; loggingStream being non-null is what keeps
     * the logging timer running.
     */
    private MDFfile mdfFile;
    private FileOutputStream loggingStream;
    private File loggingFile;
    private long loggingStartTime;

    /**
     * Channel ids returned by mdfFile during startLogging, in registration order.
     */
    private int loggingChannel_time;
    private int loggingChannel_rpm;
    private int loggingChannel_tps;
    private int loggingChannel_map;
    private int loggingChannel_fuelPress;
    private int loggingChannel_watertemp;
    private int loggingChannel_airtemp;
    private int loggingChannel_ecutemp;
    private int loggingChannel_batt;
    private int loggingChannel_ignsw;
    private int loggingChannel_lambda1;
    private int loggingChannel_lambda1T;
    private int loggingChannel_injtime;
    private int loggingChannel_injduty;
    private int loggingChannel_phase;
    private int loggingChannel_idleTarget;
    private int loggingChannel_iac;
    private int loggingChannel_lambda1corr;
    private int loggingChannel_lambda1learn;
    private int loggingChannel_lambdaTarget;
    private int loggingChannel_SparkAdv;
    private int loggingChannel_zoneFlags;
    private int loggingChannel_Ae;
    private int loggingChannel_lambda2;
    private int loggingChannel_lambda2T;
    private int loggingChannel_lambda2corr;
    private int loggingChannel_lambda2learn;
    private int loggingChannel_airbox;
    private int loggingChannel_tps2;
    private int loggingChannel_pedal;
    private int loggingChannel_brakeState;
    private int loggingChannel_learnNearBreak;
    private int loggingChannel_clc1flag;
    private int loggingChannel_clc2flag;
    private int loggingChannel_knk1;
    private int loggingChannel_knk2;
    private int loggingChannel_knk3;
    private int loggingChannel_knk4;
    private int loggingChannel_knk5;
    private int loggingChannel_knk6;
    private int loggingChannel_knk7;
    private int loggingChannel_knk8;
    private int loggingChannel_inlcamA;
    private int loggingChannel_inlcamB;
    private int loggingChannel_exhcamC;
    private int loggingChannel_exhcamD;
    private int loggingChannel_OilPress;
    private int loggingChannel_DBWTarget;
    private int loggingChannel_VctInltarget;
    private int loggingChannel_VctExhTarget;

    /**
     * Reschedules itself every 400 ms while logging is on; once logging is off, it stops and
     * forces the indicator off.
     */
    private Runnable recordingRunnable = new Runnable() {
        @Override
        public void run() {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try{
                        // This toggles the recording indicator every 400 ms to make it blink, and
                        // leaves it off once logging has stopped.
                        mIsRecording.set(mIsLogging && !mIsRecording.get());
                    } catch (NullPointerException nullPE) {
                        Log.d(TAG, "recordingRunnable - null pointer exception");
                    }
                }
            });
            if(mIsLogging){
                // Removing before posting keeps a single pending copy even if the runnable was
                // posted twice.
                mLoggingHandler.removeCallbacks(this);
                mLoggingHandler.postDelayed(this, ECU_LOGGING_RECBLINK_INTERVAL);
            } else {
                mLoggingHandler.removeCallbacks(this);
                mIsRecording.set(false);
            }
        }
    };

    /**
     * Each run queues one background task that samples every channel into a record and writes it
     * while a stream exists; the timer reposts only while loggingStream is non-null, so
     * stopLogging ends it.
     */
    private Runnable loggingRunnable = new Runnable() {
        @Override
        public void run() {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Example: 2500 ms after start, the time channel gets 2500 / 1000 = 2.5.
                    long ms = (System.currentTimeMillis() - loggingStartTime);

                    mdfFile.addValueToRecord(loggingChannel_time, ms / 1000.0F);
                    mdfFile.addValueToRecord(loggingChannel_rpm, ecuDevice.getRpmRaw());
                    mdfFile.addValueToRecord(loggingChannel_tps, (ecuDevice.getThrottle1Raw()));
                    mdfFile.addValueToRecord(loggingChannel_map, (ecuDevice.getMapRaw()));
                    mdfFile.addValueToRecord(loggingChannel_fuelPress, ecuDevice.getFuelPressRaw());
                    mdfFile.addValueToRecord(loggingChannel_watertemp, ecuDevice.getWaterTempRaw());
                    mdfFile.addValueToRecord(loggingChannel_airtemp, ecuDevice.getAirTempRaw());
                    mdfFile.addValueToRecord(loggingChannel_ecutemp, ecuDevice.getEcuTempRaw());
                    mdfFile.addValueToRecord(loggingChannel_batt, ecuDevice.getBattRaw());
                    mdfFile.addValueToRecord(loggingChannel_ignsw, ecuDevice.getIgnswRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda1, ecuDevice.getLambda1Raw());
                    mdfFile.addValueToRecord(loggingChannel_lambda1T, ecuDevice.getLambda1TempRaw());
                    mdfFile.addValueToRecord(loggingChannel_injtime, ecuDevice.getInjectionRaw());
                    mdfFile.addValueToRecord(loggingChannel_injduty, ecuDevice.getInjDutyRaw());
                    mdfFile.addValueToRecord(loggingChannel_phase, ecuDevice.getPhaseRaw());
                    mdfFile.addValueToRecord(loggingChannel_idleTarget, ecuDevice.getIdleTargetRaw());
                    mdfFile.addValueToRecord(loggingChannel_iac, ecuDevice.getIdleoutRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda1corr, ecuDevice.getLambda1CorrRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda1learn, ecuDevice.getKfuellearn1Raw());
                    mdfFile.addValueToRecord(loggingChannel_lambdaTarget, ecuDevice.getLambdaSetPRaw());
                    mdfFile.addValueToRecord(loggingChannel_SparkAdv, ecuDevice.getSpkAdvRaw());
                    mdfFile.addValueToRecord(loggingChannel_zoneFlags, ecuDevice.getZoneFlagsRaw());
                    mdfFile.addValueToRecord(loggingChannel_Ae, ecuDevice.getAeRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda2, ecuDevice.getLambda2Raw());
                    mdfFile.addValueToRecord(loggingChannel_lambda2T, ecuDevice.getLambda2TempRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda2corr, ecuDevice.getLambda2CorrRaw());
                    mdfFile.addValueToRecord(loggingChannel_lambda2learn, ecuDevice.getKfuellearn2Raw());
                    mdfFile.addValueToRecord(loggingChannel_airbox, ecuDevice.getAirBoxPressRaw());
                    mdfFile.addValueToRecord(loggingChannel_tps2, ecuDevice.getThrottle2Raw());
                    mdfFile.addValueToRecord(loggingChannel_pedal, ecuDevice.getPedalPosRaw());
                    mdfFile.addValueToRecord(loggingChannel_brakeState, ecuDevice.getBrakeStateRaw());
                    mdfFile.addValueToRecord(loggingChannel_learnNearBreak, ecuDevice.getLearnNearBreakRaw());
                    mdfFile.addValueToRecord(loggingChannel_clc1flag, ecuDevice.getClc1FlagRaw());
                    mdfFile.addValueToRecord(loggingChannel_clc2flag, ecuDevice.getClc2FlagRaw());
                    mdfFile.addValueToRecord(loggingChannel_knk1, ecuDevice.getKnockCntCyl1Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk2, ecuDevice.getKnockCntCyl2Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk3, ecuDevice.getKnockCntCyl3Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk4, ecuDevice.getKnockCntCyl4Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk5, ecuDevice.getKnockCntCyl5Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk6, ecuDevice.getKnockCntCyl6Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk7, ecuDevice.getKnockCntCyl7Raw());
                    mdfFile.addValueToRecord(loggingChannel_knk8, ecuDevice.getKnockCntCyl8Raw());
                    mdfFile.addValueToRecord(loggingChannel_inlcamA, ecuDevice.getInlCamAadvRaw());
                    mdfFile.addValueToRecord(loggingChannel_inlcamB, ecuDevice.getInlCamBadvRaw());
                    mdfFile.addValueToRecord(loggingChannel_exhcamC, ecuDevice.getExhCamCRetRaw());
                    mdfFile.addValueToRecord(loggingChannel_exhcamD, ecuDevice.getExhCamDRetRaw());
                    mdfFile.addValueToRecord(loggingChannel_OilPress, ecuDevice.getOilpressRaw());
                    mdfFile.addValueToRecord(loggingChannel_DBWTarget, ecuDevice.getDbwTargetRaw());
                    mdfFile.addValueToRecord(loggingChannel_VctInltarget, ecuDevice.getVctInlTargetRaw());
                    mdfFile.addValueToRecord(loggingChannel_VctExhTarget, ecuDevice.getVctExhTargetRaw());

                    // Checked again in the background task, because stopLogging may have closed
                    // the stream after the task was queued.
                    if(loggingStream != null){
                        mdfFile.logRecord(loggingStream);
                    }

                }
            });
            mLoggingHandler.removeCallbacks(this);
            if (loggingStream != null) {
                mLoggingHandler.postDelayed(this, mLoggingInterval);
            }
        }
    };

    /**
     * Drives live polling: a run starts updateData in a background task and reposts itself after
     * mDatalogInterval. A run that finds a cycle still in progress reposts after 50 ms instead of
     * starting another.
     */
    private Runnable datalogRunnable = new Runnable() {
        @Override
        public void run() {
            //Reschedule next cycle only after current is complete and new data is ready
            if(updateData_time != 0){
                updateData_time = 0;
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        datalogRunnable_TS = System.currentTimeMillis();
                        updateData(false);
                        updateData_time = System.currentTimeMillis() - datalogRunnable_TS;
                    }
                });
                // Example at a 100 ms period with updateData taking 300 ms: the run at 100 ms
                // finds 0 and re-checks every 50 ms, so the next cycle starts within 50 ms of the
                // running one finishing.
                mDatalogHandler.postDelayed(this, mDatalogInterval);
            } else {
                mDatalogHandler.postDelayed(this, ECU_DATALOG_TIMER_INTERVAL_MIN);
            }
        }
    };

    /**
     * Posted by attemptConnect and removed on CONNECTED or by disconnect, so it only runs when 30
     * s pass without a connection; it uses the global Context broadcast, not
     * LocalBroadcastManager.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if(!isDemoMode()){
                Log.e(TAG, "Reconnect runnable - disconnect");
                disconnect();
                Intent intent = new Intent(UNABLE_TO_CONNECT_BROADCAST_RECEIVER);
                mContext.sendBroadcast(intent);
            }
        }
    };


    /**
     * Posted by connectCycle; it does nothing in demo mode.
     */
    private Runnable connectCycleRunnable = new Runnable() {
        @Override
        public void run() {
            if(!isDemoMode()){
                Log.i(TAG, "Connect Cycle runnable - attempt connect");
                attemptConnect();
            }
        }
    };

    /**
     * Returns true once the service has been asked to connect; the outcome arrives later through
     * EcuHandler status messages. Returns false in demo mode, while not DISCONNECTED or ERROR,
     * with Bluetooth off, or with no device to use.
     */
    public boolean attemptConnect() {
        // Both flags are cleared first, so a loss after this attempt triggers the automatic
        // reconnect again.
        connectionLost = false;
        mManualDisconnect = false;
        if(isDemoMode()) {
            // disconnect sets mManualDisconnect again and returns early in demo mode.
            disconnect();
            return false;
        }
        if(!(mMotorConnectionStatus.get().equals(MotorConnection.DISCONNECTED) || mMotorConnectionStatus.get().equals(MotorConnection.ERROR))){
            Log.e(TAG, "attemptConnect() - failed, not disconnected");
            return false;
        }
        if(!mBluetoothManager.isBluetoothEnabled()) {
            Log.e(TAG, "attemptConnect() - failed, bluetooth not enabled");
            return false;
        }
        if (mSelectedBluetoothDevice == null) {
            //No device selected, try auto connecting to the previous
            String previousAddress = mSharedPreferences.getString(BLUETOOTH_ADDRESS_SETTINGS, "");
            if(!previousAddress.isEmpty() && mBluetoothManager.getBluetoothDeviceByAddress(previousAddress) != null){
                mSelectedBluetoothDevice = mBluetoothManager.getBluetoothDeviceByAddress(previousAddress);
            } else {
                Log.e(TAG, "attemptConnect() - failed, no device selected");
                return false;
            }
        }

        Log.d(TAG, "attemptConnect() - connect to device addr:" + mConnectedDeviceAddr + " device:" + mSelectedBluetoothDevice);
        mDatalogService.connect(mSelectedBluetoothDevice);
        // Starts the 30 s limit that reconnectRunnable enforces.
        mReconnectHandler.postDelayed(reconnectRunnable, ECU_RECONNECT_TIMER_INTERVAL);
        return true;
    }

    /**
     * Stops polling and the reconnect timeout, and marks the disconnect as manual so no automatic
     * reconnect follows.
     */
    public void disconnect() {
        Log.d(TAG, "disconnect() - disconnecting from ecu");
        mManualDisconnect = true;
        if(isDemoMode()) {
            return;
        }
        mBootModeEnabled = false;
        mReconnectHandler.removeCallbacks(reconnectRunnable);
        mDatalogHandler.removeCallbacks(datalogRunnable);

        // When the link is already down no status change will arrive, so handleConnection is
        // called directly to run the disconnect cleanup.
        if(mMotorConnectionStatus.get().equals(MotorConnection.DISCONNECTED) || mMotorConnectionStatus.get().equals(MotorConnection.ERROR))
            handleConnection(); //in case of manual disconnects
        else {
            if (mDatalogService.getState() != DatalogService.STATE_NONE) {
                mDatalogService.stop();
            }
            // A link that was still connecting is marked DISCONNECTED here so that attemptConnect
            // accepts a new attempt.
            if(mMotorConnectionStatus.get().equals(MotorConnection.CONNECTING)){
                mMotorConnectionStatus.set(MotorConnection.DISCONNECTED);
            }
            cMapFile.setMapValid(false);
            ecuDevice.reset();
        }
    }

    /**
     * Example: it disconnects now and attempts to connect again 30000 / 24 = 1250 ms later.
     */
    public void connectCycle(){
        disconnect();
        mConnectCyleHandler.postDelayed(connectCycleRunnable, ECU_CONNECTCYCLE_TIMER_INTERVAL);
    }

    /**
     * Demo mode counts as connected, so updateData and writeMap run their demo paths.
     */
    public boolean isConnectedToEcu() {
        return (isDemoMode() || mMotorConnectionStatus.get().equals(MotorConnection.CONNECTED));
    }

    /**
     * Switches demo values in or out of ecuDevice and cMapFile and sets DEMOMODE or DISCONNECTED.
     */
    public void setDemoMode(boolean enable){
        didEnableDemoMode = enable;

        if(enable) {
            if (mMotorConnectionStatus.get().equals(MotorConnection.CONNECTED) || mMotorConnectionStatus.get().equals(MotorConnection.CONNECTING)) {
                disconnect();
            }

            ecuDevice.setDemoMode();
            cMapFile.setDemoMode(true);
            mMotorConnectionStatus.set(MotorConnection.DEMOMODE);
        } else {
            ecuDevice.reset();
            cMapFile.setDemoMode(false);
            mMotorConnectionStatus.set(MotorConnection.DISCONNECTED);
        }
        // No packet brings the demo values or their reset, so the screens are told here.
        ecuDevice.notifyChange();
    }

    /**
     * Reads len bytes in chunks of at most 128 bytes, stops at the first failed chunk, and returns
     * the number of bytes read. Example: len 300 gives chunks of 128, 128 and 44; if the second
     * chunk fails, it returns 128.
     */
    public int readMap(int addr, short len) {
        int remainder = len;
        while (remainder > 0) {
            int readSize = ((remainder > ECU_PACKET_SIZE) ? ECU_PACKET_SIZE : remainder);
            if (!readDataPacket(addr, (short) 0, (short) readSize)) {
                Log.e(TAG, "readMap(...) - readDataPacket(...) unsuccesful");
                break;
            } else {
                Log.d(TAG, "readMap(...) - readDataPacket(...) succes");
            }
            addr += readSize;
            remainder -= readSize;
        }
        return len - remainder;
    }

    /**
     * Sends the read header as the data of a write to the factory's packet read address, then
     * waits up to READ_WAIT for the packet. It returns true only if the packet arrived, and always
     * true in demo mode.
     */
    public boolean readDataPacket(int cmd, short mode, short len) {
        if(isDemoMode()) return true;
        boolean success = false;
        PacketHeader hdr = ecuFactory.createReadHeader(cmd, len, (byte) 0, (byte) mode);
        // The ack for this write does not pop it, because EcuHandler exempts the packet read
        // address, so the request stays at the head until its data packet arrives.
        if (writeDataPacket(ecuFactory.getPacketReadAddress(), PKT_PGM_BLK, hdr.getByteArray(), hdr.getByteArray().length)) {
            // The service is told the expected length before the wait starts.
            mDatalogService.set_read_len(len);
            Log.d(TAG, "readDataPacket(...) - writeDataPacket(...) success, packetWait(READ_WAIT)");
            success = packetWait(READ_WAIT);
            // Counted for every acked request, even when the packet then times out.
            mPacketCount++;
            if(ebDataLog.getCurrentPacket() != null)
                System.arraycopy(ebDataLog.getCurrentPacket(), 2, eDevDataPacketRead, 0, len);
        } else {
            mPacketError++;
            Log.e(TAG, "readDataPacket(...) - writeDataPacket(...) failed, mPacketError: " + Integer.toString(mPacketError));
        }
        return success;
    }

    //Send command and wait for the ack
    //On time out the command is popped from the queue (unless in boot mode)
    public boolean setSelfLearn(){
        // A seven-byte packet built from the factory's command. The two-argument queueCommand
        // clears both flags before queueing, so ackWait(0) sees only this command's ack; the other
        // reset methods below follow the same pattern.
        Packet cmdPacket = new Packet(7, ecuFactory.getResetSelfLearnCommand());
        queueCommand(ecuFactory.getResetSelfLearnCommand(), cmdPacket.getResetCommandArray());

        if(ackWait((byte) 0, ACK_WAIT)){
            return true;
        } else {
            return false;
        }
    }

    //Send command and wait for the ack
    //On time out the command is popped from the queue (unless in boot mode)
    public boolean resetEcuModifiers(){
        Packet cmdPacket = new Packet(7, ecuFactory.getResetModifiersCommand());
        queueCommand(ecuFactory.getResetModifiersCommand(), cmdPacket.getResetCommandArray());

        if(ackWait((byte) 0, ACK_WAIT)){
            return true;
        } else {
            return false;
        }
    }

    //Send command and wait for the ack
    //On time out the command is popped from the queue (unless in boot mode)
    public boolean resetEcuBTConfig(){
        Packet cmdPacket = new Packet(7, ecuFactory.getResetBTConfigCommand());
        queueCommand(ecuFactory.getResetBTConfigCommand(), cmdPacket.getResetCommandArray());

        if(ackWait((byte) 0, ACK_WAIT)) {
            return true;
        } else {
            return false;
        }
    }

    //Send command and wait for the ack
    //On time out the command is popped from the queue (unless in boot mode)
    public boolean sendResetMapCommand(){
        Packet cmdPacket = new Packet(7, ecuFactory.getResetCommand());
        queueCommand(ecuFactory.getResetCommand(), cmdPacket.getResetCommandArray());

        if(ackWait((byte) 0, ACK_WAIT)){
            return true;
        } else {
            return false;
        }
    }

    //Enable or disable boot mode, boot mode is only enabled when the ECU acks the request
    public boolean enableBootMode(boolean enable){
        // Header length 9 inside an 11-byte packet. The content integer is set only when enabling;
        // a disable request goes out without it.
        PacketHeader bootModeHeader = ecuFactory.createPacketHeader((byte)9, ecuFactory.getBootEnableAddress(), (short) PKT_PGM_BLK);
        Packet boot = new Packet(11, bootModeHeader.getByteArray(), 0);
        if(enable){
            boot.setContentInt(0xA0FF55AA);
        }
        Log.d(TAG, "enableBootMode(" + Boolean.toString(enable) + ") - queueCommand(...)");
        queueCommand(ecuFactory.getBootEnableAddress(), boot.getPacketByteArrayWithInt());
        Log.d(TAG, "enableBootMode(" + Boolean.toString(enable) + ") - ackWait(0, BOOT_MODE_WAIT)");
        boolean ackReceived = false;

        // The wait runs with mBootModeEnabled still holding its old value, so a timeout pops the
        // queue only if boot mode was off before the call.
        ackReceived = ackWait((byte)0, BOOT_MODE_WAIT);
        // Boot mode turns on only when enabling and acked; a disable request always turns it off,
        // even when it was not acked.
        mBootModeEnabled = (enable && ackReceived) ? true : false;
        Log.d(TAG, "enableBootMode(" + Boolean.toString(enable) + ") - boot mode is enable: " + Boolean.toString(mBootModeEnabled));
        return ackReceived;
    }

    /**
     * Does not touch the ack and packet flags, so its caller, writeDataPacket, clears them first.
     */
    private void queueCommand(int command, byte[] params, byte[] header) {
        if (commandQueue != null) {
            commandQueue.queueCommand(ECUCommandQueue.ECUCommandPriority.MEDIUM, command, params, header);
            // A command goes on the wire at once only when it is the sole entry; otherwise
            // popQueue sends it when it reaches the head.
            if (commandQueue.size() == 1) {
                sendNextCommand();
            }
        } else {
            Log.e(TAG, "queueCommand(cmd,array,hdr) - commandQueue is null");
        }
    }

    private void queueCommand(int command, byte[] params) {
        if (commandQueue != null) {
            ackReceived = false;
            packetReceived = false;
            commandQueue.queueCommand(ECUCommandQueue.ECUCommandPriority.MEDIUM, command, params);
            if (commandQueue.size() == 1) {
                sendNextCommand();
            }
        } else {
            Log.e(TAG, "queueCommand(cmd,array) - commandQueue is null");
        }
    }

    /**
     * One-byte form used by ackWait for the data requests; it is queued without a priority
     * argument, unlike the two overloads above.
     */
    private void queueCommand(int command, byte optionalData) {
        if (commandQueue != null) {
            commandQueue.queueCommand(command, new byte[]{optionalData});
            Log.d(TAG, "queueCommand() - queueCommand(command, dataArray)");
            if (commandQueue.size() == 1) {
                sendNextCommand();
            }
        } else {
            Log.e(TAG, "queueCommand(cmd,byte) - commandQueue is null");
        }
    }

    /**
     * Writes the head without removing it; removal happens only in popQueue and in the queue
     * clears.
     */
    private void sendNextCommand() {
        ECUCommandQueue.ECUCommand nextCommand = commandQueue.peek();
        if (nextCommand != null) {
            Log.d(TAG, "sendNextCommand() - write(nextCommand.getData())");
            mDatalogService.write(nextCommand.getData());
        } else {
            Log.e(TAG, "sendNextCommand() - nextCommand is null");
        }
    }

    /**
     * Reports the flag set by EcuHandler on MESSAGE_NAK.
     */
    public boolean getDidReceiveNak(){
        return nakReceived;
    }

    /**
     * Writes len bytes from data in chunks of at most max_packet_size and returns the bytes
     * written; in demo mode it reports all len bytes. Example: len 70 with chunks of 32 gives 32,
     * 32 and 6 bytes; a chunk that fails four times returns the bytes already written.
     */
    public int writeMap(byte[] data, int addr, int len, int max_packet_size){
        if(isDemoMode()) return len;
        int remaining_bytes = len;
        int retries_left = MAX_WRITE_RETRIES;
        int writeSize = 0;

        while(remaining_bytes > 0){
            // The retry budget resets after each successful chunk, and losing the connection ends
            // the loop with a partial count.
            if(isConnectedToEcu() && (retries_left-- >= 0)){
                writeSize = remaining_bytes > max_packet_size ? max_packet_size : remaining_bytes;

                // Copies the next unwritten slice, from offset len - remaining_bytes, and sends it
                // at the matching address.
                if(!writeDataPacket(addr, 0, Arrays.copyOfRange(data, len - remaining_bytes, len - remaining_bytes + writeSize), writeSize)){
                    Log.d(TAG, "writeMap(...) - writeDataPacket(...) unsuccesful");
                } else {
                    addr += writeSize;
                    remaining_bytes -= writeSize;
                    retries_left = MAX_WRITE_RETRIES;
                }
            } else {
                Log.d(TAG, "writeMap(...) - disconnected / no retries left");
                return (len - remaining_bytes);
            }
        }
        return len - remaining_bytes;
    }

    public ECUFactory getEcuFactory(){
        return this.ecuFactory;
    }

    /**
     * Ends the reconfiguration: the listener is removed, the state becomes DONE, and the status is
     * set to DISCONNECTED so that attemptConnect passes its status check.
     */
    @Override
    public void onDiscoveryFinished() {
        Log.d(TAG, "EcuManager::onDiscoveryFinished");
        mBluetoothManager.removeListener(this);
        mBTChipReconfigureState = BTCONFIGURE_PROCES_T.DONE;
        //now trigger the normal reconnect process
        mMotorConnectionStatus.set(MotorConnection.DISCONNECTED);
        attemptConnect();
    }

    @Override
    public void onDiscoveryStarted() {
        Log.d(TAG, "EcuManager::onDiscoveryStarted");
    }

    @Override
    public void onDeviceDiscovered(BluetoothDevice device) {
        Log.d(TAG, "EcuManager::onDeviceDiscovered");
    }

    /**
     * Replaces the selected device with the newly discovered one and stops scanning, so the next
     * attemptConnect uses the updated device.
     */
    @Override
    public void onTargetDeviceDiscovered(BluetoothDevice device) {
        Log.d(TAG, "EcuManager::onTargetDeviceDiscovered, device config updated");
        mSelectedBluetoothDevice = device;
        mBluetoothManager.stopScan();
    }

    /**
     * Connection states, each with an id and a drawable: ERROR shares the disconnected icon, and
     * DEMOMODE shares the connected one.
     */
    public enum MotorConnection{
        DISCONNECTED(0, R.drawable.ic_motor_disconnected),
        CONNECTING(1, R.drawable.ic_motor_connecting),
        CONNECTED(2, R.drawable.ic_motor_connected),
        ERROR(3, R.drawable.ic_motor_disconnected),
        DEMOMODE(4, R.drawable.ic_motor_connected);

        int id;
        int src;

        MotorConnection(int id, int src){
            this.id = id;
            this.src = src;
        }

        public int getSrc() {
            return src;
        }
    }

    public boolean isDemoMode() {
        return didEnableDemoMode;
    }

    /**
     * Binding whose pending bindings are flushed after each packet conversion in
     * updateDataCallback.
     */
    public void setBinding(ViewDataBinding binding){
        this.mBinding = binding;
    }

    /**
     * Big-endian join of the first two bytes; the first byte keeps its sign. Example: {0x01, 0xFF}
     * gives 256 + 255 = 511, and {0xFF, 0x00} gives -256.
     */
    private short bytesToShort(byte[] b) {
        return (short) ((b[0] <<8) + (b[1] & 0xff)); // concatenate 1st and 2nd byte
    }

    /**
     * Steps of the Bluetooth chip reconfiguration held in mBTChipReconfigureState and advanced by
     * handleConnection and onDiscoveryFinished.
     */
    public enum BTCONFIGURE_PROCES_T {
        NONE,
        VERIFY_BTCHIP_CONFIG,
        UPDATE_BTCHIP_CONFIG,
        RECONFIGURE_BTCHIP,
        DONE
    }

}
