/*
 * Maps the horizontal card's views from several root views into the fields of
 * PaladinCardHorizontalBinding. The constructor fills nine slots, passes them in the order the
 * base expects, clears their tags and tags the roots. No variable feeds these views: setVariable
 * stores nothing, and executeBindings only clears the dirty flag. A rebind therefore changes no
 * view and only makes hasPendingBindings false.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaladinCardHorizontalBindingImpl extends PaladinCardHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    

    /**
     * A View[] is taken because the layout has more than one top-level root; the 9 is the number
     * of slots mapBindings fills.
     */
    public PaladinCardHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private PaladinCardHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root. Slots are not in field order: image is bindings[0],
        // selector is bindings[1] and description is bindings[8].
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.progressbar.PaladinProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabelsContainer) bindings[3]
            );
        // Clears the tags used to find each view, so none keeps a binding tag after mapping.
        this.description.setTag(null);
        this.image.setTag(null);
        this.progressBar.setTag(null);
        this.selector.setTag(null);
        this.subtitle.setTag(null);
        this.tertiaryData.setTag(null);
        this.title.setTag(null);
        this.titleBarrier.setTag(null);
        this.topLabelData.setTag(null);
        // Tags every root with this binding, so the binding can be looked up from any of the
        // roots.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; zeroing the flag is the whole bind, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
