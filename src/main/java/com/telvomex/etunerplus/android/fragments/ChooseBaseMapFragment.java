package com.telvomex.etunerplus.android.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentChooseBaseMapBinding;
import com.telvomex.etunerplus.android.viewmodels.ChooseBaseMapViewModel;

import javax.inject.Inject;

/**
 * First step of map loading: the map chooser. The listener is handed on to the view model once
 * the view exists, as LoadMapFragment does.
 */
public class ChooseBaseMapFragment extends Fragment {

    @Inject
    ChooseBaseMapViewModel mChooseBaseMapViewModel;

    Activity mActivity;

    public static ChooseBaseMapFragment newInstance() { return new ChooseBaseMapFragment(); }

    /**
     * Call before the view is created; the activity must implement
     * ChooseBaseMapViewModel.MapChoosingStatusListener.
     */
    public void setMapChoosingStatusListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChooseBaseMapBinding binding = FragmentChooseBaseMapBinding.inflate(inflater, container, false);
        binding.setViewModel(mChooseBaseMapViewModel);
        mChooseBaseMapViewModel.setCurrentBinding(binding);
        mChooseBaseMapViewModel.setMapChoosingStatusListener(mActivity);
        return binding.getRoot();
    }
}
