/*
 * Declares the typed binding for the document list layout. It holds a help TextView, a ListView
 * and two included toolbar bindings, and keeps a DocumentActivity for a subclass to set. Its
 * static inflate and bind entry points all resolve to R.layout.activity_document.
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

public abstract class ActivityDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView documentsHelp;
    @NonNull
    public final android.widget.ListView lvDocuments;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar;
    @NonNull
    public final com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom;
    /**
     * The activity is the only bindable value; getActivity returns whatever is stored here.
     */
    @Bindable
    protected com.telvomex.etunerplus.android.activities.DocumentActivity mActivity;
    /**
     * The views arrive already looked up from the inflated layout and are stored unchanged;
     * _localFieldCount goes to ViewDataBinding for its listener slots.
     */
    protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView documentsHelp
        , android.widget.ListView lvDocuments
        , com.telvomex.etunerplus.android.databinding.ViewToolbarTopBinding toolbar
        , com.telvomex.etunerplus.android.databinding.ViewToolbarBottomBinding toolbarBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsHelp = documentsHelp;
        this.lvDocuments = lvDocuments;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
    }
    /**
     * Implemented by a subclass; getActivity below reads mActivity directly.
     */
    public abstract void setActivity(@Nullable com.telvomex.etunerplus.android.activities.DocumentActivity Activity);
    @Nullable
    public com.telvomex.etunerplus.android.activities.DocumentActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the view unattached.
     */
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater, R.layout.activity_document, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_document; the cast assumes that layout's binding
     * class.
     */
    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDocumentBinding)bind(bindingComponent, view, R.layout.activity_document);
    }
}
