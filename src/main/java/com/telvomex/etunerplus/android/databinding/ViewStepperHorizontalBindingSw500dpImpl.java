package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw500dp variant of view_stepper_horizontal. That layout holds the same slots as the default one,
 * so the default binding serves it unchanged.
 */
public class ViewStepperHorizontalBindingSw500dpImpl extends ViewStepperHorizontalBindingImpl {

    public ViewStepperHorizontalBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
