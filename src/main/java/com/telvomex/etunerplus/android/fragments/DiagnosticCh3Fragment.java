/*
 * Shows the third diagnostic channel page. onCreate has the host activity's component fill the
 * view-model field, and onCreateView inflates the page's data-binding layout and connects it to
 * that view model.
 */
package com.telvomex.etunerplus.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentDiagnosticCh3Binding;
import com.telvomex.etunerplus.android.viewmodels.DiagnosticChViewModel;

import javax.inject.Inject;

/**
 * Page 3 of the diagnostic pager; it only binds the layout to the injected view model.
 */
public class DiagnosticCh3Fragment extends Fragment {

    @Inject
    DiagnosticChViewModel mDiagnosticChViewModel;

    /**
     * The page is built through the implicit public no-arg constructor, as it has no factory; the
     * cast throws ClassCastException unless the host is a BaseToolbarActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves the fragment manager to add the root to container.
        FragmentDiagnosticCh3Binding binding = FragmentDiagnosticCh3Binding.inflate(inflater, container, false);
        binding.setViewModel(mDiagnosticChViewModel);
        // Its binding class differs from the Ch1 and Ch2 pages, yet it goes to the same
        // DiagnosticChViewModel method.
        mDiagnosticChViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
