/*
 * Binds a StartEngineWarningViewModel to its layout and passes it an activity. During onCreate the
 * hosting activity's component injects the view model; onCreateView then sets it on the inflated
 * binding, gives it that binding and forwards the activity stored by setStartEngineListener.
 * setStartEngineListener must therefore run before the view is created.
 */
package com.telvomex.etunerplus.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentStartEngineWarningBinding;
import com.telvomex.etunerplus.android.viewmodels.StartEngineWarningViewModel;

import javax.inject.Inject;

public class StartEngineWarningFragment extends Fragment {
    /**
     * Set only by setStartEngineListener and kept in no saved state, so it is null unless that
     * setter ran on this instance.
     */
    Activity mActivity;
    @Inject
    StartEngineWarningViewModel mStartEngineWarningViewModel;

    public static StartEngineWarningFragment newInstance() {
        return new StartEngineWarningFragment();
    }

    public void setStartEngineListener(Activity activity){
       mActivity = activity;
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
        FragmentStartEngineWarningBinding fragmentStartEngineWarningBinding = FragmentStartEngineWarningBinding.inflate(inflater, container, false);
        fragmentStartEngineWarningBinding.setViewModel(mStartEngineWarningViewModel);
        mStartEngineWarningViewModel.setCurrentBinding(fragmentStartEngineWarningBinding);
        // Forwards mActivity, which is null if setStartEngineListener was not called first.
        mStartEngineWarningViewModel.setStartEngineListener(mActivity);
        return fragmentStartEngineWarningBinding.getRoot();
    }
}
