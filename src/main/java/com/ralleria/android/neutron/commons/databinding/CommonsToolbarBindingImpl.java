/*
 * Binds the toolbar variables onto an app bar layout. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values into the views. Bit 0x20 stands for a full refresh, which the
 * constructor sets through invalidateAll. That first pass also applies the two margins read from
 * resource fractions, which no variable drives.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.commons.R;

public class CommonsToolbarBindingImpl extends CommonsToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These three views have no ids; mapBindings finds them by their binding indexes 0, 1 and 2.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CommonsToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 bound views into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed, so only setter calls can mark
        // this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.back.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings also tests 0x20,
                // so this one bit is enough to run all of them.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The color value must arrive as a non-null Integer, because the cast
     * unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarVisibility == variableId) {
            setToolbarVisibility((Boolean) variable);
        }
        else if (BR.onBackPressed == variableId) {
            setOnBackPressed((BindingAction) variable);
        }
        else if (BR.isTitleVisible == variableId) {
            setIsTitleVisible((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its own bit under the lock, notify
     * property observers, then schedule a rebind that reads the stored field.
     */
    public void setToolbarVisibility(@Nullable Boolean ToolbarVisibility) {
        this.mToolbarVisibility = ToolbarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarVisibility);
        super.requestRebind();
    }
    @Override
    public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    @Override
    public void setIsTitleVisible(@Nullable Boolean IsTitleVisible) {
        this.mIsTitleVisible = IsTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTitleVisible);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification can arrive here and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit and triggers another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean toolbarVisibility = mToolbarVisibility;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        java.lang.Boolean isTitleVisible = mIsTitleVisible;
        int color = mColor;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable viewModelColorConvertColorToDrawableBackground = null;
        java.lang.String toolbarLabelTitle = null;

        // Each block tests its own bit together with 0x20. For example, after only setTitle,
        // dirtyFlags is 0x10. Then 0x10 & 0x30 is nonzero, so the title is rewritten, while 0x10 &
        // 0x21 is zero, so visibility is left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(mboundView0, toolbarVisibility, false);
        }
        // The margins depend only on resource fractions, not on any variable, so they are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            // read back.resources.getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1)
            float BackResourcesGetFractionRFractionCommonsToolbarIconMarginEnd11 = back.getResources().getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1);
            // read mboundView2.resources.getFraction(R.fraction.commons_page_bleed, 1, 1)
            float mboundView2ResourcesGetFractionRFractionCommonsPageBleed11 = mboundView2.getResources().getFraction(R.fraction.commons_page_bleed, 1, 1);

            if((dirtyFlags & 0x20L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, BackResourcesGetFractionRFractionCommonsToolbarIconMarginEnd11);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, mboundView2ResourcesGetFractionRFractionCommonsPageBleed11);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // The back icon's click handling comes from the onBackPressed action through
                // _setOnClickSound; a null action is passed on unchanged.
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.back, null, onBackPressed, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbarLabel, isTitleVisible, false);
        }
        // The int color is wrapped as a ColorDrawable by convertColorToDrawable before it becomes
        // the Toolbar background.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(color)
            viewModelColorConvertColorToDrawableBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(color);
            if((dirtyFlags & 0x28L) != 0) {
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.mboundView1, viewModelColorConvertColorToDrawableBackground);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read title
            toolbarLabelTitle = title;
            if((dirtyFlags & 0x30L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarLabel, toolbarLabelTitle);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarVisibility
        flag 1 (0x2L): onBackPressed
        flag 2 (0x4L): isTitleVisible
        flag 3 (0x8L): color
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
