/*
 * Fills in the search error item. The constructor collects the root LinearLayout and the two
 * TextViews, then marks the binding dirty so the first pass writes the title into allShows and
 * screen-fraction margins onto errorView. A two-bit dirty mask, guarded by synchronizing on this,
 * records what changed: setters raise bits and request a rebind, and executeBindings reads and
 * clears the mask.
 */
package com.ralleria.android.neutron.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchErrorItemBindingImpl extends SearchErrorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchErrorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is allShows, slot 1 is errorView and slot 0 is the root, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.allShows.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation the margins, which are set only when bit 0x2 is present,
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone still refreshes the title, because executeBindings tests the
                // title against mask 0x3: 0x2 & 0x3 = 0x2, which is non-zero.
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
        // Any other variable id is ignored and reported as not set by returning false.
        if (BR.searchModuleTitle == variableId) {
            setSearchModuleTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModuleTitle(@Nullable String SearchModuleTitle) {
        this.mSearchModuleTitle = SearchModuleTitle;
        synchronized(this) {
            // Raises only bit 0x1. In executeBindings, 0x1 & 0x3 is non-zero so the title is
            // rewritten, but 0x1 & 0x2 is zero so the margins are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchModuleTitle);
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
            // Copying and clearing the mask under the lock means a bit raised by a setter at the
            // same moment survives to the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String searchModuleTitle = this.mSearchModuleTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allShows, searchModuleTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with both base and parent base set to 1 returns the raw fraction, for
            // example 0.1 for a 10% resource.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_horizontal_margin, 1, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModuleTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
