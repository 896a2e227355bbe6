package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the sw500dp variant of view_stepper_horizontal_no_btn. No layout of this app carries that variant; were one
 * added, it would hold the same slots, so the default binding serves it unchanged.
 */
public class ViewStepperHorizontalNoBtnBindingSw500dpImpl extends ViewStepperHorizontalNoBtnBindingImpl {

    public ViewStepperHorizontalNoBtnBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
