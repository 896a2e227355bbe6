package com.telvomex.etunerplus.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentDigitalCh3Binding;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

import javax.inject.Inject;

/**
 * Page 3 of the digital display pager. The host activity is the view model's
 * DigitalDisplayListener, so fault taps reach it.
 */
public class DigitalCh3Fragment extends Fragment {

    @Inject
    DigitalChViewModel mDigitalChViewModel;

    public static DigitalCh3Fragment newInstance() { return new DigitalCh3Fragment(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
        // Neither host calls anything on the fragment, so it hands its activity to the view
        // model as the listener itself. The host must implement DigitalDisplayListener.
        mDigitalChViewModel.setDigitalDisplayListener(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDigitalCh3Binding binding = FragmentDigitalCh3Binding.inflate(inflater, container, false);
        binding.setViewModel(mDigitalChViewModel);
        mDigitalChViewModel.setCurrentBinding(binding);
        return binding.getRoot();
    }
}
