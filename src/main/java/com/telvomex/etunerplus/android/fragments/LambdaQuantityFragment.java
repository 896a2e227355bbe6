/*
 * Shows a screen whose layout is bound to an injected LambdaQuantityViewModel. In onCreate the
 * host activity, cast to BaseToolbarActivity, fills the view-model field through its component.
 * onCreateView then inflates the binding, sets the view model as its variable, and hands the
 * binding back to the view model so it can reach the views. Injection must finish before
 * onCreateView reads the field, and the fragment lifecycle runs onCreate first.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentLambdaQuantityBinding;
import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel;

import javax.inject.Inject;

public class LambdaQuantityFragment extends Fragment {

    /**
     * Stays null until onCreate has run the component injection.
     */
    @Inject
    LambdaQuantityViewModel mLambdaQuantityViewModel;

    /**
     * No arguments bundle is set, so the fragment keeps no state of its own beyond the injected
     * view model.
     */
    public static LambdaQuantityFragment newInstance() { return new LambdaQuantityFragment(); }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a BaseToolbarActivity.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach leaves the fragment manager to add the returned root to
        // container.
        FragmentLambdaQuantityBinding binding = FragmentLambdaQuantityBinding.inflate(inflater, container, false);
        binding.setViewModel(mLambdaQuantityViewModel);
        // This runs on every onCreateView, so a recreated view passes its new binding to the view
        // model.
        mLambdaQuantityViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
