/*
 * Binds the brake-switch screen, where one image view's background is red when the connected ECU
 * device reports brake state 1 and grey otherwise. setViewModel and the device's change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes the bits, points
 * observed local field 0 at the current device and redraws the image. Every bit falls in mask 0xf,
 * so any change reruns the whole path.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.ECUDevice;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.BrakeSwitchViewModel;

public class FragmentBrakeSwitchBindingImpl extends FragmentBrakeSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.view gets slot 2 and becomes the base class's view field; slots 0
        // and 1 hold the root and the image.
        sViewsWithIds.put(R.id.view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public FragmentBrakeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover the root, the image and the R.id.view view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrakeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then makes the first pass a
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full rebind. 0x1 means the device object was replaced, 0x2
                // means the view model was set, and 0x4 means brakeState changed.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((BrakeSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrakeSwitchViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the scheduled rebind reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the device registered in executeBindings, is observed; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectedEcuDevice((ECUDevice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectedEcuDevice(ECUDevice ViewModelConnectedEcuDevice, int fieldId) {
        // BR._all means the whole device notified. Ids other than BR._all and BR.brakeState return
        // false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brakeState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during the pass trigger a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECUDevice viewModelConnectedEcuDevice = null;
        int viewModelConnectedEcuDeviceGetBrakeState = 0;
        boolean viewModelConnectedEcuDeviceBrakeStateInt1 = false;
        int redSrc = 0;
        int greySrc = 0;
        int brakeStateBackground = 0;
        BrakeSwitchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectedEcuDevice
                    viewModelConnectedEcuDevice = viewModel.connectedEcuDevice;
                }
                // Pointing slot 0 at the current device stops notifications from a device the view
                // model no longer holds; a null device leaves nothing watched.
                updateRegistration(0, viewModelConnectedEcuDevice);


                // With no view model or no device the state stays 0, so the image falls back to
                // grey.
                if (viewModelConnectedEcuDevice != null) {
                    // read viewModel.connectedEcuDevice.brakeState
                    viewModelConnectedEcuDeviceGetBrakeState = viewModelConnectedEcuDevice.getBrakeState();
                }


                    // read viewModel.connectedEcuDevice.brakeState == 1
                    viewModelConnectedEcuDeviceBrakeStateInt1 = (viewModelConnectedEcuDeviceGetBrakeState) == (1);
                // Bit 0x20 marks red and 0x10 marks grey in the local copy only, choosing which
                // colour source is read next. With state 1 only 0x20 is set, so greySrc is never
                // fetched and stays 0, which the choice below then ignores.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelConnectedEcuDeviceBrakeStateInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }


        if ((dirtyFlags & 0x20L) != 0) {

                // read Utils.RadioStateEnum.RED.getSrc()
                redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read Utils.RadioStateEnum.GREY.getSrc()
                greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }

        // For example, a state of 2 fails the comparison and gives the grey source.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.connectedEcuDevice.brakeState == 1 ? red : grey
                brakeStateBackground = ((viewModelConnectedEcuDeviceBrakeStateInt1) ? (redSrc) : (greySrc));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The chosen source goes to the image through Bindings.setDrawableBackground whenever
            // any of the four bits was set.
            Bindings.setDrawableBackground(this.mboundView1, brakeStateBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
