/*
 * Declares how the popup layout is bound: four bindable values (the owning popup fragment, its
 * button group, the body text and the title), public references to two image buttons and the body
 * text view, and static methods that inflate view_popup or bind a view already inflated from it.
 * The abstract setters leave change tracking and view updates to a concrete subclass, and the
 * getters return the last stored values. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.fragments.PopupWindowFragment;

public abstract class ViewPopupBinding extends ViewDataBinding {

    /**
     * The fields are protected so the subclass setters can assign them and the getters below can
     * return them.
     */
    @Bindable
    protected PopupWindowFragment mDialog;
    @Bindable
    protected PopupWindowFragment.ButtonGroup mButtonGroup;
    /**
     * Typed as CharSequence so the body can hold styled text, not only a plain String.
     */
    @Bindable
    protected CharSequence mTextBody;
    @Bindable
    protected String mTitle;

    /**
     * The subclass supplies the three views taken from its mapped bindings and passes the local
     * field count through to the base class.
     */
    protected ViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, ImageButton imageButton2, TextView textViewBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.imageButton2 = imageButton2;
        this.textViewBody = textViewBody;
    }

    public abstract void setDialog(@Nullable PopupWindowFragment Dialog);
    @Nullable
    public PopupWindowFragment getDialog() {
        return mDialog;
    }
    public abstract void setButtonGroup(@Nullable PopupWindowFragment.ButtonGroup ButtonGroup);
    @Nullable
    public PopupWindowFragment.ButtonGroup getButtonGroup() {
        return mButtonGroup;
    }
    public abstract void setTextBody(@Nullable CharSequence TextBody);
    @Nullable
    public CharSequence getTextBody() {
        return mTextBody;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final TextView textViewBody;
    @NonNull
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_popup into root, attaching it only when attachToRoot is true, and returns
        // the binding for the inflated view.
        return ViewDataBinding.<ViewPopupBinding>inflateInternal(inflater, R.layout.view_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the popup's root view detached from any
        // container.
        return ViewDataBinding.<ViewPopupBinding>inflateInternal(inflater, R.layout.view_popup, null, false, component);
    }
    @NonNull
    public static ViewPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of the view_popup layout, cast to this
        // type.
        return (ViewPopupBinding)bind(component, view, R.layout.view_popup);
    }
}
