/*
 * Creates the display page. newInstance makes an argument-free fragment. onCreate injects the view
 * model from the host activity's component, and onCreateView inflates the layout, binds it to that
 * view model and hands the binding back to it.
 */
package com.telvomex.etunerplus.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentEtunerDisplayBinding;
import com.telvomex.etunerplus.android.viewmodels.EtunerDisplayViewModel;

import javax.inject.Inject;

/**
 * The eTuner display shown inside GaugeDisplaysActivity. All live values come through the binding
 * from the injected view model.
 */
public class EtunerDisplayFragment extends Fragment {

    /**
     * Null until onCreate performs injection.
     */
    @Inject
    EtunerDisplayViewModel mEtunerDisplayViewModel;

    /**
     * Carries no arguments, so all state comes from the view model.
     */
    public static EtunerDisplayFragment newInstance() { return new EtunerDisplayFragment(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen before onCreateView dereferences the field. The host has to be a
        // BaseToolbarActivity, or the cast throws.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager.
        FragmentEtunerDisplayBinding binding = FragmentEtunerDisplayBinding.inflate(inflater, container, false);
        binding.setViewModel(mEtunerDisplayViewModel);
        // The view model receives the binding object as well as being its data source.
        mEtunerDisplayViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
