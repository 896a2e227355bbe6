/*
 * Shows the DBW type screen. When the fragment is created, the host activity's component injects
 * the view model. When the view is created, the fragment inflates the binding and binds that view
 * model to it. It then hands the view model that binding and the activity stored by
 * setDbwChangeListener.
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
import com.telvomex.etunerplus.android.databinding.FragmentDbwTypeBinding;
import com.telvomex.etunerplus.android.viewmodels.DbwTypeViewModel;

import javax.inject.Inject;

public class DbwTypeFragment extends Fragment {

    @Inject
    DbwTypeViewModel mDbwTypeViewModel;

    /**
     * Set only through setDbwChangeListener, not from getActivity, so it can differ from the host.
     */
    Activity mActivity;

    public static DbwTypeFragment newInstance() { return new DbwTypeFragment(); }

    /**
     * Call before the view is created; otherwise null reaches the view model and no listener is
     * told of changes.
     */
    public void setDbwChangeListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen here, before onCreateView reads mDbwTypeViewModel; the cast throws
        // if the host is not a BaseToolbarActivity.
        super.onCreate(savedInstanceState);
        ((BaseToolbarActivity)getActivity()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False, because the fragment manager adds the returned root to the container itself.
        FragmentDbwTypeBinding binding = FragmentDbwTypeBinding.inflate(inflater, container, false);
        binding.setViewModel(mDbwTypeViewModel);
        mDbwTypeViewModel.setCurrentBinding(binding);
        mDbwTypeViewModel.setDbwChangeListener(mActivity);
        return binding.getRoot();
    }
}
