/*
 * Declares how the gauge layout is bound: seven bindable values with getters and abstract setters,
 * three public view references, and static methods that either inflate the view_gauge_progress
 * layout or bind a view already inflated from it. The abstract setters leave it to a concrete
 * subclass to mark changes and refresh the views. The getters return whatever the setters last
 * stored in the protected fields. Every inflate and bind overload without a component argument
 * passes DataBindingUtil's default component.
 */
package com.telvomex.etunerplus.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.utils.Utils;

import me.grantland.widget.AutofitTextView;

public abstract class ViewGaugeProgressBinding extends ViewDataBinding {

    /**
     * The fields are protected so the subclass setters can write them directly and the getters
     * below can read them back.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mInverseColor;
    @Bindable
    protected float mReading;
    @Bindable
    protected Drawable mDrawable;
    @Bindable
    protected boolean mOverlay;
    @Bindable
    protected Utils.FloatFormat mFormat;
    /**
     * Boxed so that null can mean no progress value, which the implementation then treats
     * differently from a reading.
     */
    @Bindable
    protected Float mProgress;

    /**
     * The subclass pulls the three views from its mapped bindings array and passes them here to
     * fill the final public fields; _localFieldCount is handed to the base class.
     */
    protected ViewGaugeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar2, AutofitTextView textView14, RelativeLayout transparentOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar2 = progressBar2;
        this.textView14 = textView14;
        this.transparentOverlay = transparentOverlay;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setInverseColor(boolean InverseColor);
    public boolean getInverseColor() {
        return mInverseColor;
    }
    public abstract void setReading(float Reading);
    public float getReading() {
        return mReading;
    }
    public abstract void setDrawable(@Nullable Drawable Drawable);
    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }
    public abstract void setOverlay(boolean Overlay);
    public boolean getOverlay() {
        return mOverlay;
    }
    public abstract void setFormat(@Nullable Utils.FloatFormat Format);
    @Nullable
    public Utils.FloatFormat getFormat() {
        return mFormat;
    }
    public abstract void setProgress(@Nullable Float Progress);
    @Nullable
    public Float getProgress() {
        return mProgress;
    }

    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final AutofitTextView textView14;
    @NonNull
    public final RelativeLayout transparentOverlay;
    @NonNull
    public static ViewGaugeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGaugeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for the result.
        return ViewDataBinding.<ViewGaugeProgressBinding>inflateInternal(inflater, R.layout.view_gauge_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGaugeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGaugeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned on its own and is
        // not added to any container.
        return ViewDataBinding.<ViewGaugeProgressBinding>inflateInternal(inflater, R.layout.view_gauge_progress, null, false, component);
    }
    @NonNull
    public static ViewGaugeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGaugeProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or looks up the binding for a view that is the root of the view_gauge_progress
        // layout and casts it to this type.
        return (ViewGaugeProgressBinding)bind(component, view, R.layout.view_gauge_progress);
    }
}
