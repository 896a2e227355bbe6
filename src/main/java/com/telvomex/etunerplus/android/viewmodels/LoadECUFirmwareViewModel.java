package com.telvomex.etunerplus.android.viewmodels;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.adapters.RestoreAdapter;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * View model for the firmware list and for writing the selected firmware into the ECU in boot
 * mode. proFlo4 lists the bundled firmware, myFirmware the .hdr files of My Maps.
 *
 * A firmware (.hdr) file is a run of blocks, each laid out as the programming packet header the
 * ECU receives: one byte holding the block length plus 5, the block address as a little-endian
 * int, then the block's bytes.
 */
public class LoadECUFirmwareViewModel extends BaseViewModel
        implements ViewModel, RestoreAdapter.RestoreAdapterListener {

    private static final String TAG = "LoadECUFirmwareViewModel";

    /**
     * Error codes passed to FirmwareLoadingStatusListener.onFirmwareLoadingError.
     */
    public static final int FIRMWARE_LOADING_ERROR_FILE_INVALID = 1;
    public static final int FIRMWARE_LOADING_ERROR_NO_BOOT_MODE = 2;
    public static final int FIRMWARE_LOADING_ERROR_WRITE_FAILED = 3;

    private static final int BLOCK_HEADER_SIZE = 5;

    public BaseToolbarActivity mActivity;
    public LinearLayoutManager layoutManager;
    public RestoreAdapter mRestoreAdapter;
    private List<String> filesList;
    private FirmwareLoadingStatusListener mCallback = null;
    public ObservableInt progress = new ObservableInt(0);
    public ObservableBoolean enableDeleteButton = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean isLoaded = new ObservableBoolean(false);

    /**
     * RED marks the selected firmware source and GREY the other.
     */
    public ObservableField<Utils.RadioStateEnum> myFirmware = new ObservableField<>(Utils.RadioStateEnum.GREY);
    public ObservableField<Utils.RadioStateEnum> proFlo4 = new ObservableField<>(Utils.RadioStateEnum.RED);

    public int selectedFilePosition = 0;
    private LoadFirmwareTask loadFirmwareTask;

    @Inject
    public LoadECUFirmwareViewModel(BaseToolbarActivity activity) {
        super(activity);
        this.mActivity = activity;
        mRestoreAdapter = new RestoreAdapter(this);
        layoutManager = new LinearLayoutManager(mActivity);
        initList();
    }

    /**
     * The activity must implement FirmwareLoadingStatusListener; the task reports to it.
     */
    public void setFirmwareLoadingStatusListener(Activity activity) {
        mCallback = (FirmwareLoadingStatusListener) activity;
    }

    public void toggleMyFirmware(View view) {
        myFirmware.set(Utils.RadioStateEnum.RED);
        proFlo4.set(Utils.RadioStateEnum.GREY);
        initList();
    }

    public void toggleProFlo4(View view) {
        myFirmware.set(Utils.RadioStateEnum.GREY);
        proFlo4.set(Utils.RadioStateEnum.RED);
        initList();
    }

    /**
     * Lists the selected source and selects its first file. Only the user's own files can be
     * deleted; the bundled ones are copied again at every start.
     */
    private void initList() {
        filesList = isMyFirmware() ? mActivity.mFileManager.getMyFirmware()
                : mActivity.mFileManager.getListFilesFromAssetFolder(FileManager.ASSET_PRO_FLO_4_FIRMWARE_FOLDER, FileManager.FIRMWARES);
        mRestoreAdapter.setFiles(filesList);
        selectedFilePosition = 0;
        layoutManager.scrollToPosition(0);
        enableDeleteButton.set(isMyFirmware() && !filesList.isEmpty());
        progress.set(0);
        isLoaded.set(false);
    }

    private boolean isMyFirmware() {
        return myFirmware.get() == Utils.RadioStateEnum.RED;
    }

    public void deletePressed(View view) {
        if (mRestoreAdapter.getItemCount() != 0 && enableDeleteButton.get() && !loading.get()) {
            mActivity.mFileManager.deleteFile(filesList.get(selectedFilePosition));
            mRestoreAdapter.removeFile(selectedFilePosition);
            mRestoreAdapter.notifyItemRemoved(selectedFilePosition);
            mRestoreAdapter.notifyItemRangeChanged(selectedFilePosition, mRestoreAdapter.getItemCount());
            initList();
        }
    }

    @Override
    public void onFileSelected(View view, int position, String fileName) {
        selectedFilePosition = position;
        Log.d(TAG, "changed firmware file: " + fileName);
        progress.set(0);
        isLoaded.set(false);
    }

    /**
     * Reads the selected file and writes it to the ECU in the background. Does nothing while a
     * load runs or when the list is empty.
     */
    public void startLoadingFirmware() {
        if (loading.get() || filesList.isEmpty()) {
            return;
        }
        String fileName = filesList.get(selectedFilePosition);
        byte[] firmware = isMyFirmware() ? mActivity.mFileManager.readMyFirmwareFile(fileName)
                : mActivity.mFileManager.readFirmwareFile(fileName);
        Log.d(TAG, "startLoadingFirmware - " + fileName + ", " + firmware.length + " bytes");
        loadFirmwareTask = new LoadFirmwareTask(fileName, firmware);
        loadFirmwareTask.execute();
    }

    /**
     * One block of a firmware file: the bytes to write and the ECU address they go to.
     */
    static class FirmwareBlock {
        final int address;
        final byte[] data;

        FirmwareBlock(int address, byte[] data) {
            this.address = address;
            this.data = data;
        }
    }

    /**
     * Splits a firmware file into its blocks. Returns null when the file is empty or a block is
     * cut short.
     */
    static List<FirmwareBlock> parseFirmware(byte[] firmware) {
        List<FirmwareBlock> blocks = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(firmware).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() > 0) {
            if (buffer.remaining() < BLOCK_HEADER_SIZE) {
                return null;
            }
            int length = (buffer.get() & 0xFF) - BLOCK_HEADER_SIZE;
            int address = buffer.getInt();
            if (length < 1 || length > buffer.remaining()) {
                return null;
            }
            byte[] data = new byte[length];
            buffer.get(data);
            blocks.add(new FirmwareBlock(address, data));
        }
        return blocks.isEmpty() ? null : blocks;
    }

    /**
     * A started reflash is never cancelled: stopping half way would leave the ECU in boot mode.
     */
    @Override
    public void destroy() {
        if (loadFirmwareTask != null && !loading.get()) {
            loadFirmwareTask.cancel(true);
        }
    }

    /**
     * Puts the ECU in boot mode, writes every block, then leaves boot and flash mode and cycles the
     * connection so that the restarted ECU is read again and its Bluetooth chip checked.
     */
    class LoadFirmwareTask extends AsyncTask<Void, Integer, Integer> {
        private final String fileName;
        private final byte[] firmware;

        LoadFirmwareTask(String fileName, byte[] firmware) {
            this.fileName = fileName;
            this.firmware = firmware;
        }

        @Override
        protected void onPreExecute() {
            progress.set(0);
            isLoaded.set(false);
            loading.set(true);
        }

        @Override
        protected Integer doInBackground(Void... params) {
            List<FirmwareBlock> blocks = parseFirmware(firmware);
            if (blocks == null) {
                Log.e(TAG, "firmware file not valid: " + fileName);
                return FIRMWARE_LOADING_ERROR_FILE_INVALID;
            }
            if (!mEcuManager.isConnectedToEcu()) {
                return FIRMWARE_LOADING_ERROR_NO_BOOT_MODE;
            }

            // Polling stops and the last command is let finish before the ECU is switched over.
            mEcuManager.cancelDatalogTimer();
            long start = System.currentTimeMillis();
            while (!mEcuManager.isEcuConnectionIdle()
                    && System.currentTimeMillis() - start < ECUManager.ECU_IDLE_WAIT) {
                Thread.yield();
            }
            mEcuManager.setFirmwareFlashMode(true);
            if (!mEcuManager.enableBootMode(true)) {
                Log.e(TAG, "ECU did not enter boot mode");
                mEcuManager.setFirmwareFlashMode(false);
                mEcuManager.resumeDatalogTimer();
                return FIRMWARE_LOADING_ERROR_NO_BOOT_MODE;
            }

            int total = 0;
            for (FirmwareBlock block : blocks) {
                total += block.data.length;
            }
            int written = 0;
            int result = 0;
            // Sent in packets of at most 32 bytes, as the map loader does.
            for (int i = 0; i < blocks.size() && result == 0; i++) {
                FirmwareBlock block = blocks.get(i);
                for (int offset = 0; offset < block.data.length; offset += ECUManager.ECU_MAP_PACKET_SIZE) {
                    byte[] packet = Arrays.copyOfRange(block.data, offset,
                            Math.min(offset + ECUManager.ECU_MAP_PACKET_SIZE, block.data.length));
                    int bytesWritten = mEcuManager.writeMap(packet, block.address + offset, packet.length,
                            ECUManager.ECU_MAP_PACKET_SIZE);
                    written += bytesWritten;
                    publishProgress((int) ((long) written * 100 / total));
                    if (bytesWritten != packet.length || mEcuManager.getDidReceiveNak()) {
                        Log.e(TAG, "firmware write failed at address " + Integer.toHexString(block.address + offset));
                        result = FIRMWARE_LOADING_ERROR_WRITE_FAILED;
                        break;
                    }
                }
            }

            mEcuManager.enableBootMode(false);
            mEcuManager.setFirmwareFlashMode(false);
            if (result == 0) {
                mEcuManager.setFirmwareReflashed();
            }
            mEcuManager.connectCycle();
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            progress.set(values[0]);
        }

        @Override
        protected void onPostExecute(Integer result) {
            loading.set(false);
            isLoaded.set(true);
            if (result == 0) {
                progress.set(100);
                if (mCallback != null) mCallback.onFirmwareLoadingDone(fileName);
            } else {
                progress.set(0);
                if (mCallback != null) mCallback.onFirmwareLoadingError(result);
            }
        }
    }

    /**
     * Implemented by the activity passed to setFirmwareLoadingStatusListener. Called on the main
     * thread when a load ends.
     */
    public interface FirmwareLoadingStatusListener {
        void onFirmwareLoadingDone(String fileName);
        void onFirmwareLoadingError(int errorCode);
    }
}
