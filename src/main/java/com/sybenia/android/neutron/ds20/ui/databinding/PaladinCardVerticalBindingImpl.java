/*
 * Maps the vertical card's views into PaladinCardVerticalBinding from an 11-slot bindings array
 * gathered over several root views. The constructor passes the slots in the base's order, clears
 * each view's tag, tags the roots and marks the binding dirty. No variable is bound: setVariable
 * keeps nothing and executeBindings only resets the dirty flag, so a rebind leaves every view as
 * it was.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaladinCardVerticalBindingImpl extends PaladinCardVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    

    /**
     * The 11 is the slot count for mapBindings; the roots array is passed whole so views under
     * every root are found.
     */
    public PaladinCardVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private PaladinCardVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the base root. Example: image is bindings[0], progressBar is bindings[1],
        // title is bindings[5] and description is bindings[10].
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer) bindings[3]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.badge.setTag(null);
        this.barrier.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.linkSubtitle.setTag(null);
        this.progressBar.setTag(null);
        this.selector.setTag(null);
        this.subtitle.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.topLabelData.setTag(null);
        // Tags all roots with this binding so it can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, 0x1, stands for the whole binding.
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
        // True comes back for every id, with nothing assigned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared; no view is touched during the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
