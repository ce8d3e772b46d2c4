/*
 * Binding for the epg_item layout, whose only mapped view is the root ConstraintLayout. It stores
 * an EpgItemViewModel but binds nothing from it. It has no observable fields, setEpgItemViewModel
 * sets no flag and requests no rebind, and executeBindings only clears mDirtyFlags. The dirty
 * flags therefore only decide whether hasPendingBindings reports work.
 */
package com.sybenia.android.neutron.player.epg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.BR;

public class EpgItemBindingImpl extends EpgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // we use the dirty flag to batch a single rebinding call (that is, a single executeBindings)
    // to only those properties that have changed at the time executeBindings is called.
    private long mDirtyFlags = -1L;

    public EpgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observable local fields there are no slots for onFieldChange to handle, so it
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which executeBindings simply clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings sets the flags back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the epgItemViewModel id; any other id returns false.
        if (BR.epgItemViewModel == variableId) {
            setEpgItemViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgItemViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel EpgItemViewModel) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mEpgItemViewModel = EpgItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this pass just zeroes the flags under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): epgItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
