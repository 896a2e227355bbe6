/*
 * Shows the same loading layout and view-model type as the wizard fragment, but starts the plain
 * map load with startLoadingMap. onCreate injects LoadBaseMapViewModel through the
 * BaseToolbarActivity component. onCreateView binds the view model, passes it the activity stored
 * by setMapLoadingStatusListener, and starts loading. The listener must be set before the view is
 * created, or null is passed on.
 */
package com.telvomex.etunerplus.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentLoadingBaseMapBinding;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import javax.inject.Inject;

public class LoadMapFragment extends Fragment {

    @Inject
    LoadBaseMapViewModel mLoadBaseMapViewModel;

    /**
     * Listener activity held until onCreateView; null if the setter was not called first.
     */
    Activity mActivity;
    public static LoadMapFragment newInstance() { return new LoadMapFragment(); }

    public void setMapLoadingStatusListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoadingBaseMapBinding binding = FragmentLoadingBaseMapBinding.inflate(inflater, container, false);
        binding.setViewModel(mLoadBaseMapViewModel);
        mLoadBaseMapViewModel.setCurrentBinding(binding);
        mLoadBaseMapViewModel.setMapLoadingStatusListener(mActivity);
        // Starts after the binding and listener are in place, and again each time the view is
        // recreated.
        mLoadBaseMapViewModel.startLoadingMap();
        return binding.getRoot();
    }
}
