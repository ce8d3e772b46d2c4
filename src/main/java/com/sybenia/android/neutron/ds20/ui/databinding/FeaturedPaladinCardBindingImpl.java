/*
 * Binds the featured card layout: it finds thirteen views in the inflated roots, publishes twelve
 * through the parent's fields, and keeps one container to itself. A single dirty bit drives the
 * work. The constructor sets it through invalidateAll, requestRebind schedules a pass, and
 * executeBindings clears the flags and applies the minimum touch target size to the browse,
 * primary, secondary and watchlist buttons. There is no bound variable, so that pass repeats only
 * after another invalidateAll.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton;
import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;

public class FeaturedPaladinCardBindingImpl extends FeaturedPaladinCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 6 through 12 of the bindings array; slots 0 to 5 are filled
        // from views found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animated_container, 6);
        sViewsWithIds.put(R.id.item_logo, 7);
        sViewsWithIds.put(R.id.item_title, 8);
        sViewsWithIds.put(R.id.item_subtitle, 9);
        sViewsWithIds.put(R.id.item_description, 10);
        sViewsWithIds.put(R.id.metadata, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public FeaturedPaladinCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Thirteen is the size of the bindings array: one slot for each index from 0 to 12 used
        // below.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }

    private FeaturedPaladinCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (ConstraintLayout) bindings[6]
                , (PaladinIconButton) bindings[4]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[0]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (PaladinTertiaryDataView) bindings[11]
                , (PaladinButton) bindings[2]
                , (PaladinButton) bindings[3]
                , (PaladinIconButton) bindings[5]
        );
        // Removes the layout tags that were used to find these views, now that the views are held
        // as fields.
        this.browseButton.setTag(null);
        this.cardItemBackground.setTag(null);
        // Slot 1 has no public field in the parent, so this container is kept only here.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.watchlistButton.setTag(null);
        // setRootTag records this binding on the root views, and invalidateAll then queues the
        // first binding pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Reading and zeroing the flags under the same lock means a change that arrives during
        // this pass sets fresh bits. That change is handled by the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.browseButton, this.browseButton.getResources().getDimension(R.dimen.minimum_touch_target_size));
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.primaryButton, this.primaryButton.getResources().getDimension(R.dimen.minimum_touch_target_size));
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.secondaryButton, this.secondaryButton.getResources().getDimension(R.dimen.minimum_touch_target_size));
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.watchlistButton, this.watchlistButton.getResources().getDimension(R.dimen.minimum_touch_target_size));
        }
    }
}
