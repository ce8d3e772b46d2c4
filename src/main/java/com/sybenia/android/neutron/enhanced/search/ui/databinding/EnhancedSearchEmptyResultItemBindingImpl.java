/*
 * Binds the empty-result item layout, whose only mapped view is its root, and keeps the item view
 * model without pushing it into any view. The constructor maps the root, clears its tag and calls
 * invalidateAll. executeBindings later only resets the dirty flags, so hasPendingBindings turns
 * false after each pass.
 */
package com.sybenia.android.neutron.enhanced.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.search.EnhancedSearchItemViewModel;
import com.sybenia.android.neutron.enhanced.search.ui.BR;

public class EnhancedSearchEmptyResultItemBindingImpl extends EnhancedSearchEmptyResultItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single full-rebind bit 2.
     */
    private long mDirtyFlags = -1;
    private final View mboundView0;

    public EnhancedSearchEmptyResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EnhancedSearchEmptyResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        View view = (View) bindings[0];
        this.mboundView0 = view;
        view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EnhancedSearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, so hasPendingBindings
     * is unaffected by this call.
     */
    public void setViewModel(EnhancedSearchItemViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor gives a local field count of zero, so no change notification is ever
        // handled here.
        return false;
    }
}
