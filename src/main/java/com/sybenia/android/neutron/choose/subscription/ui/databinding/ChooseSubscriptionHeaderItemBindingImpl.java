/*
 * Binds a header item layout: a ConstraintLayout root and two TextViews receive the title and
 * subtitle of a TierHeader. Callers supply the header through setHeaderData or setVariable, which
 * set a dirty bit and request a rebind. executeBindings later reads those bits under the lock,
 * clears them, and pushes both texts to the views. invalidateAll forces the same update without
 * new data.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;

public class ChooseSubscriptionHeaderItemBindingImpl extends ChooseSubscriptionHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseSubscriptionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views; index 0 is the root ConstraintLayout and the
        // other two are the TextViews handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views are found by tag during mapping, and the tags are cleared once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.tierSubtitle.setTag(null);
        this.tierTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts are written even if no header is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means everything is stale; it replaces rather than adds to any
                // pending bits, which is enough because executeBindings treats either bit the
                // same.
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
        if (BR.headerData == variableId) {
            setHeaderData((com.sybenia.android.neutron.choose.subscription.TierHeader) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setHeaderData(@Nullable com.sybenia.android.neutron.choose.subscription.TierHeader HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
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
            // Taking and zeroing the flags together means a setHeaderData call during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.choose.subscription.TierHeader headerData = mHeaderData;
        com.sybenia.shared.android.util.text.IText headerDataSubtitle = null;
        com.sybenia.shared.android.util.text.IText headerDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (headerData != null) {
                    // read headerData.subtitle
                    headerDataSubtitle = headerData.getSubtitle();
                    // read headerData.title
                    headerDataTitle = headerData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierSubtitle, headerDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierTitle, headerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): null
    flag mapping end*/
}
