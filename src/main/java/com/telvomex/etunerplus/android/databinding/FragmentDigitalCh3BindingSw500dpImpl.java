package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * sw500dp variant of fragment_digital_ch3. Its layout holds the same slots as the default one, so
 * the default binding serves it unchanged.
 */
public class FragmentDigitalCh3BindingSw500dpImpl extends FragmentDigitalCh3BindingImpl {

    public FragmentDigitalCh3BindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
