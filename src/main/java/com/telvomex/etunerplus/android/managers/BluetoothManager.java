/*
 * Wraps the phone's Bluetooth adapter: it reports whether Bluetooth is on, finds a paired device
 * by address, unpairs a device and runs discovery. startScan and startScanForTargetDevice both go
 * through startDiscovery, which registers one broadcast receiver on first use and then restarts
 * discovery. The receiver passes each discovery broadcast to every registered listener.
 * mTargetAddress is set before discovery starts and cleared when it has ended, and it decides
 * whether a found device is reported as the target or as an ordinary find. Listener callbacks,
 * from the receiver or from a failed start, run on the main thread.
 */
package com.telvomex.etunerplus.android.managers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.telvomex.etunerplus.android.dagger.ApplicationScope;
import com.telvomex.etunerplus.android.utils.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The phone's Bluetooth adapter: enabled check, paired device lookup, unpairing and discovery.
 * Discovery results reach every registered listener.
 */
@Singleton
public class BluetoothManager {

    public static final String TAG = "BluetoothManager";

    private Context mContext;
    /**
     * Null when the phone has no Bluetooth adapter, which is why each use checks it first.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Copy-on-write, so each loop over it walks a snapshot. A listener may add or remove itself
     * inside a callback without disturbing the loop.
     */
    private final List<BluetoothManagerListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Set on the first discovery, so the receiver is registered only once however many scans
     * follow.
     */
    private boolean mReceiverRegistered = false;

    /**
     * Address of the device startScanForTargetDevice looks for; null during a plain scan.
     */
    private String mTargetAddress;

    @Inject
    public BluetoothManager(@ApplicationScope Context context) {
        this.mContext = context;
        this.mBluetoothAdapter = ((android.bluetooth.BluetoothManager) context
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public boolean isBluetoothEnabled() {
        // False both when there is no adapter and when Bluetooth is switched off.
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    /**
     * Returns the paired device with this address, or null when no paired device has it.
     */
    public BluetoothDevice getBluetoothDeviceByAddress(String address) {
        // A malformed address returns null at once, without walking the paired list.
        if (mBluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return null;
        }
        for (BluetoothDevice device : mBluetoothAdapter.getBondedDevices()) {
            if (device.getAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    /**
     * removeBond is hidden from the SDK, so it is called by name.
     */
    public void unpairDevice(BluetoothDevice device) {
        try {
            // Any failure, whether the method cannot be found or the call throws, is only logged.
            // The caller gets no sign that unpairing did not happen.
            device.getClass().getMethod("removeBond").invoke(device);
        } catch (Exception e) {
            Log.e(TAG, "unpairDevice(...) - " + e.toString());
        }
    }

    public void addListener(BluetoothManagerListener listener) {
        // Adding the same listener twice keeps one entry, so it gets each event once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(BluetoothManagerListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Discovers every device in reach; each one found goes to onDeviceDiscovered.
     */
    public void startScan() {
        // Cleared first so a target left from an earlier targeted scan cannot turn a plain find
        // into onTargetDeviceDiscovered.
        mTargetAddress = null;
        startDiscovery();
    }

    /**
     * Discovers until the given device shows up again, which goes to onTargetDeviceDiscovered.
     */
    public void startScanForTargetDevice(BluetoothDevice device) {
        // device must not be null. Its address is stored before discovery starts, so the very
        // first ACTION_FOUND is already compared with it.
        mTargetAddress = device.getAddress();
        startDiscovery();
    }

    public void stopScan() {
        // Does nothing when no discovery is running, so callers such as startDiscovery may call it
        // at any time.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }

    private void startDiscovery() {
        if (!mReceiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            mContext.registerReceiver(mDiscoveryReceiver, filter);
            mReceiverRegistered = true;
        }
        // Stops any running discovery so the new one starts fresh. The stopped one's finished
        // broadcast is then ignored in the receiver, because discovery is running again.
        stopScan();
        // When the adapter is missing or refuses to start, no broadcast will follow. Listeners are
        // told onDiscoveryFinished instead, so they do not wait forever.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.startDiscovery()) {
            Log.e(TAG, "startDiscovery() - discovery could not start");
            // Reported as a finished discovery, after the caller has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (BluetoothManagerListener listener : mListeners) {
                        listener.onDiscoveryFinished();
                    }
                }
            });
        }
    }

    /**
     * Registered for the three actions in startDiscovery; onReceive runs on the main thread and
     * forwards each event to all listeners.
     */
    private final BroadcastReceiver mDiscoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                for (BluetoothManagerListener listener : mListeners) {
                    listener.onDiscoveryStarted();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // A cancelled discovery reports its end after the next one has started.
                if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) return;
                // Cleared only once discovery has really stopped, so a device found in a later
                // plain scan is not taken for the target.
                mTargetAddress = null;
                for (BluetoothManagerListener listener : mListeners) {
                    listener.onDiscoveryFinished();
                }
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A found broadcast that carries no device is ignored.
                if (device == null) return;
                Log.d(TAG, "device found: " + device.getAddress());
                // Decided once per device, so every listener gets the same kind of callback.
                // During a plain scan mTargetAddress is null, equals returns false and the device
                // goes to onDeviceDiscovered. During a targeted scan only an exact address match
                // goes to onTargetDeviceDiscovered.
                boolean isTarget = device.getAddress().equals(mTargetAddress);
                for (BluetoothManagerListener listener : mListeners) {
                    if (isTarget) {
                        listener.onTargetDeviceDiscovered(device);
                    } else {
                        listener.onDeviceDiscovered(device);
                    }
                }
            }
        }
    };

    /**
     * Implementations are called on the main thread. onDiscoveryFinished also arrives when
     * discovery could not start at all.
     */
    public interface BluetoothManagerListener {
        void onDiscoveryFinished();

        void onDiscoveryStarted();

        void onDeviceDiscovered(BluetoothDevice device);

        void onTargetDeviceDiscovered(BluetoothDevice device);
    }
}
