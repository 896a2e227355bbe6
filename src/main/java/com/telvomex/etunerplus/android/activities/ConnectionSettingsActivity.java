/*
 * Runs a Bluetooth discovery through BluetoothManager, to which the activity is registered as
 * listener from onCreate to onDestroy. Discovery callbacks add each newly seen device to mDevices,
 * and DeviceAdapter renders that list. Tapping a row records mSelectedPosition and enables the
 * connect button. Before startSearch runs, the search button first asks for Bluetooth to be turned
 * on and then for the fine location permission. The toolbar's right button stops the scan, closes
 * any live ECU connection, connects to the chosen device and closes the screen.
 */
package com.telvomex.etunerplus.android.activities;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.databinding.ActivityConnectionSettingsBinding;
import com.telvomex.etunerplus.android.databinding.ItemRowDeviceBinding;
import com.telvomex.etunerplus.android.managers.BluetoothManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing settings: searches for Bluetooth devices, lists those found, and connects to the one
 * chosen. ECUManager saves a connected device, so the next start connects to it again.
 */
public class ConnectionSettingsActivity extends BaseToolbarActivity implements BluetoothManager.BluetoothManagerListener {
    private static final String TAG = ConnectionSettingsActivity.class.getSimpleName();
    /**
     * Only used to recognise this activity's own location request in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 102;

    /**
     * True while a discovery runs. The binding shows the progress and the cancel icon with it.
     */
    public ObservableBoolean isSearching = new ObservableBoolean(false);

    private ActivityConnectionSettingsBinding mBinding;
    /**
     * Devices in the order they were found. The adapter reads this list directly, so every change
     * here must be followed by a notify call.
     */
    private final List<BluetoothDevice> mDevices = new ArrayList<>();
    private final DeviceAdapter mAdapter = new DeviceAdapter();
    /**
     * Index into mDevices of the chosen row, or NO_POSITION (-1) when none is chosen. It is reset
     * whenever the list is cleared, so it never points past the list.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_connection_settings);
        mBinding.setActivity(this);
        mBinding.setSearchButtonEnabled(true);
        // Stays disabled until selectDevice runs.
        mBinding.setConnectButtonEnabled(false);
        mBinding.rvECUDevices.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvECUDevices.setAdapter(mAdapter);

        // Registered only after mBinding is set, because onBluetoothTurnedOn reads it.
        mBluetoothManager.addListener(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no callback reaches the activity while it is torn down, and a scan
        // still marked as running is stopped.
        mBluetoothManager.removeListener(this);
        if (isSearching.get()) {
            mBluetoothManager.stopScan();
        }
        super.onDestroy();
    }

    /**
     * Starts a search, or stops the one running.
     */
    public void searchPressed(View view) {
        if (isSearching.get()) {
            mBluetoothManager.stopScan();
            // Cleared at once instead of waiting for onDiscoveryFinished, so the button reacts
            // immediately.
            isSearching.set(false);
        } else if (!mBluetoothManager.isBluetoothEnabled()) {
            // Once Bluetooth is on, the search resumes from onBluetoothTurnedOn.
            requestBluetoothTurnOn();
        } else if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Discovery finds nothing without the location permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            startSearch();
        }
    }

    private void startSearch() {
        Log.d(TAG, "startSearch() - searching for devices");
        // The old list and selection are dropped before scanning, so a stale index can never be
        // connected. isSearching is set now rather than on onDiscoveryStarted.
        mDevices.clear();
        mSelectedPosition = RecyclerView.NO_POSITION;
        mAdapter.notifyDataSetChanged();
        mBinding.setConnectButtonEnabled(false);
        isSearching.set(true);
        mBluetoothManager.startScan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant starts the search. A denial, or an empty result when the request was
        // cancelled, leaves the screen idle.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSearch();
        }
    }

    /**
     * Bluetooth turned on from the search button goes on with the search, not with a connect.
     */
    @Override
    public void onBluetoothTurnedOn() {
        // searchPressed never reads its view argument, so any view of the layout will do.
        searchPressed(mBinding.linearLayout4);
    }

    /**
     * The toolbar's connect button: connects to the chosen device and returns to the screen
     * before.
     */
    @Override
    protected void onRightClicked() {
        // With no chosen row the button does nothing.
        if (mSelectedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Called whether or not a scan is running.
        mBluetoothManager.stopScan();
        // motorConnection comes from the base class. A live connection is closed before the new
        // one is opened.
        if (motorConnection.get().equals(ECUManager.MotorConnection.CONNECTED)) {
            mEcuManager.disconnect();
        }
        // The index is valid here because startSearch resets it whenever mDevices is cleared, and
        // otherwise the list only grows.
        BluetoothDevice device = mDevices.get(mSelectedPosition);
        Log.d(TAG, "onRightClicked() - connect to " + device.getAddress());
        mEcuManager.connect(device);
        // finish is called straight after connect is invoked.
        finish();
    }

    @Override
    public void onHelpClicked(View view) {
        Utils.showHelp(getText(R.string.help_connection_help), getString(R.string.help_popup_title_connection), TAG, this);
    }

    @Override
    public void onDiscoveryStarted() {
        // Also tracks scans that the manager reports but this screen did not start.
        isSearching.set(true);
    }

    @Override
    public void onDiscoveryFinished() {
        isSearching.set(false);
    }

    /**
     * Each device is listed once, however often discovery reports it.
     */
    @Override
    public void onDeviceDiscovered(BluetoothDevice device) {
        // Devices are compared by address, so a device reported again as a different object is
        // still skipped. The check is linear in the list size.
        for (BluetoothDevice listed : mDevices) {
            if (listed.getAddress().equals(device.getAddress())) {
                return;
            }
        }
        mDevices.add(device);
        // Only the new row is inserted, so the existing rows and the selection index stay valid.
        mAdapter.notifyItemInserted(mDevices.size() - 1);
    }

    @Override
    public void onTargetDeviceDiscovered(BluetoothDevice device) {
        // The target device is listed like any other device.
        onDeviceDiscovered(device);
    }

    private void selectDevice(int position) {
        // Both the old and the new row are redrawn so only one shows as selected. For example,
        // moving from row 2 to row 5 refreshes rows 2 and 5.
        int previous = mSelectedPosition;
        mSelectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            mAdapter.notifyItemChanged(previous);
        }
        mAdapter.notifyItemChanged(position);
        mBinding.setConnectButtonEnabled(true);
    }

    /**
     * One item_row_device row per device found; the chosen row is shown selected.
     */
    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView attaches the row itself.
            return new DeviceViewHolder(ItemRowDeviceBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            // A fresh item view model is built on every bind.
            holder.mRowBinding.setBluetoothDeviceItemModel(
                    new BluetoothDeviceItemViewModel(mDevices.get(position), ConnectionSettingsActivity.this));
            // Selection is drawn from mSelectedPosition on each bind, since the holders are
            // recycled across positions.
            holder.mRowBinding.itemDevice.setSelected(position == mSelectedPosition);
            // Bindings are applied now rather than on the next frame, so a recycled row never
            // briefly shows the previous device.
            holder.mRowBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mDevices.size();
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {
            final ItemRowDeviceBinding mRowBinding;

            DeviceViewHolder(ItemRowDeviceBinding rowBinding) {
                super(rowBinding.getRoot());
                mRowBinding = rowBinding;
                rowBinding.itemDevice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, not captured when the holder is
                        // made, because the holder moves between positions.
                        selectDevice(getAdapterPosition());
                    }
                });
            }
        }
    }
}
