/*
 * Concrete binding for paladin_error_layout that declares no variables or expressions, so its
 * binding cycle only sets and clears a dirty flag. The public constructor has mapBindings walk the
 * root views into a four-slot array, using sViewsWithIds to put the title, message and retry views
 * in slots 1 to 3 and the root LinearLayoutCompat in slot 0. It then hands those views to the base
 * class. invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * resets the flag.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.ds20.ui.R;

public class PaladinErrorLayoutBindingImpl extends PaladinErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public PaladinErrorLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private PaladinErrorLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots,
            Object[] bindings) {
        // Slot indexes must agree with sViewsWithIds: 2 is the message text, 3 the retry button
        // and 1 the title text; a mismatch would cast the wrong view.
        super(bindingComponent, roots[0], 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root views so that later lookups on those views find it.
        setRootTag(roots);
        // Marks the binding dirty and schedules the first, empty, executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so the flag
        // is set, read and cleared consistently.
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
        // Ignores both the id and the value and reports every variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flag; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
