/*
 * Binds the static promotional item layout, a LinearLayout root with no variables or observed
 * data. Construction maps the root, clears its tag and marks the binding dirty through
 * invalidateAll. executeBindings only zeroes the flags, so a pass updates no view.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnhancedSearchFindYourNextFavoriteShowItemBindingImpl extends EnhancedSearchFindYourNextFavoriteShowItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets the single full-rebind
     * bit 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public EnhancedSearchFindYourNextFavoriteShowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EnhancedSearchFindYourNextFavoriteShowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing, so setting a variable never changes
        // the view or the dirty flags.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passes a count of zero.
        return false;
    }
}
