/*
 * Backs a screen that lists map or ECU-settings files, lets the user pick or delete one, and
 * writes the picked file's bytes to the ECU in a background task. The isSavingMap flag chooses the
 * file source, the byte count and the target address, and the myMaps radio state chooses how a
 * file name becomes a File. Picking or deleting a file stores that File in the shared ECU
 * settings, and both start methods read it back from there. Progress and status go to bound
 * observable fields and to a listener, which must be set before any load or delete.
 */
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
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.ECUManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoadBaseMapViewModel extends BaseViewModel
        implements ViewModel, RestoreAdapter.RestoreAdapterListener {

    private static final String TAG = "LoadBaseMapViewModel";

    /**
     * Error codes for onMapLoadingError: 1 when the stored file is missing at start, 2 when write
     * failures reach the limit, the file ends early or a read error occurs.
     */
    public static final int MAP_LOADING_ERROR_FILE_NOT_EXIST = 1;
    public static final int MAP_LOADING_ERROR_TOO_MANY_WRITE_ERRORS = 2;

    public BaseToolbarActivity mActivity;
    public LinearLayoutManager layoutManager;
    public RestoreAdapter mRestoreAdapter;
    private List<String> filesList;
    private MapLoadingStatusListener mCallback = null;
    /**
     * Percent written, 0 to 100; it comes from the task's progress and is reset to 0 on each new
     * file choice.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableBoolean enableDeleteButton = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Set after every task that reaches onPostExecute, whether it succeeded or failed.
     */
    public ObservableBoolean isLoaded = new ObservableBoolean(false);

    /**
     * Only the RED state of myMaps is tested when resolving names; with isSavingMap and any other
     * myMaps state, names resolve through getMapFile.
     */
    public ObservableField<Utils.RadioStateEnum> myMaps;
    public ObservableField<Utils.RadioStateEnum> proFlo3;
    public ObservableField<Utils.RadioStateEnum> proFlo4;
    public ObservableField<Utils.RadioStateEnum> otherMaps;

    @Inject
    DefaultMapsManager defaultMapsManager;

    private LoadMapTask loadMapTask;
    public int selectedFilePosition = 0;
    private boolean isSetupWizard = false;
    /**
     * True: user maps, ECU_MAP_SIZE bytes at the map address. False: ECU setting files,
     * ECU_VALUE_SIZE bytes at the value address.
     */
    private boolean isSavingMap = true;

    public LoadBaseMapViewModel() {}

    @Inject
    public LoadBaseMapViewModel(BaseToolbarActivity activity) {
        super(activity);
        // Fields injected here are in place before initList runs.
        activity.getComponent().inject(this);
        this.mActivity = activity;
        mRestoreAdapter = new RestoreAdapter(this);
        layoutManager = new LinearLayoutManager(mActivity);
        // myMaps starts RED and the rest GREY, so file choices start out resolving through
        // getMyMapFile.
        setUpRadioButton();
        initList();
    }

    /**
     * Casts the activity, so one that does not implement the listener throws ClassCastException;
     * the listener then learns at once whether the current list is empty.
     */
    public void setMapLoadingStatusListener(Activity activity) {
        mCallback = (LoadBaseMapViewModel.MapLoadingStatusListener) activity;
        mCallback.onMapFileListLoaded(filesList.isEmpty());
    }

    public void setSavingMap(boolean saveMap) {
        this.isSavingMap = saveMap;
        initList();
    }

    /**
     * Lists user maps or ECU setting files according to isSavingMap, then, if any exist, selects
     * index 0 and enables delete. Only settings mode also stores the first file as the map file;
     * map mode leaves the stored file unchanged.
     */
    private void initList() {
        filesList = isSavingMap ? mActivity.mFileManager.getMyMaps() : mActivity.mFileManager.getECUSettingFiles();
        mRestoreAdapter.setFiles(filesList);

        if (!filesList.isEmpty()) {
            selectedFilePosition = 0;
            enableDeleteButton.set(true);

            if (!isSavingMap) {
                mEcuManager.getEdevSettings().setMapFile(mActivity.mFileManager.getMyMapFile(filesList.get(0)));
            }

            Log.d(TAG, "changed map file: " + filesList.get(selectedFilePosition));
        } else {
            enableDeleteButton.set(false);
        }
    }

    private void setUpRadioButton() {
        myMaps = new ObservableField<>(Utils.RadioStateEnum.RED);
        proFlo3 = new ObservableField<>(Utils.RadioStateEnum.GREY);
        proFlo4 = new ObservableField<>(Utils.RadioStateEnum.GREY);
        otherMaps = new ObservableField<>(Utils.RadioStateEnum.GREY);
    }

    /**
     * Greys all four radios, myMaps included, so afterwards map-mode choices resolve through
     * getMapFile until myMaps is RED again; the list itself is not rebuilt.
     */
    public void reset() {
        selectedFilePosition = 0;
        layoutManager.scrollToPosition(0);
        myMaps.set(Utils.RadioStateEnum.GREY);
        proFlo3.set(Utils.RadioStateEnum.GREY);
        proFlo4.set(Utils.RadioStateEnum.GREY);
        otherMaps.set(Utils.RadioStateEnum.GREY);
    }

    /**
     * Acts only on a non-empty list with delete enabled. Deletes the selected file by name and
     * rebuilds filesList, from an asset folder when map mode has proFlo3 or otherMaps RED, else
     * from user maps or setting files. The first remaining entry becomes the stored file, by the
     * same rule as onFileSelected; an empty list disables delete.
     */
    public void deletePressed(View view) {
        if(mRestoreAdapter.getItemCount() != 0 && enableDeleteButton.get()) {
            String fileName = filesList.get(selectedFilePosition);
            mActivity.mFileManager.deleteFile(fileName);
            mRestoreAdapter.removeFile(selectedFilePosition);
            mRestoreAdapter.notifyItemRemoved(selectedFilePosition);
            // Rebinds the shifted rows: removing index 2 of 5 calls this with (2, 4).
            mRestoreAdapter.notifyItemRangeChanged(selectedFilePosition, mRestoreAdapter.getItemCount());
            selectedFilePosition = 0;
            layoutManager.scrollToPosition(0);
            if (!myMaps.get().equals(Utils.RadioStateEnum.RED) && isSavingMap) {
                if (proFlo3.get().equals(Utils.RadioStateEnum.RED)) {
                    filesList = mActivity.mFileManager.getListFilesFromAssetFolder(FileManager.ASSET_PRO_FLO_4_MAPS_FOLDER,
                            FileManager.MAPS);
                    mRestoreAdapter.setFiles(filesList);
                } else if (otherMaps.get().equals(Utils.RadioStateEnum.RED)) {
                    filesList = mActivity.mFileManager.getListFilesFromAssetFolder(FileManager.ASSET_PRO_FLO_4_OTHER_MAPS_FOLDER,
                            FileManager.MAPS);
                    mRestoreAdapter.setFiles(filesList);
                }
            } else {
                filesList = isSavingMap ? mActivity.mFileManager.getMyMaps() : mActivity.mFileManager.getECUSettingFiles();
                mRestoreAdapter.setFiles(filesList);
            }

            if (!filesList.isEmpty()) {
                selectedFilePosition = 0;
                if (!myMaps.get().equals(Utils.RadioStateEnum.RED) && isSavingMap) {
                    mEcuManager.getEdevSettings().setMapFile(mActivity.mFileManager.getMapFile(filesList.get(selectedFilePosition)));
                } else {
                    mEcuManager.getEdevSettings().setMapFile(mActivity.mFileManager.getMyMapFile(filesList.get(selectedFilePosition)));
                }
            } else {
                enableDeleteButton.set(false);
            }
            mCallback.onMapFileListLoaded(filesList.isEmpty());
        }
    }

    /**
     * Cancels any running task so only one write runs, then loads the stored file with the wizard
     * flag set, which makes the task send engine setup values after the map. A missing file is
     * reported as error 1 and no task starts.
     */
    public void startLoadingMapWizard() {
        if (loadMapTask != null) {
            loadMapTask.cancel(true);
            loadMapTask = null;
        }

        File mapFile = mEcuManager.getEdevSettings().getMapFile();

        if (mapFile.exists()) {
            isSetupWizard = true;
            Log.d(TAG, "startLoadingMapWizard - start loading selected map: " + mapFile.getName());
            mCallback.onMapLoadingStarted(mapFile.getName());
            loadMapTask = new LoadMapTask(mapFile);
            loadMapTask.execute();
        } else {
            Log.e(TAG, "error loading selected map: " + mapFile.getName());
            mCallback.onMapLoadingError(MAP_LOADING_ERROR_FILE_NOT_EXIST);
        }
    }


    /**
     * Same as startLoadingMapWizard except that the wizard flag is cleared, so only the bytes and
     * the reset command are sent.
     */
    public void startLoadingMap() {
        if (loadMapTask != null) {
            loadMapTask.cancel(true);
            loadMapTask = null;
        }

        File mapFile = mEcuManager.getEdevSettings().getMapFile();

        if (mapFile.exists()) {
            isSetupWizard = false;
            Log.d(TAG, "startLoadingMap - start loading selected map: " + mapFile.getName());
            mCallback.onMapLoadingStarted(mapFile.getName());
            loadMapTask = new LoadMapTask(mapFile);
            loadMapTask.execute();
        } else {
            Log.e(TAG, "error loading selected map: " + mapFile.getName());
            mCallback.onMapLoadingError(MAP_LOADING_ERROR_FILE_NOT_EXIST);
        }
    }

    @Override
    public void destroy() {
        // The task is cancelled only while isScreenOn() returns true.
        if (isScreenOn() && (loadMapTask != null))
            loadMapTask.cancel(true);
    }

    @Override
    public void onFileSelected(View view, int position, String fileName) {
        selectedFilePosition = position;

        if (!myMaps.get().equals(Utils.RadioStateEnum.RED) && isSavingMap) {
            mEdevSettings.setMapFile(mActivity.mFileManager.getMapFile(fileName));
        } else {
            mEdevSettings.setMapFile(mActivity.mFileManager.getMyMapFile(fileName));
        }

        Log.d(TAG, "changed map file: " + fileName);
        progress.set(0);
        loading.set(false);
        isLoaded.set(false);
    }

    /**
     * packetError counts failed write rounds over the whole file and is read in onPostExecute.
     */
    class LoadMapTask extends AsyncTask<Void, Integer, Void> {
        File mapFile;
        int packetError;

        public LoadMapTask(File file) {
            mapFile = file;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Stops at once when onPreExecute has already cancelled the task.
            if (isCancelled()) return null;

            String line;
            mEcuManager.cancelDatalogTimer();
            mEcuManager.saveSettings();
            int mapSize = isSavingMap ? ECUManager.ECU_MAP_SIZE : ECUManager.ECU_VALUE_SIZE;
            int mapAddress = isSavingMap ? mEcuManager.getEcuFactory().getMapAddress() : mEcuManager.getEcuFactory().getEcuValueAddress();

            // The file opened is the one the shared settings hold now, read again here rather than
            // taken from mapFile.
            try (BufferedReader br = new BufferedReader(new FileReader(mEdevSettings.getMapFile()))) {
                byte[] buffer = new byte[ECUManager.ECU_MAP_PACKET_SIZE];
                int packetSize;
                int index = 0;
                // Bytes still to write; each write lowers it by the length it reports.
                int count = mapSize;
                while (true) {
                    line = br.readLine();
                    // end of file reached before the whole map was written: no reset or wizard settings
                    if (line == null) {
                        packetError = ECUManager.MAX_ECU_WRITE_ERRORS;
                        return null;
                    }
                    // The last packet shrinks to what remains: with 20 bytes left and a larger
                    // packet size, packetSize is 20.
                    packetSize = count < ECUManager.ECU_MAP_PACKET_SIZE ? count : ECUManager.ECU_MAP_PACKET_SIZE;
                    // Token 0 of each whitespace-split line is skipped and every other token is
                    // parsed and cut to a byte, so "200" stores -56. Bytes from several lines
                    // gather in buffer until index reaches packetSize.
                    String[] valuesStr = line.split("\\s+");
                    for (int i = 1; i < valuesStr.length; i++) {
                        buffer[index] = (byte) Integer.parseInt(valuesStr[i]);
                        index++;
                    }

                    // A packet is sent only when the gathered count equals packetSize exactly;
                    // otherwise more lines are read.
                    if (index == packetSize) {
                        if (packetSize < ECUManager.ECU_MAP_PACKET_SIZE) {
                            buffer = Arrays.copyOfRange(buffer, 0, packetSize);
                        }
                        // bytesWritten won't necessarily be equal to packetSize if there is a
                        // device-related issue such as a BT connection issue
                        // We must loop to ensure that we avoid gaps in the map writing process.
                        int bytesWritten;
                        // Each round resends the whole buffer at the same address; a short write
                        // adds one to packetError, and rounds stop on a full write or when
                        // packetError reaches MAX_ECU_WRITE_ERRORS.
                        do {
                            bytesWritten = mEcuManager.writeMap(buffer, mapAddress, packetSize,
                                    ECUManager.ECU_MAP_PACKET_SIZE);
                            count -= bytesWritten;
                        } while (bytesWritten != packetSize && ++packetError < ECUManager.MAX_ECU_WRITE_ERRORS);
                        // Written share of mapSize: mapSize 1000 with count 600 left gives 40.
                        int progress = (int)(((double)(mapSize - count) / mapSize) * 100);
                        publishProgress(progress);
                        index = 0;
                        // Advances by a full packet size per packet, whatever was written.
                        mapAddress += ECUManager.ECU_MAP_PACKET_SIZE;
                    }

                    // At or past the error limit this never breaks, so reading goes on until end
                    // of file sets the error and returns.
                    if ((count == 0) && (packetError < ECUManager.MAX_ECU_WRITE_ERRORS))
                        break;
                }

                // Only a wizard load in map mode resets modifiers, enables self-learn and sends
                // each engine setting from the shared settings as a set-then-send pair, each cast
                // to a byte.
                if (isSavingMap && isSetupWizard) {
                    mEcuManager.resetEcuModifiers();
                    mEcuManager.setSelfLearn();
                    cMapFile.setTypeEngine((byte) mEcuManager.getEdevSettings().getEngineType());
                    cMapFile.sendTypeEngine();
                    cMapFile.setTypePedal((byte) mEcuManager.getEdevSettings().getPedalType());
                    cMapFile.sendTypePedal();
                    cMapFile.setTypeDbw((byte) mEcuManager.getEdevSettings().getThrottlebodyType());
                    cMapFile.sendTypeDbw();
                    cMapFile.setTypeAlternator((byte) mEcuManager.getEdevSettings().getAlternatorType());
                    cMapFile.sendTypeAlternator();
                    cMapFile.setTypeKnk((byte) mEcuManager.getEdevSettings().getKnockType());
                    cMapFile.sendTypeKnk();
                    cMapFile.setKnockOff((byte) mEcuManager.getEdevSettings().getKnockControl());
                    cMapFile.sendKnockOff();
                    cMapFile.setFirOrd((byte) mEcuManager.getEdevSettings().getFiringOrder());
                    cMapFile.sendFirOrd();
                    cMapFile.setInductionType((byte) mEcuManager.getEdevSettings().getInductionType());
                    cMapFile.sendInductionType();
                    cMapFile.setMapSensor((byte) mEcuManager.getEdevSettings().getMapSensorType());
                    cMapFile.sendMapSensor();
                    cMapFile.setNLambda((byte) mEcuManager.getEdevSettings().getLambdaQuantity());
                    cMapFile.sendNLambda();
                    cMapFile.setDoubleDbw((byte) mEcuManager.getEdevSettings().getDbwQuantity());
                    cMapFile.sendDoubleDbw();
                    // Manufacturer 2 gets 4500; every other value gets 3000.
                    if (mEcuManager.getEdevSettings().getEngineManufacturer() == 2) {
                        cMapFile.setTotRpm((short) 4500);
                        cMapFile.sendTotRpm();
                    } else {
                        cMapFile.setTotRpm((short) 3000);
                        cMapFile.sendTotRpm();
                    }
                }
                // Runs only after the loop breaks, in both modes; end of file or a read error
                // skips it.
                mEcuManager.sendResetMapCommand();
                mEcuManager.connectCycle();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e(TAG, "File Not Found!");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "File Not Found!");
                // Marks the load failed so onPostExecute reports error 2.
                packetError = ECUManager.MAX_ECU_WRITE_ERRORS;
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            if (mEcuManager.isConnectedToEcu()) {
                if (!mapFile.exists() && !mEcuManager.isDemoMode()) {
                    mCallback.onMapNotFoundError(mapFile.getName());
                    this.cancel(true);
                }
                loading.set(true);
            } else {
                this.cancel(true);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            loading.set(false);
            if (packetError >= ECUManager.MAX_ECU_WRITE_ERRORS) {
                progress.set(0);
                mCallback.onMapLoadingError(MAP_LOADING_ERROR_TOO_MANY_WRITE_ERRORS);
            } else {
                progress.set(100);
                if (isSavingMap) {
                    cMapFile.setMapName(mapFile.getName());
                    Log.v(TAG, "mapFileName is " + mapFile.getName());
                } else {
                    Log.v(TAG, "ecuSettingsFileName is " + mapFile.getName());
                }
                mCallback.onMapLoadingDone(mapFile.getName());
            }

            isLoaded.set(true);

            if (mEcuManager.isDemoMode())
                progress.set(100);
        }

        @Override
        protected void onProgressUpdate(Integer... val) {
            progress.set(val[0]);
        }
    }

    /**
     * The activity passed to setMapLoadingStatusListener must implement this, since it is cast to
     * it.
     */
    public interface MapLoadingStatusListener {
        void onMapFileListLoaded(boolean isEmpty);
        void onMapLoadingStarted(String fileName);
        void onMapLoadingDone(String fileName);
        void onMapLoadingError(int errorCode);
        void onMapNotFoundError(String fileName);
    }
}
