/*
 * Shows a layout bound to a TriggerOptionsViewModel. The hosting activity's component injects the
 * view model in onCreate, and onCreateView inflates the layout, sets the view model on it and
 * passes the view model that binding. The fragment lifecycle runs onCreate before onCreateView, so
 * the field is filled when the view is built.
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
import com.telvomex.etunerplus.android.databinding.FragmentTriggerOptionsBinding;
import com.telvomex.etunerplus.android.viewmodels.TriggerOptionsViewModel;

import javax.inject.Inject;

public class TriggerOptionsFragment extends Fragment {

    @Inject
    TriggerOptionsViewModel mTriggerOptionsViewModel;

    public static TriggerOptionsFragment newInstance() {
        return new TriggerOptionsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host must be a BaseToolbarActivity, or the cast below throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentTriggerOptionsBinding fragmentTriggerOptionsBinding = FragmentTriggerOptionsBinding.inflate(inflater, container, false);
        fragmentTriggerOptionsBinding.setViewModel(mTriggerOptionsViewModel);
        // Each new binding is passed on, so after view recreation the view model holds the current
        // one.
        mTriggerOptionsViewModel.setCurrentBinding(fragmentTriggerOptionsBinding);
        return fragmentTriggerOptionsBinding.getRoot();
    }
}
