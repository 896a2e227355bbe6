/*
 * Concrete binding that pushes the button group's values into the root linear layout, the image
 * button and the autofit text view, and sends button clicks on to the activity. Setters record
 * their value, OR a dirty bit, notify listeners and ask for a rebind. executeBindings then
 * consumes every pending bit in one step and touches only the views tied to those bits. Bit 0x200
 * stands for a full rebind and appears in every mask, so invalidateAll from the constructor
 * refreshes all views and installs mCallback3.
 */
package com.telvomex.etunerplus.android.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvomex.etunerplus.android.BR;
import com.telvomex.etunerplus.android.Bindings;
import com.telvomex.etunerplus.android.R;
import com.telvomex.etunerplus.android.activities.BaseToolbarActivity;

public class ViewToolbarBottomBtnGroupBindingSw500dpImpl extends ViewToolbarBottomBtnGroupBinding implements com.telvomex.etunerplus.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and installed on the button only during a
     * full rebind. A click comes back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Holds one bit per bindable value plus 0x200 for a full rebind, as listed in the mapping at
     * the end of the class. Every access is under synchronized(this). The constructor's
     * invalidateAll replaces the -1 start value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ViewToolbarBottomBtnGroupBindingSw500dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the layout's three views. The casts below read slot 0 as the root
        // layout, slot 1 as the image button and slot 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewToolbarBottomBtnGroupBindingSw500dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing zero local fields means no observable object is tracked, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBottomButton.setTag(null);
        this.toolbarBottomTextview.setTag(null);
        // Stores this binding on the root view after the mapped views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new com.telvomex.etunerplus.android.generated.callback.OnClickListener(this, 1);
        // Comes last so that mCallback3 is already built when the first full rebind installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x200 by itself satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x200L;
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
        if (BR.isOrangeText == variableId) {
            setIsOrangeText((java.lang.Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.btnClass == variableId) {
            setBtnClass((android.widget.ImageButton) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.btnClickType == variableId) {
            setBtnClickType((BaseToolbarActivity.ToolbarBottomBtnType) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((BaseToolbarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters share this sequence: store the field, OR the value's bit (0x1 here), notify
     * property listeners for that id, then request a rebind so executeBindings later sees the bit.
     */
    public void setIsOrangeText(@Nullable Boolean IsOrangeText) {
        this.mIsOrangeText = IsOrangeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOrangeText);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    /**
     * Just stores the field. No bit is set, no rebind is requested, and executeBindings does not
     * read mBtnClass.
     */
    public void setBtnClass(@Nullable ImageButton BtnClass) {
        this.mBtnClass = BtnClass;
    }
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public void setBtnClickType(@Nullable BaseToolbarActivity.ToolbarBottomBtnType BtnClickType) {
        this.mBtnClickType = BtnClickType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.btnClickType);
        super.requestRebind();
    }
    public void setActivity(@Nullable BaseToolbarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Taking and zeroing the bits under the lock means a setter that fires mid-update
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOrangeText = mIsOrangeText;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isEnabled = mIsEnabled;
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String buttonText = mButtonText;
        BaseToolbarActivity.ToolbarBottomBtnType btnClickType = mBtnClickType;
        BaseToolbarActivity activity = mActivity;
        float IsOrangeTextToolbarBottomTextviewGetResourcesGetDimensionToolbarBottomTextviewAndroidDimenDefaul_largeTextSizeToolbarBottomTextviewAndroidDimenDefaultSmallTextSize = 0;
        boolean buttonTextJavaLangObjectNull = false;
        int isOrangeTextToolbarBottomTextviewAndroidColorEtOrangeToolbarBottomTextviewAndroidColorEtWhite = 0;

        // 0x201 combines the isOrangeText bit with the full-rebind bit. Because safeUnbox maps a
        // null Boolean to false, a null value picks the white color and the small size, and true
        // picks orange and the large size.
        if ((dirtyFlags & 0x201L) != 0) {
            // read isOrangeText ? @color/et_orange : @color/et_white
            isOrangeTextToolbarBottomTextviewAndroidColorEtOrangeToolbarBottomTextviewAndroidColorEtWhite = ((ViewDataBinding.safeUnbox(isOrangeText)) ? (getColorFromResource(toolbarBottomTextview, R.color.et_orange)) : (getColorFromResource(toolbarBottomTextview, R.color.et_white)));
            // read isOrangeText ? @dimen/default_large_text_size : @dimen/default_small_text_size
            IsOrangeTextToolbarBottomTextviewGetResourcesGetDimensionToolbarBottomTextviewAndroidDimenDefaul_largeTextSizeToolbarBottomTextviewAndroidDimenDefaultSmallTextSize = ((ViewDataBinding.safeUnbox(isOrangeText)) ? (toolbarBottomTextview.getResources().getDimension(R.dimen.default_large_text_size)) : (toolbarBottomTextview.getResources().getDimension(R.dimen.default_small_text_size)));
        }
            if ((dirtyFlags & 0x202L) != 0) {

                    // read safeUnbox(isSelected)
                    isSelected = ViewDataBinding.safeUnbox(isSelected);
            }
        // Worked case: with only isVisible changed, dirtyFlags is 0x20. 0x20 & 0x220 is nonzero,
        // so the root layout's visibility updates, but 0x20 & 0x240 is zero, so the text view is
        // untouched.
        if ((dirtyFlags & 0x240L) != 0) {



                // read buttonText != null
                buttonTextJavaLangObjectNull = (buttonText) != (null);
        }

        if ((dirtyFlags & 0x220L) != 0) {

            Bindings.setVisibility(this.mboundView0, isVisible, (Boolean) null);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarBottomButton, drawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full rebind. Because the listener reads the activity and click
            // type when clicked, changes to the 0x80 and 0x100 bits need no view work.
            this.toolbarBottomButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                com.telvomex.etunerplus.android.Bindings.setSelected(this.toolbarBottomButton, isSelected);
        }
            if ((dirtyFlags & 0x204L) != 0) {

                    com.telvomex.etunerplus.android.Bindings.setImageButtonEnabled(this.toolbarBottomButton, isEnabled, true);
            }
            if ((dirtyFlags & 0x240L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarBottomTextview, buttonText);
            Bindings.setVisibility(this.toolbarBottomTextview, buttonTextJavaLangObjectNull, (Boolean) null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.toolbarBottomTextview.setTextColor(isOrangeTextToolbarBottomTextviewAndroidColorEtOrangeToolbarBottomTextviewAndroidColorEtWhite);
            // Color and size both derive from the single isOrangeText choice made at the start, so
            // they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.toolbarBottomTextview, IsOrangeTextToolbarBottomTextviewGetResourcesGetDimensionToolbarBottomTextviewAndroidDimenDefaul_largeTextSizeToolbarBottomTextviewAndroidDimenDefaultSmallTextSize);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the newest activity and click type are
        // used without any rebind.
        BaseToolbarActivity.ToolbarBottomBtnType btnClickType = mBtnClickType;
        // activity != null
        boolean activityBtnClickTypeJavaLangObjectNull = false;
        BaseToolbarActivity activity = mActivity;



        // With a null activity the click is ignored. A null btnClickType is still passed through
        // unchanged.
        activityBtnClickTypeJavaLangObjectNull = (activity) != (null);
        if (activityBtnClickTypeJavaLangObjectNull) {


            activity.onBottomToolbarClicked(btnClickType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isOrangeText
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isEnabled
        flag 4 (0x10L): drawable
        flag 5 (0x20L): isVisible
        flag 6 (0x40L): buttonText
        flag 7 (0x80L): btnClickType
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
    flag mapping end*/
}
