/*
 * Draws an icon-and-label button from four variables: a drawable, a click listener, a label and an
 * enabled flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears those bits under the lock and updates only the affected views.
 * The enabled flag sets enabled state and alpha on the root LinearLayout, the ImageView and the
 * AutofitTextView together, while the listener is attached to the root alone.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

public class ViewEtunerButtonBindingImpl extends ViewEtunerButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;

    public ViewEtunerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by tag index: 0 the root LinearLayout, 1 the ImageView,
        // 2 the AutofitTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEtunerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every variable, defaults included, so with enabled never
        // set (false) the button starts disabled at half opacity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every view mask (0x12, 0x18, 0x11, 0x14), so it alone redraws all
                // three views.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a null for enabled throws NullPointerException when
        // unboxed.
        boolean variableSet = true;
        if (BR.imageDrawable == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        // Each setter stores its field, sets its bit under the lock shared with executeBindings,
        // notifies property observers, then requests a rebind.
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageDrawable);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and zeroed in one locked step, so a setter running during the pass
            // causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String buttonText = mButtonText;
        boolean enabled = mEnabled;
        float enabledJavaLangFloat095fJavaLangFloat05f = 0;

        // Example: setEnabled(false) sets 0x8, which matches 0x18, so alpha becomes 0.5 and all
        // three views are disabled, while listener, icon and label under 0x12, 0x11 and 0x14 are
        // left untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                if (enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read Enabled ? 0.95f : 0.5f
                enabledJavaLangFloat095fJavaLangFloat05f = ((enabled) ? (0.95f) : (0.5f));
        }

        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the root gets the listener; when enabled is false the root is disabled too, and
            // a disabled view does not deliver clicks.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setEnabled(enabled);
            this.mboundView1.setEnabled(enabled);
            this.mboundView2.setEnabled(enabled);
            // View.setAlpha exists only from API level 11, so older platforms get the enabled
            // state without the fade.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(enabledJavaLangFloat095fJavaLangFloat05f);
                this.mboundView1.setAlpha(enabledJavaLangFloat095fJavaLangFloat05f);
                this.mboundView2.setAlpha(enabledJavaLangFloat095fJavaLangFloat05f);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Updated only when imageDrawable or invalidateAll is dirty; a null drawable clears
            // the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): onClick
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): enabled
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): enabled false
        flag 6 (0x40L): enabled true
    flag mapping end*/
}
