/*
 * Binds a watchlist button layout (a root ConstraintLayout, an icon ImageView and a label
 * TextView) to a DetailsViewModel. Setting the view model, or a change in either of its two
 * observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that depend on them. Icon, label and
 * content description come from the button-data LiveData, and visibility comes from the visible
 * LiveData. Clicks go through a cached BindingActionImpl that calls back into the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.R;
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsViewModel;

public class WatchlistButtonBindingImpl extends WatchlistButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found only by id, so both lookup tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click wrapper, created on the first bind that has a view model and re-pointed on
     * later binds rather than allocated again.
     */
    private BindingActionImpl mDetailsViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction;

    // Forwards the click action to DetailsViewModel.onWatchlistClicked()
    public static class BindingActionImpl implements BindingAction {
        private DetailsViewModel value;
        /**
         * Returns null for a null view model, so a caller gets either no action or a wrapper whose
         * invoke has a view model to call.
         */
        public BindingActionImpl setValue(DetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The call goes to whichever view model the latest setValue stored, so a rebind with a new
         * view model redirects clicks without replacing the wrapper.
         */
        @Override
        public void invoke() {
            this.value.onWatchlistClicked();
        }
    }
    /**
     * Bit 0x1 means the button-data LiveData changed, 0x2 the visible LiveData changed, 0x4 the
     * view model was replaced and 0x8 a full invalidation. It starts as -1 until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public WatchlistButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped under the root, and their array positions are fixed: 0 is the
        // root, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WatchlistButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.watchlistButtonIcon.setTag(null);
        this.watchlistButtonLabel.setTag(null);
        this.watchlistButtonRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask there (0xd, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so icon, label, visibility and click handler are
            // re-read, but the touch-target size, which needs 0x8, is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for button data, 1 for
        // visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelWatchlistButtonData((LiveData) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelWatchlistButtonVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelWatchlistButtonData(LiveData DetailsViewModelWatchlistButtonData, int fieldId) {
        // Only whole-value notifications (BR._all) mark the data dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelWatchlistButtonVisible(LiveData DetailsViewModelWatchlistButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean detailsViewModelWatchlistButtonVisibleGetValue = null;
        int detailsViewModelWatchlistButtonDataIcon = 0;
        BindingActionImpl detailsViewModelOnWatchlistClickedAction = null;
        IconButtonData detailsViewModelWatchlistButtonDataGetValue = null;
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        IText detailsViewModelWatchlistButtonDataContentDescription = null;
        LiveData detailsViewModelWatchlistButtonData = null;
        LiveData detailsViewModelWatchlistButtonVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.watchlistButtonData
                    detailsViewModelWatchlistButtonData = detailsViewModel.getWatchlistButtonData();
                }
                // Registering in slot 0 observes the current LiveData and replaces any earlier
                // one; with no view model a null is registered, which stops observing.
                updateLiveDataRegistration(0, detailsViewModelWatchlistButtonData);


                if (detailsViewModelWatchlistButtonData != null) {
                    // read detailsViewModel.watchlistButtonData.getValue()
                    detailsViewModelWatchlistButtonDataGetValue = (IconButtonData) detailsViewModelWatchlistButtonData.getValue();
                }


                // When the view model, its LiveData or the value is null, the defaults of icon 0
                // and a null description stay and are still pushed to the views below.
                if (detailsViewModelWatchlistButtonDataGetValue != null) {
                    // read detailsViewModel.watchlistButtonData.getValue().getIcon()
                    detailsViewModelWatchlistButtonDataIcon = detailsViewModelWatchlistButtonDataGetValue.getIcon();
                    // read detailsViewModel.watchlistButtonData.getValue().getContentDescription()
                    detailsViewModelWatchlistButtonDataContentDescription = detailsViewModelWatchlistButtonDataGetValue.getContentDescription();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (detailsViewModel != null) {
                    // read detailsViewModel.watchlistButtonVisible
                    detailsViewModelWatchlistButtonVisible = detailsViewModel.getWatchlistButtonVisible();
                }
                updateLiveDataRegistration(1, detailsViewModelWatchlistButtonVisible);


                if (detailsViewModelWatchlistButtonVisible != null) {
                    // read detailsViewModel.watchlistButtonVisible.getValue()
                    detailsViewModelWatchlistButtonVisibleGetValue = (Boolean) detailsViewModelWatchlistButtonVisible.getValue();
                }
            }
            // The click wrapper depends only on the view model itself (0x4) or a full invalidation
            // (0x8), not on LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (detailsViewModel != null) {
                    // reuse the cached action wrapper, pointed at the current view model
                    detailsViewModelOnWatchlistClickedAction = ((this.mDetailsViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mDetailsViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : this.mDetailsViewModelOnWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(detailsViewModel);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdaptersKt.setDrawableRes(this.watchlistButtonIcon, detailsViewModelWatchlistButtonDataIcon);
            TextViewTextBindingAdaptersKt._text(this.watchlistButtonLabel, detailsViewModelWatchlistButtonDataContentDescription);
            ViewBindingAdaptersKt._contentDescription(this.watchlistButtonRoot, detailsViewModelWatchlistButtonDataContentDescription, (java.lang.Integer) null);
        }
        if ((0x8L & dirtyFlags) != 0) {

            // Runs only on full invalidation, since the size comes from a dimension resource and
            // not from the view model.
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.watchlistButtonRoot, this.watchlistButtonRoot.getResources().getDimension(R.dimen.minimum_touch_target_size));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt._setOnClickSound(this.watchlistButtonRoot, null, detailsViewModelOnWatchlistClickedAction, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The visible value may be null when there is no view model, no LiveData or no value
            // yet; false is passed alongside it.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButtonRoot, detailsViewModelWatchlistButtonVisibleGetValue, false);
        }
    }
}
