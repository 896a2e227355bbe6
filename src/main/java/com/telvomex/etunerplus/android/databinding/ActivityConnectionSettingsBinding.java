/*
 * Exposes the views of activity_connection_settings as final typed fields and declares three
 * bindable variables whose setters a subclass supplies. Instances come only from the static
 * inflate and bind factories, which hand this layout id to the data binding library. The library
 * builds the concrete subclass, which passes each resolved view to the constructor. Each getter
 * reads its protected field directly, so it returns whatever the subclass setter last stored.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;

/**
 * Holds the views of activity_connection_settings: the search button and its progress, the device
 * list and the two included toolbar bindings. The variables are set through the implementation.
 */
public abstract class ActivityConnectionSettingsBinding extends ViewDataBinding {
    @NonNull
    public final me.grantland.widget.AutofitTextView autofitTextView;
    @NonNull
    public final android.widget.LinearLayout deviceList;
    @NonNull
    public final android.widget.TextView documentsHelp;
    @NonNull
    public final android.widget.LinearLayout include2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.ImageView progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvECUDevices;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom;
    /**
     * Stored by the subclass's setSearchButtonEnabled; as a primitive boolean it reads false until
     * that setter runs.
     */
    @Bindable
    protected boolean mSearchButtonEnabled;
    /**
     * Stored by the subclass's setConnectButtonEnabled and read back unchanged by
     * getConnectButtonEnabled; false until first set.
     */
    @Bindable
    protected boolean mConnectButtonEnabled;
    /**
     * May be null: getActivity returns whatever the subclass last stored, with no fallback.
     */
    @Bindable
    protected com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity mActivity;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * Each view argument is stored exactly as given, so the subclass must pass them in this order.
     */
    protected ActivityConnectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.grantland.widget.AutofitTextView autofitTextView
        , android.widget.LinearLayout deviceList
        , android.widget.TextView documentsHelp
        , android.widget.LinearLayout include2
        , android.widget.LinearLayout linearLayout4
        , android.widget.ImageView progressBar
        , androidx.recyclerview.widget.RecyclerView rvECUDevices
        , android.widget.TextView textView15
        , android.widget.TextView textView18
        , com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar
        , com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autofitTextView = autofitTextView;
        this.deviceList = deviceList;
        this.documentsHelp = documentsHelp;
        this.include2 = include2;
        this.linearLayout4 = linearLayout4;
        this.progressBar = progressBar;
        this.rvECUDevices = rvECUDevices;
        this.textView15 = textView15;
        this.textView18 = textView18;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
    }
    /**
     * Abstract so that the subclass can both store the value and schedule a rebind; this class
     * only reads the field back.
     */
    public abstract void setSearchButtonEnabled(boolean SearchButtonEnabled);
    public boolean getSearchButtonEnabled() {
        return mSearchButtonEnabled;
    }
    public abstract void setConnectButtonEnabled(boolean ConnectButtonEnabled);
    public boolean getConnectButtonEnabled() {
        return mConnectButtonEnabled;
    }
    /**
     * The parameter is nullable; passing null clears what getActivity returns.
     */
    public abstract void setActivity(@Nullable com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity Activity);
    @Nullable
    public com.telvomex.etunerplus.android.activities.ConnectionSettingsActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_connection_settings and returns the binding
        // the library created for it, typed to this class.
        return ViewDataBinding.<ActivityConnectionSettingsBinding>inflateInternal(inflater, R.layout.activity_connection_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller adds it.
        return ViewDataBinding.<ActivityConnectionSettingsBinding>inflateInternal(inflater, R.layout.activity_connection_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConnectionSettingsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityConnectionSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns the binding for the given view of this layout id; the cast expects
        // the view to come from activity_connection_settings.
        return (ActivityConnectionSettingsBinding)bind(bindingComponent, view, R.layout.activity_connection_settings);
    }
}
