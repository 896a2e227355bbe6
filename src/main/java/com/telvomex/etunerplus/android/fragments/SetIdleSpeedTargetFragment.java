/*
 * Shows a layout bound to an IdleTargetRevLimViewModel. In onCreate the hosting activity's
 * component injects the view model; onCreateView then inflates the layout, sets the view model on
 * it and passes the view model the new binding. The fragment lifecycle runs onCreate before
 * onCreateView, which guarantees the field is filled when the view is built.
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
import com.telvomex.etunerplus.android.databinding.FragmentSetIdleSpeedTargetBinding;
import com.telvomex.etunerplus.android.viewmodels.IdleTargetRevLimViewModel;

import javax.inject.Inject;

public class SetIdleSpeedTargetFragment extends Fragment {
    /**
     * Filled during onCreate and null before it.
     */
    @Inject
    IdleTargetRevLimViewModel mSetIdleSpeedTargetViewModel;

    public static SetIdleSpeedTargetFragment newInstance() {
        return new SetIdleSpeedTargetFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Only delegates to super; injection waits until onCreate.
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host must be a BaseToolbarActivity, or the cast in the next statement throws
        // ClassCastException.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSetIdleSpeedTargetBinding fragmentSetIdleSpeedTargetBinding = FragmentSetIdleSpeedTargetBinding.inflate(inflater, container, false);
        fragmentSetIdleSpeedTargetBinding.setViewModel(mSetIdleSpeedTargetViewModel);
        // Each newly inflated binding is passed on, so after the view is recreated the view model
        // holds the latest one.
        mSetIdleSpeedTargetViewModel.setCurrentBinding(fragmentSetIdleSpeedTargetBinding);
        return fragmentSetIdleSpeedTargetBinding.getRoot();
    }
}
