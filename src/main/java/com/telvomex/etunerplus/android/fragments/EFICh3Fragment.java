/*
 * Builds the third EFI page. onCreate injects the view model through the host activity's
 * component. onCreateView then inflates the layout, binds the view model to it and gives the view
 * model the binding.
 */
package com.telvomex.etunerplus.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentEfiCh3Binding;
import com.telvomex.etunerplus.android.viewmodels.EFIChViewModel;

import javax.inject.Inject;

/**
 * Page 3 of the EFI dashboard pager; it only binds the layout to the injected view model.
 */
public class EFICh3Fragment extends Fragment {

    /**
     * Null until onCreate runs the injection.
     */
    @Inject
    EFIChViewModel mEFICh3ViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to precede onCreateView, which dereferences the field. The host must be a
        // BaseToolbarActivity or the cast throws.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentEfiCh3Binding binding = FragmentEfiCh3Binding.inflate(inflater, container, false);
        binding.setViewModel(mEFICh3ViewModel);
        mEFICh3ViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
