/*
 * Holds typed references to the views of the view_toolbar_top layout, together with the values
 * that drive them: a title, a visibility flag for each toolbar button, the current ECU motor
 * connection and the hosting activity. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to the data binding library. They then push values
 * through the abstract setters, and a concrete subclass turns those values into view updates. The
 * getters only return the most recently stored values and never touch the views.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;
import com.telvomex.etunerplus.android.managers.ECUManager;

/**
 * View fields are final and set once in the constructor, so a binding stays tied to the view tree
 * it was created for; a second toolbar needs its own inflated or bound instance.
 */
public abstract class ViewToolbarTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton telvomexLogo;
    @NonNull
    public final ImageButton imageRecording;
    @NonNull
    public final ImageButton imagebuttonDemo;
    @NonNull
    public final ImageButton imagebuttonDocument;
    @NonNull
    public final ImageButton imagebuttonEcuConnection;
    @NonNull
    public final ImageButton imagebuttonExit;
    @NonNull
    public final ImageButton imagebuttonHelp;
    @NonNull
    public final ImageButton imagebuttonHome;
    @NonNull
    public final ImageButton imagebuttonInfo;
    @NonNull
    public final ImageButton imagebuttonLogger;
    @NonNull
    public final ImageButton imagebuttonRecording;
    @NonNull
    public final Toolbar topToolbar;
    @Bindable
    protected BaseToolbarActivity mActivity;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mShowHelp;
    @Bindable
    protected boolean mShowInfo;
    @Bindable
    protected boolean mShowDocuments;
    @Bindable
    protected boolean mShowLogger;
    @Bindable
    protected boolean mShowExit;
    @Bindable
    protected boolean mShowDemo;
    @Bindable
    protected boolean mShowHome;
    @Bindable
    protected boolean mShowRecording;
    /**
     * Null is allowed; the subclass treats a null connection as neither connecting nor demo mode.
     */
    @Bindable
    protected ECUManager.MotorConnection mMotorConnection;

    /**
     * _localFieldCount tells the base class how many observable objects this binding watches; the
     * subclass passes 0. Each view argument is stored as given, with no null check.
     */
    protected ViewToolbarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton telvomexLogo, ImageButton imageRecording, ImageButton imagebuttonDemo,
            ImageButton imagebuttonDocument, ImageButton imagebuttonEcuConnection,
            ImageButton imagebuttonExit, ImageButton imagebuttonHelp, ImageButton imagebuttonHome,
            ImageButton imagebuttonInfo, ImageButton imagebuttonLogger,
            ImageButton imagebuttonRecording, Toolbar topToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.telvomexLogo = telvomexLogo;
        this.imageRecording = imageRecording;
        this.imagebuttonDemo = imagebuttonDemo;
        this.imagebuttonDocument = imagebuttonDocument;
        this.imagebuttonEcuConnection = imagebuttonEcuConnection;
        this.imagebuttonExit = imagebuttonExit;
        this.imagebuttonHelp = imagebuttonHelp;
        this.imagebuttonHome = imagebuttonHome;
        this.imagebuttonInfo = imagebuttonInfo;
        this.imagebuttonLogger = imagebuttonLogger;
        this.imagebuttonRecording = imagebuttonRecording;
        this.topToolbar = topToolbar;
    }

    /**
     * Implementations decide whether a new value schedules a rebind, so callers should not assume
     * a setter updates the views at once.
     */
    public abstract void setActivity(@Nullable BaseToolbarActivity activity);

    public abstract void setShowDemo(boolean showDemo);

    public abstract void setShowDocuments(boolean showDocuments);

    public abstract void setShowHome(boolean showHome);

    public abstract void setMotorConnection(@Nullable ECUManager.MotorConnection motorConnection);

    public abstract void setShowInfo(boolean showInfo);

    public abstract void setShowRecording(boolean showRecording);

    public abstract void setShowHelp(boolean showHelp);

    public abstract void setShowLogger(boolean showLogger);

    public abstract void setTitle(@Nullable String title);

    public abstract void setShowExit(boolean showExit);

    @Nullable
    public BaseToolbarActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public boolean getShowHelp() {
        return mShowHelp;
    }

    public boolean getShowInfo() {
        return mShowInfo;
    }

    public boolean getShowDocuments() {
        return mShowDocuments;
    }

    public boolean getShowLogger() {
        return mShowLogger;
    }

    public boolean getShowExit() {
        return mShowExit;
    }

    public boolean getShowDemo() {
        return mShowDemo;
    }

    public boolean getShowHome() {
        return mShowHome;
    }

    public boolean getShowRecording() {
        return mShowRecording;
    }

    @Nullable
    public ECUManager.MotorConnection getMotorConnection() {
        return mMotorConnection;
    }

    /**
     * Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
     * toolbar is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ViewToolbarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id lets the library pick the matching binding class for the inflated
     * tree.
     */
    @NonNull
    @Deprecated
    public static ViewToolbarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarTopBinding>inflateInternal(inflater, R.layout.view_toolbar_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ViewToolbarTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarTopBinding>inflateInternal(inflater, R.layout.view_toolbar_top, null, false, component);
    }

    /**
     * For a view tree that already holds the view_toolbar_top layout, for example one included in
     * an activity layout; delegates with the default component.
     */
    @NonNull
    public static ViewToolbarTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the view, and the result is
     * cast back to this abstract type.
     */
    @NonNull
    @Deprecated
    public static ViewToolbarTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToolbarTopBinding)bind(component, view, R.layout.view_toolbar_top);
    }
}
