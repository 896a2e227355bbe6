package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Default variant of activity_efi_dashboard. Both its layout files carry the sw500dp tag, so a
 * default-tagged root would have the same slots; the sw500dp binding serves it unchanged.
 */
public class ActivityEfiDashboardBindingImpl extends ActivityEfiDashboardBindingSw500dpImpl {

    public ActivityEfiDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
