/*
 * Binds a BadgeViewModel to the badge layout: the root FrameLayout's visibility follows the
 * model's badgeVisibility LiveData, and the TextView shows its badgeText LiveData. Changes arrive
 * through setViewModel or through the two observed LiveData fields. Each change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes those bits and refreshes only
 * the views they affect. The bits are 0x1 for badge text changed, 0x2 for visibility changed, 0x4
 * for view model replaced and 0x8 for full invalidation.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public class BadgeLayoutBindingImpl extends BadgeLayoutBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public BadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root FrameLayout and index 1 the badge TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the badge text LiveData and slot 1 the visibility
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.helpshiftBadge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which both masks in executeBindings include, so
                // every view is refreshed.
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
        if (BR.viewModel == variableId) {
            // A value that is not a BadgeViewModel throws ClassCastException here; any other
            // variable id is reported as not set.
            setViewModel((BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both text and visibility and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeText((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeVisibility((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(LiveData<CharSequence> ViewModelBadgeText, int fieldId) {
        // Only a whole-value change (BR._all) from the LiveData marks the text dirty; returning
        // true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(LiveData<java.lang.Boolean> ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeViewModel viewModel = mViewModel;
        LiveData<CharSequence> viewModelBadgeText = null;
        CharSequence viewModelBadgeTextGetValue = null;
        LiveData<java.lang.Boolean> viewModelBadgeVisibility = null;
        java.lang.Boolean viewModelBadgeVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBadgeText = viewModel.getBadgeText();
                }
                // Moves observer slot 0 to the current model's text LiveData, or drops it when the
                // model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelBadgeText);
                if (viewModelBadgeText != null) {
                    viewModelBadgeTextGetValue = viewModelBadgeText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelBadgeVisibility = viewModel.getBadgeVisibility();
                }
                updateLiveDataRegistration(1, viewModelBadgeVisibility);
                if (viewModelBadgeVisibility != null) {
                    viewModelBadgeVisibilityGetValue = viewModelBadgeVisibility.getValue();
                }
            }
        }
        // Example: if only the text LiveData fired, the flags are 0x1. 0x1 & 0xd is nonzero and
        // 0x1 & 0xe is zero, so the text is set and visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpshiftBadge, viewModelBadgeTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelBadgeVisibilityGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeText
        flag 1 (0x2L): viewModel.badgeVisibility
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
