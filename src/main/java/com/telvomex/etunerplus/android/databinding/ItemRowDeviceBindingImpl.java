/*
 * Shows a BluetoothDeviceItemViewModel's name in the row's TextView. The model itself is observed:
 * the setter registers it in local slot 0, so a whole-object change notification reaches
 * onFieldChange, sets bit 0x1 and schedules a rebind. invalidateAll uses bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and sets the text when either bit is
 * set.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

public class ItemRowDeviceBindingImpl extends ItemRowDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id'd views need separate lookup; mapBindings collects only the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRowDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bindings: index 0 is the root LinearLayout itemDevice, and index 1 is the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRowDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed up and becomes itemDevice, so here its tag is only cleared, not
        // assigned.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemDevice.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because executeBindings checks only the mask 0x3.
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
        if (BR.bluetoothDeviceItemModel == variableId) {
            setBluetoothDeviceItemModel((com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetoothDeviceItemModel(@Nullable com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel BluetoothDeviceItemModel) {
        // Registering before storing swaps the observed object in slot 0, so callbacks from a
        // previous model no longer cause rebinds; null just clears the slot.
        updateRegistration(0, BluetoothDeviceItemModel);
        this.mBluetoothDeviceItemModel = BluetoothDeviceItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bluetoothDeviceItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBluetoothDeviceItemModel((com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBluetoothDeviceItemModel(com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel BluetoothDeviceItemModel, int fieldId) {
        // Only a whole-object change (BR._all) triggers a rebind. A notification for a single
        // property id returns false and leaves the text as it is.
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
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a change during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvomex.etunerplus.android.viewmodels.BluetoothDeviceItemViewModel bluetoothDeviceItemModel = mBluetoothDeviceItemModel;
        java.lang.String bluetoothDeviceItemModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and that null is what setText receives.
                if (bluetoothDeviceItemModel != null) {
                    // read bluetoothDeviceItemModel.name
                    bluetoothDeviceItemModelName = bluetoothDeviceItemModel.getName();
                }
        }
        // Uses the same 0x3 mask as the read above, so the text is set on every pass that has any
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bluetoothDeviceItemModelName);
        }
    }
}
