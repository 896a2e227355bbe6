/*
 * Shows a layout bound to a SetupCompleteViewModel. During onCreate the hosting activity's
 * component injects the view model, and onCreateView inflates the layout, sets the view model on
 * it and passes the view model that binding. The lifecycle's order of onCreate before onCreateView
 * ensures the field is set when the view is built.
 */
package com.telvomex.etunerplus.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentSetupCompleteBinding;
import com.telvomex.etunerplus.android.viewmodels.SetupCompleteViewModel;

import javax.inject.Inject;

public class SetupCompleteFragment extends Fragment {

    @Inject
    SetupCompleteViewModel mSetupCompleteViewModel;

    public static SetupCompleteFragment newInstance() {
        return new SetupCompleteFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host activity must be a BaseToolbarActivity; any other host fails the cast below
        // with ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetupCompleteBinding fragmentSetupCompleteBinding = FragmentSetupCompleteBinding.inflate(inflater, container, false);
        fragmentSetupCompleteBinding.setViewModel(mSetupCompleteViewModel);
        // The view model receives every new binding, so it holds the one for the current view.
        mSetupCompleteViewModel.setCurrentBinding(fragmentSetupCompleteBinding);
        return fragmentSetupCompleteBinding.getRoot();
    }
}
