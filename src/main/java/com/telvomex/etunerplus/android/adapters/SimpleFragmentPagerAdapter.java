package com.telvomex.etunerplus.android.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter with one page per fragment class name, in the order given. Each fragment is made
 * through the fragment manager's factory, so it needs a public no-argument constructor.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final List<String> mFragmentNames;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fragmentManager, List<String> fragmentNames) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        mFragmentManager = fragmentManager;
        mFragmentNames = fragmentNames;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), mFragmentNames.get(position));
    }

    @Override
    public int getCount() {
        return mFragmentNames.size();
    }
}
