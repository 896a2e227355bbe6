/*
 * Shows eight knock counts, one per cylinder, as text and keeps them current from the view model's
 * connected ECU device. setViewModel and device change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock. If
 * any of the three bits is set, it reads all eight counts and writes all eight TextViews. Nothing
 * watches the view model's connectedEcuDevice field itself, so swapping the device object is
 * picked up at the next rebind, whatever caused it.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.viewmodels.DigitalChViewModel;

/**
 * Binds the knock counts of digital channel 4 to viewModel.connectedEcuDevice.
 * Bits of mDirtyFlags: 0x1 connectedEcuDevice, 0x2 viewModel, 0x4 full refresh.
 */
public class FragmentDigitalCh4BindingImpl extends FragmentDigitalCh4Binding  {

    /**
     * Both tables are null because the layout includes no other binding layouts and has no views
     * reached only by id, so all nine slots are filled from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show the counts of cylinders 1 to 8 in that order, and each is
     * only ever written as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set so the binding already counts as pending before the constructor
     * calls invalidateAll, which narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDigitalCh4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array: index 0 is the root
        // LinearLayout and 1 to 8 are the count TextViews, which must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalCh4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: slot 0 is viewModel.connectedEcuDevice.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, leaving the tag free
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so the TextViews show formatted zeros even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the bits it drops all lie inside the 0x7 mask that
                // executeBindings tests, so no pending change is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DigitalChViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigitalChViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local, so
        // one pass works on one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other localFieldId is ignored
                // and returns false.
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // The device reports each live page as a whole-object change (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to schedule a rebind; a change reported for one named
            // property returns false, and the text stays as it is until a later rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalChViewModel viewModel = mViewModel;
        ECUDevice viewModelConnectedEcuDevice = null;
        String knockCntCyl1Text = null;
        String knockCntCyl2Text = null;
        String knockCntCyl3Text = null;
        String knockCntCyl4Text = null;
        String knockCntCyl5Text = null;
        String knockCntCyl6Text = null;
        String knockCntCyl7Text = null;
        String knockCntCyl8Text = null;

        // Any of the three bits recomputes all eight values; for example, setViewModel leaves
        // dirtyFlags at 0x2, and 0x2 & 0x7 = 2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
            }
            // Moves the slot-0 listener to whichever device is now held; with no view model the
            // device is null and nothing is watched.
            updateRegistration(0, viewModelConnectedEcuDevice);
            // Without a device every value reads 0.
            float knockCntCyl1 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl1() : 0f;
            // The pattern comes from the view's resources, and String.format applies the default
            // locale to it.
            knockCntCyl1Text = String.format(mboundView1.getResources().getString(R.string.float_precision_0), knockCntCyl1);
            float knockCntCyl2 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl2() : 0f;
            knockCntCyl2Text = String.format(mboundView2.getResources().getString(R.string.float_precision_0), knockCntCyl2);
            float knockCntCyl3 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl3() : 0f;
            knockCntCyl3Text = String.format(mboundView3.getResources().getString(R.string.float_precision_0), knockCntCyl3);
            float knockCntCyl4 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl4() : 0f;
            knockCntCyl4Text = String.format(mboundView4.getResources().getString(R.string.float_precision_0), knockCntCyl4);
            float knockCntCyl5 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl5() : 0f;
            knockCntCyl5Text = String.format(mboundView5.getResources().getString(R.string.float_precision_0), knockCntCyl5);
            float knockCntCyl6 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl6() : 0f;
            knockCntCyl6Text = String.format(mboundView6.getResources().getString(R.string.float_precision_0), knockCntCyl6);
            float knockCntCyl7 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl7() : 0f;
            knockCntCyl7Text = String.format(mboundView7.getResources().getString(R.string.float_precision_0), knockCntCyl7);
            float knockCntCyl8 = (viewModelConnectedEcuDevice != null) ? viewModelConnectedEcuDevice.getKnockCntCyl8() : 0f;
            knockCntCyl8Text = String.format(mboundView8.getResources().getString(R.string.float_precision_0), knockCntCyl8);
        }
        // Tests the same mask as the branch above, so the null initial strings are never written
        // to the views.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, knockCntCyl1Text);
            TextViewBindingAdapter.setText(this.mboundView2, knockCntCyl2Text);
            TextViewBindingAdapter.setText(this.mboundView3, knockCntCyl3Text);
            TextViewBindingAdapter.setText(this.mboundView4, knockCntCyl4Text);
            TextViewBindingAdapter.setText(this.mboundView5, knockCntCyl5Text);
            TextViewBindingAdapter.setText(this.mboundView6, knockCntCyl6Text);
            TextViewBindingAdapter.setText(this.mboundView7, knockCntCyl7Text);
            TextViewBindingAdapter.setText(this.mboundView8, knockCntCyl8Text);
        }
    }
}
