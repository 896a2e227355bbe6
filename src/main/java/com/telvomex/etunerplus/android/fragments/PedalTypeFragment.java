/*
 * Shows a screen bound to an injected PedalTypeViewModel. onCreate has the BaseToolbarActivity
 * component fill the field. onCreateView inflates the binding, sets the view model as its
 * variable, and returns the binding's root after giving the binding to the view model. The cast
 * needs a BaseToolbarActivity host, and injection has to precede view creation.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentPedalTypeBinding;
import com.telvomex.etunerplus.android.viewmodels.PedalTypeViewModel;

import javax.inject.Inject;

public class PedalTypeFragment extends Fragment {

    /**
     * Null until onCreate injects it.
     */
    @Inject
    PedalTypeViewModel mPedalTypeViewModel;

    public static PedalTypeFragment newInstance() { return new PedalTypeFragment(); }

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
        FragmentPedalTypeBinding binding = FragmentPedalTypeBinding.inflate(inflater, container, false);
        binding.setViewModel(mPedalTypeViewModel);
        // Runs per view creation, so the view model gets the binding of the current view.
        mPedalTypeViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
