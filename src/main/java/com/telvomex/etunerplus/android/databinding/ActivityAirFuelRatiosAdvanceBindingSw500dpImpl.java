package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sw500dp variant of activity_air_fuel_ratios_advance has the same slots as the default one,
 * so it binds them the same way.
 */
public class ActivityAirFuelRatiosAdvanceBindingSw500dpImpl extends ActivityAirFuelRatiosAdvanceBindingImpl {

    public ActivityAirFuelRatiosAdvanceBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
