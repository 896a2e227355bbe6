/*
 * Shows the VCT type screen. newInstance makes an argument-less fragment. onCreate has the host
 * activity's component fill mVctTypeViewModel, and onCreateView inflates the binding, sets the
 * view model on it and gives the binding to the view model. The layout is therefore always bound
 * to an injected view model.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentVctTypeBinding;
import com.telvomex.etunerplus.android.viewmodels.VctTypeViewModel;

import javax.inject.Inject;

/**
 * Thin shell: all screen state lives in the injected view model, and the fragment only connects
 * the layout to it.
 */
public class VctTypeFragment extends Fragment {

    @Inject
    VctTypeViewModel mVctTypeViewModel;

    /**
     * No arguments are stored, so nothing needs restoring from a Bundle.
     */
    public static VctTypeFragment newInstance() { return new VctTypeFragment(); }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host must be a BaseToolbarActivity; injection precedes onCreateView, which reads the
        // field.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the root, hence attachToRoot false.
        FragmentVctTypeBinding binding = FragmentVctTypeBinding.inflate(inflater, container, false);
        binding.setViewModel(mVctTypeViewModel);
        // The view model gets the binding of whichever view was created last.
        mVctTypeViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
