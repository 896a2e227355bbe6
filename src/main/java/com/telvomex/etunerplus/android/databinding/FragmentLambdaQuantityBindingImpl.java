/*
 * Binds a LambdaQuantityViewModel to a layout with two lambda choices, each a container holding an
 * image button. setViewModel, invalidateAll and change events from the view model's EdevSettings
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The settings object is
 * observed through local slot 0, which is re-registered on every rebind, so onFieldChange feeds
 * settings changes back into the same flag word. Clicks go through two reusable listener objects
 * that forward to the current view model.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.model.EdevSettings;
import com.telvomex.etunerplus.android.utils.Utils;
import com.telvomex.etunerplus.android.viewmodels.LambdaQuantityViewModel;

public class FragmentLambdaQuantityBindingImpl extends FragmentLambdaQuantityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.view to binding slot 5, a view found by id rather than by a binding tag; the
     * private constructor hands it to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mViewModelSelectLambda1AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectLambda2AndroidViewViewOnClickListener;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageButton mboundView2;
    private final LinearLayout mboundView3;
    private final ImageButton mboundView4;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.view, 5);
    }
    
    public FragmentLambdaQuantityBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects the six tagged or id-mapped views of root into an array indexed by
        // binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, FragmentLambdaQuantityBindingImpl.sIncludes, FragmentLambdaQuantityBindingImpl.sViewsWithIds));
    }
    
    private FragmentLambdaQuantityBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the EdevSettings object.
        super(bindingComponent, root, 1, (View)bindings[5]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag(null);
        (this.mboundView2 = (ImageButton)bindings[2]).setTag(null);
        (this.mboundView3 = (LinearLayout)bindings[3]).setTag(null);
        (this.mboundView4 = (ImageButton)bindings[4]).setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views are filled in on the first pending rebind.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces a full rebind. Bits 1, 2 and 4 mark a settings change, a new view model
            // and a lambdaQuantity change. executeBindings sets bits 0x10 to 0x800 itself to record
            // which branches it took.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including bits from a change that has not been
            // executed yet.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Any other id is reported as not handled.
        if (BR.viewModel != variableId) {
            handled = false;
        }
        else {
            this.setViewModel((LambdaQuantityViewModel)variable);
        }
        return handled;
    }
    
    @Override
    public void setViewModel(final LambdaQuantityViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 falls in both the 0xF and 0xA masks, so a new view model recomputes
            // backgrounds, visibility and listeners.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field; other slots report no change, so no rebind follows.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelMEdevSettings((EdevSettings)object, fieldId);
            }
        }
    }
    
    /**
     * BR._all means the whole settings object changed, and lambdaQuantity is the only single
     * property that triggers a rebind. Both reach only the backgrounds, not visibility or
     * listeners.
     */
    private boolean onChangeViewModelMEdevSettings(final EdevSettings ViewModelMEdevSettings, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }

        if (fieldId == BR.lambdaQuantity) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }

        // Any other property id of the settings object returns false and leaves the views as they
        // are.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LambdaQuantityViewModel viewModel = this.mViewModel;
        boolean lambda1Selected = false;
        boolean lambda2Selected = false;
        int lambda1Visibility = 0;
        int lambda2Visibility = 0;
        OnClickListenerImpl viewModelSelectLambda1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSelectLambda2AndroidViewViewOnClickListener = null;

        // 0xF covers the four input bits; bits 0x10 and above are only set further down.
        if ((0xFL & dirtyFlags) != 0L) {
            EdevSettings viewModelMEdevSettings = null;
            if (viewModel != null) {
                viewModelMEdevSettings = viewModel.mEdevSettings;
            }
            // Moves the slot 0 listener to the current settings object, or to nothing when it is
            // null, so later changes to it are tracked.
            this.updateRegistration(0, viewModelMEdevSettings);
            int lambdaQuantity;
            if (viewModelMEdevSettings != null) {
                lambdaQuantity = viewModelMEdevSettings.getLambdaQuantity();
            }
            else {
                // Without settings the quantity is 0, which selects neither button, so both get
                // the grey background.
                lambdaQuantity = 0;
            }
            lambda1Selected = lambdaQuantity == 1;
            lambda2Selected = lambdaQuantity == 2;
            // Bits 0x100/0x200 and 0x10/0x20 record which background each button needs, so only
            // the needed resources are fetched below; quantity 2 sets 0x100 and 0x20.
            if (lambda1Selected) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (lambda2Selected) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // 0xA means a new view model or a full rebind; a settings change alone (bit 1 or 4)
            // skips visibility and listeners.
            if ((dirtyFlags & 0xAL) != 0x0L) {
                boolean showLambda1 = false;
                boolean showLambda2 = false;
                if (viewModel != null) {
                    if (this.mViewModelSelectLambda1AndroidViewViewOnClickListener == null) {
                        this.mViewModelSelectLambda1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener for a non-null view model; the local
                    // stays null when there is no view model, which clears the button's listener.
                    viewModelSelectLambda1AndroidViewViewOnClickListener = this.mViewModelSelectLambda1AndroidViewViewOnClickListener.setValue(viewModel);
                    // Both visibility values are read once per pass and are not observed, so they
                    // refresh only on this 0xA path.
                    showLambda1 = viewModel.toggleLambda1Visibility();
                    showLambda2 = viewModel.toggleLambda2Visibility();
                    if (this.mViewModelSelectLambda2AndroidViewViewOnClickListener == null) {
                        this.mViewModelSelectLambda2AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectLambda2AndroidViewViewOnClickListener = this.mViewModelSelectLambda2AndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (showLambda1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if (showLambda2) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                lambda1Visibility = showLambda1 ? 0 : 8;
                lambda2Visibility = showLambda2 ? 0 : 8;
            }
        }

        // The selected lambda button gets the red radio background, the other one the grey one
        int redSrc = 0;
        // 0x220 means some button is selected, 0x110 that some button is not; for quantity 2 both
        // match, so lambda2 gets red and lambda1 grey.
        if ((dirtyFlags & 0x220L) != 0x0L) {
            redSrc = Utils.RadioStateEnum.RED.getSrc();
        }
        int greySrc = 0;
        if ((dirtyFlags & 0x110L) != 0x0L) {
            greySrc = Utils.RadioStateEnum.GREY.getSrc();
        }
        int lambda1Background = 0;
        int lambda2Background = 0;
        // Same gate as the selection computation, so lambda1Selected and lambda2Selected are valid
        // whenever backgrounds are written.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            lambda2Background = lambda2Selected ? redSrc : greySrc;
            lambda1Background = lambda1Selected ? redSrc : greySrc;
        }

        // Views are written only after every value is computed, under the same two gates used
        // above.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.mboundView1.setVisibility(lambda1Visibility);
            this.mboundView2.setOnClickListener(viewModelSelectLambda1AndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(lambda2Visibility);
            this.mboundView4.setOnClickListener(viewModelSelectLambda2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xFL) != 0x0L) {
            Bindings.setDrawableBackground(this.mboundView2, lambda1Background);
            Bindings.setDrawableBackground(this.mboundView4, lambda2Background);
        }
    }
    
    /**
     * Forwards clicks on the second button to selectLambda2 of the view model last given to
     * setValue; one instance is kept per binding and reused across rebinds.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private LambdaQuantityViewModel value;
        
        /**
         * Stores value and returns this, or null for a null view model so the caller detaches the
         * listener instead of keeping one with nothing to call.
         */
        public OnClickListenerImpl1 setValue(final LambdaQuantityViewModel value) {
            this.value = value;
            OnClickListenerImpl1 onClickListenerImpl1;
            if (value == null) {
                onClickListenerImpl1 = null;
            }
            else {
                onClickListenerImpl1 = this;
            }
            return onClickListenerImpl1;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.selectLambda2(view);
        }
    }
    
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks on the first button to
     * selectLambda1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private LambdaQuantityViewModel value;
        
        public OnClickListenerImpl setValue(final LambdaQuantityViewModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
        
        @Override
        public void onClick(final View view) {
            // Only reached through a listener that setValue returned, which happens only for a
            // non-null value.
            this.value.selectLambda1(view);
        }
    }
}
