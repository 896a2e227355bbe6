/*
 * Connects a button layout, made of a container, an image and a text label, to five settable
 * values: a drawable, a click listener, a label string, an orange flag and an enabled flag. Each
 * setter except the orange one stores its value, ORs its bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and pushes only
 * the changed values into the three views. The constructor assigns the view fields before calling
 * invalidateAll, so the first pass can write to all of them.
 */
package com.telvomex.etunerplus.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;

public class ViewEtunerButtonNoBgBindingImpl extends ViewEtunerButtonNoBgBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEtunerButtonNoBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array, with index 0 the container, 1 the image
        // and 2 the label; both static tables are null because the layout has no includes or extra
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEtunerButtonNoBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each mapped view once it has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x20 alone; every mask tested in
                // executeBindings (0x22, 0x30, 0x21, 0x24) includes that bit, so this one bit
                // forces all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for an id this layout does not declare;
        // the Boolean casts are unboxed when passed to the boolean setters.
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
        else if (BR.isColorOrange == variableId) {
            setIsColorOrange((java.lang.Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            // Bit 0x1 marks the drawable; setOnClick, setButtonText and setEnabled use 0x2, 0x4
            // and 0x10 in the same way.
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
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsColorOrange(boolean IsColorOrange) {
        // Only stores the flag; it sets no dirty bit and requests no rebind.
        this.mIsColorOrange = IsColorOrange;
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields; the base constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter running during the
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String buttonText = mButtonText;
        boolean enabled = mEnabled;

        // 0x22 is the onClick bit 0x2 or the full-refresh bit 0x20, so the listener is reapplied
        // after setOnClick or invalidateAll.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // 0x30 is the enabled bit 0x10 or 0x20; the same flag is applied to the container, the
        // image and the label.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setEnabled(enabled);
            this.mboundView1.setEnabled(enabled);
            this.mboundView2.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageDrawable
        flag 1 (0x2L): onClick
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): isColorOrange
        flag 4 (0x10L): enabled
        flag 5 (0x20L): null
    flag mapping end*/
}
