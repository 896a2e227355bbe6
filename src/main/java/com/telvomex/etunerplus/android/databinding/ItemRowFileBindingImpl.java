/*
 * Keeps the file row's TextView in step with the bound FileItemViewModel's name. setFileItemModel
 * or setVariable stores the model, registers it in observable slot 0, sets dirty flag 0x1 and
 * requests a rebind. executeBindings then copies getName() into the text view. invalidateAll sets
 * flag 0x2 so the next pass rewrites the text even when no model was given. All dirty-flag access
 * happens under the instance lock.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.viewmodels.FileItemViewModel;

public class ItemRowFileBindingImpl extends ItemRowFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemRowFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the root LinearLayout and index 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRowFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, the slot that setFileItemModel registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.itemFile.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only fileItemModel is accepted; any other id returns false and stores nothing. A value
        // that is not a FileItemViewModel throws ClassCastException.
        if (BR.fileItemModel == variableId) {
            setFileItemModel((FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItemModel(@Nullable FileItemViewModel FileItemModel) {
        // Registering slot 0 moves the change listener from the previous model to the new one, so
        // change callbacks arrive in onFieldChange with localFieldId 0; a null model only removes
        // the old listener.
        updateRegistration(0, FileItemModel);
        this.mFileItemModel = FileItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItemModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls are applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the only registered slot, so any other id returns false.
                return onChangeFileItemModel((FileItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileItemModel(FileItemViewModel FileItemModel, int fieldId) {
        // Only BR._all (all properties changed) marks the model dirty. A change reported for a
        // single property id returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets a new flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileItemModelName = null;
        FileItemViewModel fileItemModel = mFileItemModel;

        // The mask 0x3 covers the model flag and the catch-all flag. For example, after
        // construction the flags are 0x2, 0x2 & 0x3 is non-zero, and the text is set even though
        // no model was ever given.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name null, so the TextView is given null text and shows
                // nothing.
                if (fileItemModel != null) {
                    // read fileItemModel.name
                    fileItemModelName = fileItemModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fileItemModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
