/*
 * Shows a screen bound to an injected MAPSensorTypeViewModel. onCreate asks the
 * BaseToolbarActivity component to fill the field. onCreateView inflates the binding, sets the
 * view model as its variable, and gives the binding back to the view model. The cast in onCreate
 * requires the host to be a BaseToolbarActivity, and injection must be complete before the view is
 * built.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentMapsensorTypeBinding;
import com.telvomex.etunerplus.android.viewmodels.MAPSensorTypeViewModel;

import javax.inject.Inject;

public class MAPSensorTypeFragment extends Fragment {

    /**
     * Null until the component injects it in onCreate; onCreateView dereferences it.
     */
    @Inject
    MAPSensorTypeViewModel mMAPSensorTypeViewModel;

    public static MAPSensorTypeFragment newInstance() { return new MAPSensorTypeFragment(); }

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
        // Passing false for attach leaves the fragment manager to add the root to container.
        FragmentMapsensorTypeBinding binding = FragmentMapsensorTypeBinding.inflate(inflater, container, false);
        binding.setViewModel(mMAPSensorTypeViewModel);
        // Done on each view creation, so the view model receives the binding for the current view.
        mMAPSensorTypeViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
