package com.telvomex.etunerplus.android.databinding;

import android.view.View;

/**
 * Binding for the sw500dp variant of activity_fuel_modifiers. That layout holds the same slots as
 * the default one, so the default binding serves it unchanged.
 */
public class ActivityFuelModifiersBindingSw500dpImpl extends ActivityFuelModifiersBindingImpl {

    public ActivityFuelModifiersBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
