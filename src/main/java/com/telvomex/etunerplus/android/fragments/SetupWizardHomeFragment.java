/*
 * Shows a layout bound to a SetupWizardHomeViewModel. onCreate has the hosting activity's
 * component inject the view model; onCreateView then inflates the layout, sets the view model on
 * it and passes the view model the binding. onCreate always runs before onCreateView in the
 * fragment lifecycle, so the field is set when the view is made.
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
import com.telvomex.etunerplus.android.databinding.FragmentSetupWizardHomeBinding;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardHomeViewModel;

import javax.inject.Inject;

public class SetupWizardHomeFragment extends Fragment {

    @Inject
    SetupWizardHomeViewModel mSetupWizardHomeViewModel;

    public static SetupWizardHomeFragment newInstance() {
        return new SetupWizardHomeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requires a BaseToolbarActivity host, or the cast below throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetupWizardHomeBinding fragmentSetupWizardHomeBinding = FragmentSetupWizardHomeBinding.inflate(inflater, container, false);
        fragmentSetupWizardHomeBinding.setViewModel(mSetupWizardHomeViewModel);
        // The view model is given every new binding, so it follows view recreation.
        mSetupWizardHomeViewModel.setCurrentBinding(fragmentSetupWizardHomeBinding);
        return fragmentSetupWizardHomeBinding.getRoot();
    }
}
