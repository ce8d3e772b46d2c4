/*
 * Binds one boolean, visibleOrGone, to the visibility of a loading overlay view and a progress
 * bar. Setters and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits. When either bit is set, it passes the
 * same value to both views through the shared visibility adapter.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class DeviceConcurrencyUiLoadingIndicatorBindingImpl extends DeviceConcurrencyUiLoadingIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null; sViewsWithIds = null; }

    public DeviceConcurrencyUiLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The 2 is the number of views to collect. bindings[0] becomes the overlay and bindings[1]
        // the progress bar.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiLoadingIndicatorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (View) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // The tags are cleared once mapBindings has found the views by them.
        this.loadingOverlay.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(roots);
        // This replaces the field's all-ones starting value with 0x2, so the first executeBindings
        // applies visibleOrGone to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to redraw, because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.visibleOrGone == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of being ignored.
            // Any other id returns false.
            setVisibleOrGone((boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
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
        // The super call registered 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter running during the view
            // updates therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleOrGone = mVisibleOrGone;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visibleOrGone, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, visibleOrGone, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleOrGone
        flag 1 (0x2L): null
    flag mapping end*/
}
