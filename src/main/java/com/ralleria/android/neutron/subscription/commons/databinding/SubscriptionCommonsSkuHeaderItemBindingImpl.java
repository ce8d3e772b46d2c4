/*
 * Binds a SkuHeaderItemViewModel's tier title and subtitle texts to two TextViews inside a
 * ConstraintLayout root. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, and if
 * either bit was set it reads both texts and pushes them through the shared setText adapter. No
 * observable fields are tracked, so changes inside the view model show only after the view model
 * is set again or all bindings are invalidated.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;

public class SubscriptionCommonsSkuHeaderItemBindingImpl extends SubscriptionCommonsSkuHeaderItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubscriptionCommonsSkuHeaderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the three views of the layout, with the root at index 0 and the two
        // text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the lookup relied on; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.tierSubtitle.setTag(null);
        this.tierTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own and only forces a full rebind; it replaces
                // any pending bits rather than adding to them.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelTierTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelTierSubtitle = null;

        // Mask 0x3 covers both the viewModel bit and the invalidate bit; with a null view model,
        // both texts are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tierTitle
                    viewModelTierTitle = viewModel.getTierTitle();
                    // read viewModel.tierSubtitle
                    viewModelTierSubtitle = viewModel.getTierSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierSubtitle, viewModelTierSubtitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierTitle, viewModelTierTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
