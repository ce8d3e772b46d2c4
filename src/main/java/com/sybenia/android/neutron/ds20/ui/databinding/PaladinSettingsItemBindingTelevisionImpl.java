/*
 * Builds the television variant of the settings item binding. mapBindings gathers eleven tagged
 * views, and the private constructor assigns them to the base fields while passing null for
 * actionButtonView, actionSwitch and errorView, then clears tags and schedules a first pass. The
 * layout has no variables, so setVariable stores nothing and a pass only resets the dirty bits.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Android TV-specific implementation of [PaladinSettingsItemBinding]
 */
public class PaladinSettingsItemBindingTelevisionImpl extends PaladinSettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaladinSettingsItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private PaladinSettingsItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map to fields as follows: 0 label, 1 description, 2 errorTvView, 3 iconMore, 4
        // info, 5 actionTextView, 6 actionsBarrier, 7 bottomBarrier, 8 labelSpinner, 9
        // actionSpinner and 10 separator. Slots 2, 4 and 5 hold different views than in
        // PaladinSettingsItemBindingImpl, so code shared by both variants must not assume any of
        // those fields is present.
        super(bindingComponent, roots[0], 0
            , null
            , (android.widget.ProgressBar) bindings[9]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , null
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator) bindings[10]
            );
        // Tags are cleared only on the eleven assigned fields; the three null ones are skipped
        // because setTag on them would throw.
        this.actionSpinner.setTag(null);
        this.actionTextView.setTag(null);
        this.actionsBarrier.setTag(null);
        this.bottomBarrier.setTag(null);
        this.description.setTag(null);
        this.errorTvView.setTag(null);
        this.iconMore.setTag(null);
        this.info.setTag(null);
        this.label.setTag(null);
        this.labelSpinner.setTag(null);
        this.separator.setTag(null);
        setRootTag(roots);
        // invalidateAll replaces the all-ones initial flags with 0x1 and requests the first
        // rebind.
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
