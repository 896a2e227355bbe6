/*
 * Shows a layout bound to a SetupWizardAlternativeHomeViewModel. In onCreate the hosting
 * activity's component injects the view model, then onCreateView inflates the layout, sets the
 * view model on the binding and hands the view model that binding. The lifecycle always runs
 * onCreate first, so the field is filled before the view is built.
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
import com.telvomex.etunerplus.android.databinding.FragmentSetupWizardAlternativeHomeBinding;
import com.telvomex.etunerplus.android.viewmodels.SetupWizardAlternativeHomeViewModel;

import javax.inject.Inject;

public class SetupWizardAlternativeHomeFragment extends Fragment {

    @Inject
    SetupWizardAlternativeHomeViewModel mSetupWizardAlternativeHomeViewModel;

    public static SetupWizardAlternativeHomeFragment newInstance() {
        return new SetupWizardAlternativeHomeFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Just calls super; no injection happens at attach time.
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host must be a BaseToolbarActivity, otherwise the cast below throws
        // ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetupWizardAlternativeHomeBinding fragmentSetupWizardAlternativeHomeBinding = FragmentSetupWizardAlternativeHomeBinding.inflate(inflater, container, false);
        fragmentSetupWizardAlternativeHomeBinding.setViewModel(mSetupWizardAlternativeHomeViewModel);
        // Each recreated view replaces the binding the view model holds.
        mSetupWizardAlternativeHomeViewModel.setCurrentBinding(fragmentSetupWizardAlternativeHomeBinding);
        return fragmentSetupWizardAlternativeHomeBinding.getRoot();
    }
}
