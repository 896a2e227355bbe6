package com.telvomex.etunerplus.android.viewmodels;

import androidx.databinding.ObservableField;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

import javax.inject.Inject;

/**
 * View model of the map-loading host screen. The steps themselves live in their fragments; this
 * only carries the toolbar state and the upload text that LoadMapActivity sets.
 */
public class LoadMapViewModel extends BaseViewModel implements ViewModel {

    public BaseToolbarActivity mActivity;

    /**
     * Shown in the bottom toolbar while non-empty, e.g. the name of the map being uploaded.
     */
    public ObservableField<String> calibrationName = new ObservableField<>();

    @Inject
    public LoadMapViewModel(BaseToolbarActivity activity) {
        super(activity);
        this.mActivity = activity;
    }
}
