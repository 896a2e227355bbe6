/*
 * Copies either the ECU map or the ECU value block into memory, then saves it as a file in the
 * user's maps folder. readValueFromEcu starts ReadCurrentValueTask, which reads the block packet
 * by packet and reports progress through observable fields. On success it stores the bytes with
 * setValueByteArray and sets readyToSave. saveMapByteArrayToFile then fixes the file extension and
 * runs SaveCurrentValueTask, which, for a map, stamps the file name into the first bytes of the
 * buffer before writing it. isSavingMap picks size, start address, extension and name stamping for
 * both steps, so it must be set before reading and kept until the save ends.
 */
package com.telvomex.etunerplus.android.viewmodels;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.utils.Utils;

import java.io.File;

import javax.inject.Inject;

public class SaveECUSettingsAndMapViewModel extends BaseViewModel implements ViewModel {
    /**
     * Callback run once the save result alert is dismissed, whether the save succeeded or failed.
     */
    public interface SaveECUSettingsAndMapViewModelListener {
        void onSaveFinish();
    }
    private SaveECUSettingsAndMapViewModelListener listener;

    private static final String TAG = "SaveECUSettingsAndMapViewModel";

    /**
     * Read progress as a percentage from 0 to 100; it is reset to 0 when a read ends with too many
     * errors.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableBoolean isReading = new ObservableBoolean(false);
    /**
     * Set true only after a successful read; nothing in this class sets it back to false.
     */
    public ObservableBoolean readyToSave = new ObservableBoolean(false);

    /**
     * true selects the map block and false the ECU value block; the default is the map.
     */
    private boolean isSavingMap = true;
    private byte[] valueByteArray;
    private ReadCurrentValueTask readCurrentValueTask;
    private SaveCurrentValueTask saveCurrentValueTask;

    public BaseToolbarActivity mActivity;

    @Inject
    public SaveECUSettingsAndMapViewModel(BaseToolbarActivity activity) {
        super(activity);
        mActivity = activity;
    }

    public void setSavingMap(boolean isSavingMap) {
        this.isSavingMap = isSavingMap;
    }

    public void setSaveCurrentMapViewModelListener(SaveECUSettingsAndMapViewModelListener listener) {
        this.listener = listener;
    }

    /**
     * The datalog timer is paused before the read and resumed by the task when it finishes or is
     * cancelled. A read that is already running is cancelled and replaced.
     */
    public void readValueFromEcu() {
        mEcuManager.cancelDatalogTimer();
        if (readCurrentValueTask != null) {
            readCurrentValueTask.cancel(true);
            readCurrentValueTask = null;
        }
        readCurrentValueTask = new ReadCurrentValueTask(this);
        readCurrentValueTask.execute();
    }

    class ReadCurrentValueTask extends AsyncTask<Void, Integer, byte[]> {
        private int packetError;
        private SaveECUSettingsAndMapViewModel saveCurrentMapViewModel;

        public ReadCurrentValueTask(SaveECUSettingsAndMapViewModel saveCurrentMapViewModel) {
            this.saveCurrentMapViewModel = saveCurrentMapViewModel;
        }

        @Override
        protected byte[] doInBackground(Void... params) {
            int numberOfBytes = isSavingMap ? ECUManager.ECU_MAP_SIZE : ECUManager.ECU_VALUE_SIZE;
            byte[] tempData = new byte[numberOfBytes];
            short packetSize = ECUManager.ECU_MAP_PACKET_SIZE;

            int address;
            if (isSavingMap) {
                address = mEcuManager.getEcuFactory().getMapAddress();
            } else {
                address = mEcuManager.getEcuFactory().getEcuValueAddress();
            }

            packetError = 0;
            byte[] packetData;

            // read failures are counted over the whole read, not per packet
            for (int currentPacket = 0; currentPacket * packetSize < numberOfBytes && packetError < ECUManager.MAX_ECU_READ_ERRORS; currentPacket += 1) {
                // Retries the same packet until readMap returns exactly the requested count. Each
                // failure raises packetError, and once it reaches MAX_ECU_READ_ERRORS both loops
                // stop, leaving any unread bytes of tempData as zero.
                do {
                    // Example with a 1000-byte block and 256-byte packets: reads start at offsets
                    // 0, 256, 512 and 768, and the last one reads 1000 - 768 = 232 bytes.
                    int numberOfBytesToRead = (numberOfBytes - (currentPacket * packetSize)) >= packetSize ? packetSize : numberOfBytes - (currentPacket * packetSize);
                    if (mEcuManager.readMap(address, (short) numberOfBytesToRead) == numberOfBytesToRead) {
                        packetData = mEcuManager.geteDevDataPacketRead();
                        System.arraycopy(packetData, 0, tempData, (currentPacket * packetSize), numberOfBytesToRead);
                        break;
                    }
                } while (++packetError < ECUManager.MAX_ECU_READ_ERRORS);
                // Progress is the share of bytes before this packet, so the example above
                // publishes 0, 25, 51 and 76; the last value published is always below 100 until
                // onPostExecute sets 100.
                publishProgress((currentPacket * packetSize * 100) / numberOfBytes);
                // The address advances by a full packet even after the last, shorter packet, which
                // has no effect because the loop ends next.
                address += packetSize;
            }
            return tempData;
        }

