package com.telvomex.etunerplus.android.databinding;

import android.view.View;

/**
 * Binding for the sw500dp variant of activity_fuel_modifiers. No layout of this app carries that
 * variant; were one added, it would hold the same slots, so the default binding serves it
 * unchanged.
 */
public class ActivityFuelModifiersBindingSw500dpImpl extends ActivityFuelModifiersBindingImpl {

    public ActivityFuelModifiersBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
