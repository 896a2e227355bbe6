/*
 * Shows the firing order screen. newInstance creates an argument-free fragment. onCreate injects
 * the view model through the host activity's component, and onCreateView inflates the layout,
 * binds it to the view model and passes the binding to the view model.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentFiringOrderBinding;
import com.telvomex.etunerplus.android.viewmodels.FiringOrderViewModel;

import javax.inject.Inject;

/**
 * Thin shell: all screen state lives in the injected view model, and the fragment only connects
 * the layout to it.
 */
public class FiringOrderFragment extends Fragment {

    /**
     * Null until the injection in onCreate.
     */
    @Inject
    FiringOrderViewModel mFiringOrderViewModel;

    /**
     * Stores no arguments, so nothing but the view model shapes the page.
     */
    public static FiringOrderFragment newInstance() { return new FiringOrderFragment(); }

    /**
     * Only calls the superclass. Injection waits until onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field must be filled before onCreateView reads it. A host other than a
        // BaseToolbarActivity makes the cast throw ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false defers attaching the root to the fragment manager, which adds it to the container.
        FragmentFiringOrderBinding binding = FragmentFiringOrderBinding.inflate(inflater, container, false);
        binding.setViewModel(mFiringOrderViewModel);
        // The view model is given the binding object itself, not only bound as its data source.
        mFiringOrderViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
