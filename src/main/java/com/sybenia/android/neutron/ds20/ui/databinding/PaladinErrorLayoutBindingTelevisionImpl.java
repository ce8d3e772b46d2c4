/*
 * A second concrete binding for paladin_error_layout with the same view mapping and the same empty
 * binding cycle as PaladinErrorLayoutBindingImpl. mapBindings fills four slots from the root
 * views: slot 0 holds the root LinearLayoutCompat and slots 1 to 3 hold the title, message and
 * retry views as sViewsWithIds directs. The constructor passes those views up to
 * PaladinErrorLayoutBinding and then invalidates itself. Since the layout has no variables or
 * observed fields, executeBindings only resets the dirty flag.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.ds20.ui.R;

public class PaladinErrorLayoutBindingTelevisionImpl extends PaladinErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot numbers stored here are the indexes the private constructor reads back from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits are set at start, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public PaladinErrorLayoutBindingTelevisionImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private PaladinErrorLayoutBindingTelevisionImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots,
            Object[] bindings) {
        // Casts must follow the id map: slot 1 is the title, slot 2 the message and slot 3 the
        // retry button; changing one side alone would break the casts.
        super(bindingComponent, roots[0], 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root views so that later lookups return it.
        setRootTag(roots);
        // Makes the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the object lock with the pending check and the rebind, so a concurrent clear
        // cannot be lost halfway.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has no expressions to apply; clearing the flag is all it does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