        @Override
        protected void onPreExecute() {
            isReading.set(true);
        }

        @Override
        protected void onPostExecute(byte[] result) {
            // A failed read leaves valueByteArray and readyToSave as they were.
            if (packetError >= ECUManager.MAX_ECU_READ_ERRORS) {
                progress.set(0);
            } else {
                progress.set(100);
                readyToSave.set(true);
                saveCurrentMapViewModel.setValueByteArray(result);
            }
            isReading.set(false);
            mEcuManager.resumeDatalogTimer();
        }

        @Override
        protected void onCancelled() {
            isReading.set(false);
            mEcuManager.resumeDatalogTimer();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            progress.set(values[0]);
        }
    }

    public void setValueByteArray(byte[] valueByteArray) {
        this.valueByteArray = valueByteArray;
    }

    /**
     * Example when saving a map: "trip" has no dot, and ".cfg" has its dot at index 0, so both
     * count as having no extension and get MAP_EXTENSION in upper case appended. A name with any
     * other non-matching extension keeps it and gets MAP_EXTENSION appended after it. A matching
     * extension, in any letter case, is kept as is.
     */
    public void saveMapByteArrayToFile(String mapFileName) {
        int lastIndexOfDot = mapFileName.lastIndexOf('.');
        String mapExtension = "";
        if (lastIndexOfDot > 0) {
            mapExtension = mapFileName.substring(lastIndexOfDot + 1);
        }

        boolean isExtensionNotSame = !mapExtension.equalsIgnoreCase(FileManager.MAP_EXTENSION_NO_PERIOD);
        if (!isSavingMap) {
            isExtensionNotSame = !mapExtension.equalsIgnoreCase(FileManager.ECU_VALUES_EXTENSION_NO_PERIOD);
        }

        if (mapExtension.isEmpty() || isExtensionNotSame) {
            mapFileName += (isSavingMap ? FileManager.MAP_EXTENSION : FileManager.ECU_VALUES_EXTENSION).toUpperCase();
        }

        // A save already running is cancelled before the new one starts, since both would write
        // from the same valueByteArray.
        if (saveCurrentValueTask != null) {
            saveCurrentValueTask.cancel(true);
            saveCurrentValueTask = null;
        }

        saveCurrentValueTask = new SaveCurrentValueTask(mapFileName);
        saveCurrentValueTask.execute();
    }

    class SaveCurrentValueTask extends AsyncTask<Void, Integer, Void> {
        String mapFileName;
        private boolean didSave;
        private ProgressDialog nDialog;

        public SaveCurrentValueTask(String mapFileName) {
            this.mapFileName = mapFileName;
        }

        @Override
        protected void onPreExecute() {
            nDialog = new ProgressDialog(mActivity);
            nDialog.setMessage(mActivity.getString(R.string.text_loading));
            nDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            nDialog.setIndeterminate(false);
            nDialog.show();

            // For a map, the first ECU_MAP_NAME_SIZE bytes of the buffer become the file name
            // minus its last four characters, padded with spaces. For example, with a name size of
            // 8, a 10-character name contributes 6 bytes and bytes 6 and 7 become spaces. The
            // buffer is edited in place and must already hold a successful read, because it is
            // indexed here and written in doInBackground.
            for (int i = 0; i < ECUManager.ECU_MAP_NAME_SIZE; i++) {
                if (isSavingMap) {
                    if (i < mapFileName.length() - 4) {
                        valueByteArray[i] = mapFileName.getBytes()[i];
                    } else {
                        valueByteArray[i] = ' ';
                    }
                }
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The file goes to the maps folder for ECU value files as well as maps.
            File mapFile = new File(mActivity.mFileManager.getMyMapsFolderPath(), mapFileName);
            didSave = mActivity.mFileManager.saveByteArrayToFile(mapFile, valueByteArray);
            return null;
        }

        @Override
        protected void onCancelled() {
            nDialog.dismiss();
        }

        @Override
        protected void onPostExecute(Void result) {
            nDialog.dismiss();
            // The listener fires when the alert is dismissed, on success and on failure alike.
            Utils.showOkAlert(didSave ? mActivity.getString(R.string.text_save_map_finished, mapFileName) : mActivity.getString(R.string.text_save_map_error), mActivity, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onSaveFinish();
                    }
                }
            });

        }
    }

    @Override
    public void destroy() {
        // Running tasks are cancelled only while isScreenOn() returns true. Otherwise they keep
        // running, and their callbacks still update this view model.
        if (isScreenOn()) {
            if (readCurrentValueTask != null) {
                readCurrentValueTask.cancel(true);
                readCurrentValueTask = null;
            }

            if (saveCurrentValueTask != null) {
                saveCurrentValueTask.cancel(true);
                saveCurrentValueTask = null;
            }
        }
    }
}
