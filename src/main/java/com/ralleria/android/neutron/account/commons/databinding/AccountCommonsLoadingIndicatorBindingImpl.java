/*
 * Shows or hides the loading overlay and the progress bar together from the single visibleOrGone
 * variable. The setter records the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the bits under the object's lock. When bit 0x1 or the
 * full-invalidation bit 0x2 is set, it passes the same value to the shared visibility adapter for
 * both views.
 */
package com.ralleria.android.neutron.account.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.account.commons.BR;

public class AccountCommonsLoadingIndicatorBindingImpl extends AccountCommonsLoadingIndicatorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AccountCommonsLoadingIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 is the number of bound views to collect; with no includes and no id map, slot 0
        // holds the overlay and slot 1 the progress bar, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private AccountCommonsLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields, so no observable objects are watched and onFieldChange always reports
        // no change.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingOverlay.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value is replaced by the
                // full-invalidation bit alone.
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
        if (BR.visibleOrGone == variableId) {
            // The cast unboxes, so this variable must be a non-null Boolean.
            setVisibleOrGone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibleOrGone(boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setter call that lands after this
            // point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean visibleOrGone = mVisibleOrGone;

        // After construction the bits are 0x2, so 0x2 & 0x3 is non-zero and the default false is
        // applied even if the setter was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visibleOrGone, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, visibleOrGone, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): null
    flag mapping end*/
}
