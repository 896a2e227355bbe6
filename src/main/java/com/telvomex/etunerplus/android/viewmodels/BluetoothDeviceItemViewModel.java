/*
 * Wraps one Bluetooth device for a list item. The setters swap the device or context, and getName
 * reads whichever device is current at call time.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.databinding.BaseObservable;

public class BluetoothDeviceItemViewModel extends BaseObservable {

    private BluetoothDevice mBluetoothDevice;

    private Context mContext;

    public BluetoothDeviceItemViewModel(BluetoothDevice bluetoothDevice, Context context) {
        mContext = context;
        mBluetoothDevice = bluetoothDevice;
    }

    public String getName() {
        // Returns the name and the address on two lines. Java string concatenation turns a null
        // name into the text "null".
        return mBluetoothDevice.getName() + "\n" + mBluetoothDevice.getAddress();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }
}
