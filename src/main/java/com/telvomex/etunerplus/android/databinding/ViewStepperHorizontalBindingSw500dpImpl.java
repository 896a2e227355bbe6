package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw500dp variant of view_stepper_horizontal. No layout of this app carries that variant; were one
 * added, it would hold the same slots, so the default binding serves it unchanged.
 */
public class ViewStepperHorizontalBindingSw500dpImpl extends ViewStepperHorizontalBindingImpl {

    public ViewStepperHorizontalBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
