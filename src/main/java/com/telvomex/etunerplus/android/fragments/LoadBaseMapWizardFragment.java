/*
 * Shows the base-map loading screen and starts the wizard variant of loading as soon as its view
 * is built. onCreate injects LoadBaseMapViewModel through the BaseToolbarActivity component. The
 * host must call setMapLoadingStatusListener before the view is created, because onCreateView
 * passes the stored activity on to the view model. The view model receives its binding and
 * listener before startLoadingMapWizard is called.
 */
package com.telvomex.etunerplus.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.databinding.FragmentLoadingBaseMapBinding;
import com.telvomex.etunerplus.android.viewmodels.LoadBaseMapViewModel;

import javax.inject.Inject;

public class LoadBaseMapWizardFragment extends Fragment {

    @Inject
    LoadBaseMapViewModel mLoadBaseMapViewModel;

    /**
     * The activity to be told about loading status. It stays null if the setter is never called,
     * and that null is passed on to the view model.
     */
    Activity mActivity;

    public static LoadBaseMapWizardFragment newInstance() { return new LoadBaseMapWizardFragment(); }

    /**
     * Only stores the activity. It reaches the view model in onCreateView, so a call made after
     * the view exists takes effect only when the view is recreated.
     */
    public void setMapLoadingStatusListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoadingBaseMapBinding binding = FragmentLoadingBaseMapBinding.inflate(inflater, container, false);
        binding.setViewModel(mLoadBaseMapViewModel);
        // The binding and listener are set first so the loading that starts next can report
        // through them.
        mLoadBaseMapViewModel.setCurrentBinding(binding);
        mLoadBaseMapViewModel.setMapLoadingStatusListener(mActivity);
        // Runs on every onCreateView, so a recreated view starts the wizard loading again.
        mLoadBaseMapViewModel.startLoadingMapWizard();
        return binding.getRoot();
    }
}
