package com.telvomex.etunerplus.android.viewmodels;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.adapters.RestoreAdapter;
import com.telvomex.etunerplus.android.managers.DefaultMapsManager;
import com.telvomex.etunerplus.android.managers.FileManager;
import com.telvomex.etunerplus.android.utils.Log;
import com.telvomex.etunerplus.android.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * View model of the first map-loading step: lists the maps of one source (My Maps, the bundled
 * base maps or Other) and makes the tapped one the map file that LoadBaseMapViewModel writes.
 */
public class ChooseBaseMapViewModel extends BaseViewModel
        implements ViewModel, RestoreAdapter.RestoreAdapterListener {

    private static final String TAG = "ChooseBaseMapViewModel";

    public BaseToolbarActivity mActivity;
    public LinearLayoutManager layoutManager;
    public RestoreAdapter mRestoreAdapter;
    private List<String> filesList;
    private MapChoosingStatusListener mCallback = null;

    /**
     * RED marks the selected source and GREY the others.
     */
    public ObservableField<Utils.RadioStateEnum> myMaps = new ObservableField<>(Utils.RadioStateEnum.RED);
    public ObservableField<Utils.RadioStateEnum> proFlo4 = new ObservableField<>(Utils.RadioStateEnum.GREY);
    public ObservableField<Utils.RadioStateEnum> otherMaps = new ObservableField<>(Utils.RadioStateEnum.GREY);

    @Inject
    DefaultMapsManager defaultMapsManager;

    @Inject
    public ChooseBaseMapViewModel(BaseToolbarActivity activity) {
        super(activity);
        // Sets this class's own field as well; the base constructor only fills the base ones.
        activity.getComponent().inject(this);
        this.mActivity = activity;
        mRestoreAdapter = new RestoreAdapter(this);
        layoutManager = new LinearLayoutManager(mActivity);
        initList();
    }

    /**
     * The activity must implement MapChoosingStatusListener. It is told at once whether the
     * current list is empty, and again after every change of source.
     */
    public void setMapChoosingStatusListener(Activity activity) {
        mCallback = (MapChoosingStatusListener) activity;
        if (mCallback != null) {
            mCallback.onChosenMapFileListLoaded(filesList.isEmpty());
        }
    }

    public void toggleMyMaps(View view) {
        selectSource(myMaps);
    }

    public void toggleProFlo4(View view) {
        selectSource(proFlo4);
    }

    public void toggleOtherMaps(View view) {
        selectSource(otherMaps);
    }

    private void selectSource(ObservableField<Utils.RadioStateEnum> source) {
        myMaps.set(source == myMaps ? Utils.RadioStateEnum.RED : Utils.RadioStateEnum.GREY);
        proFlo4.set(source == proFlo4 ? Utils.RadioStateEnum.RED : Utils.RadioStateEnum.GREY);
        otherMaps.set(source == otherMaps ? Utils.RadioStateEnum.RED : Utils.RadioStateEnum.GREY);
        initList();
        if (mCallback != null) {
            mCallback.onChosenMapFileListLoaded(filesList.isEmpty());
        }
    }

    /**
     * Lists the selected source and makes its first map the map file, so Select works without a
     * tap. Bundled and Other maps are read from the private copies FileManager made of the
     * assets.
     */
    private void initList() {
        FileManager fileManager = mActivity.mFileManager;
        if (myMaps.get() == Utils.RadioStateEnum.RED) {
            filesList = fileManager.getMyMaps();
        } else if (proFlo4.get() == Utils.RadioStateEnum.RED) {
            filesList = fileManager.getListFilesFromAssetFolder(FileManager.ASSET_PRO_FLO_4_MAPS_FOLDER, FileManager.MAPS);
        } else {
            filesList = fileManager.getListFilesFromAssetFolder(FileManager.ASSET_PRO_FLO_4_OTHER_MAPS_FOLDER, FileManager.MAPS);
        }
        mRestoreAdapter.setFiles(filesList);
        layoutManager.scrollToPosition(0);
        if (!filesList.isEmpty()) {
            onFileSelected(null, 0, filesList.get(0));
        }
    }

    @Override
    public void onFileSelected(View view, int position, String fileName) {
        if (myMaps.get() == Utils.RadioStateEnum.RED) {
            mEdevSettings.setMapFile(mActivity.mFileManager.getMyMapFile(fileName));
        } else {
            mEdevSettings.setMapFile(mActivity.mFileManager.getMapFile(fileName));
        }
        Log.d(TAG, "chosen map file: " + fileName);
    }

    /**
     * Implemented by the activity that hosts the chooser; it enables Select only for a non-empty
     * list.
     */
    public interface MapChoosingStatusListener {
        void onChosenMapFileListLoaded(boolean isEmpty);
    }
}
