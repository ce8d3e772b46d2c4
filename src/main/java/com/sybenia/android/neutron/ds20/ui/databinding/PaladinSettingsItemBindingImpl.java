/*
 * Builds the settings item binding from root views. mapBindings gathers eleven tagged views, and
 * the private constructor casts them into the base fields while passing null for actionTextView,
 * errorTvView and info, then clears tags and schedules a first pass. The layout has no variables,
 * so setVariable stores nothing and a pass only resets the dirty bits.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaladinSettingsItemBindingImpl extends PaladinSettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaladinSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 11 must equal the number of slots the constructor reads, which are indexes 0
        // through 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private PaladinSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map to fields as follows: 0 label, 1 description, 2 errorView, 3 iconMore, 4
        // actionSwitch, 5 actionButtonView, 6 actionsBarrier, 7 bottomBarrier, 8 labelSpinner, 9
        // actionSpinner and 10 separator.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , null
            , (android.widget.TextView) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator) bindings[10]
            );
        // Only the eleven assigned fields have their tags cleared; calling setTag on one of the
        // three null fields would throw a NullPointerException.
        this.actionButtonView.setTag(null);
        this.actionSpinner.setTag(null);
        this.actionSwitch.setTag(null);
        this.actionsBarrier.setTag(null);
        this.bottomBarrier.setTag(null);
        this.description.setTag(null);
        this.errorView.setTag(null);
        this.iconMore.setTag(null);
        this.label.setTag(null);
        this.labelSpinner.setTag(null);
        this.separator.setTag(null);
        setRootTag(roots);
        // invalidateAll turns the all-ones initial flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
