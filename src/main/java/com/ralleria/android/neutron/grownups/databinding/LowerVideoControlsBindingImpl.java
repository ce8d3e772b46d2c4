/*
 * Binds the lower video controls layout to two view models: a related-video model that drives a
 * RecyclerView tray (its binder, items, item-bound callback and visibility) and a player model
 * that drives the current-time label position and the seek bar's progress listener. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. The bits are
 * 0x1 visible, 0x2 time offset, 0x4 items, 0x8 tray model, 0x10 player model and 0x20 full
 * invalidation.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.ui.MediaControlsCurrentTimePositionAdapterKt;
import com.ralleria.android.neutron.player.ui.SeekBarProgress;

import java.util.List;

public class LowerVideoControlsBindingImpl extends LowerVideoControlsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 5-9 of the bindings array; views without a binding expression
     * are found by id this way, while slots 0-4 come from the tags the layout gives bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_playback_controls, 5);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.controls_current_time, 6);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.controls_thumbnail_container, 7);
        sViewsWithIds.put(R.id.controls_remaining_time_accessibility_wrapper, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.controls_remaining_time, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Reused consumer that forwards bound item positions to the view model
    private IntBindingConsumerImpl onItemBoundConsumer;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, which
     * lies in every mask tested in executeBindings, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public LowerVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten views are collected: five by binding tag and five by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed through updateLiveDataRegistration and routed
        // back by onFieldChange: 0 visible, 1 time offset, 2 items.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags drops the binding markers from the bound views once they have been
        // mapped.
        this.controlsCurrentTimeAccessibilityWrapper.setTag(null);
        this.controlsLiveStatus.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedTray.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the view models reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 already selects every block in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Sets only bit 0x8, so the next pass reruns the tray visibility and tray content
            // blocks (masks 0x29 and 0x2c) and skips the player blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Sets only bit 0x10, so the next pass reruns the player blocks (masks 0x32 and 0x30)
            // and skips the tray blocks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLowerVideoControlsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLowerVideoControlsViewModelItems((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerVideoControlsViewModelVisible, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> MobilePlayerViewModelCurrentTimeTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelItems(androidx.lifecycle.LiveData LowerVideoControlsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a change arriving during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewBinder lowerVideoControlsViewModelBinderGetValue = null;
        SeekBarProgress mobilePlayerViewModelProgressListenerGetValue = null;
        java.lang.Boolean lowerVideoControlsViewModelVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        LiveData mobilePlayerViewModelCurrentTimeTranslationX = null;
        java.lang.Integer mobilePlayerViewModelCurrentTimeTranslationXGetValue = null;
        LiveData lowerVideoControlsViewModelItems = null;
        IntBindingConsumerImpl lowerVideoControlsViewModelBinderOnItemBoundAtLowerVideoControlsViewModel = null;
        List lowerVideoControlsViewModelItemsGetValue = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        LiveData lowerVideoControlsViewModelVisible = null;

        // 0x2d unites the two tray masks: 0x29 (invalidation, tray model, visible) and 0x2c
        // (invalidation, tray model, items).
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (lowerVideoControlsViewModel != null) {
                        // read LowerVideoControlsViewModel.visible
                        lowerVideoControlsViewModelVisible = lowerVideoControlsViewModel.getVisible();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model's LiveData rather than an earlier one.
                    updateLiveDataRegistration(0, lowerVideoControlsViewModelVisible);


                    if (lowerVideoControlsViewModelVisible != null) {
                        // read LowerVideoControlsViewModel.visible.getValue()
                        lowerVideoControlsViewModelVisibleGetValue = (java.lang.Boolean) lowerVideoControlsViewModelVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (lowerVideoControlsViewModel != null) {
                        // read LowerVideoControlsViewModel::onItemBoundAt
                        if (onItemBoundConsumer == null) {
                            onItemBoundConsumer = new IntBindingConsumerImpl();
                        }
                        lowerVideoControlsViewModelBinderOnItemBoundAtLowerVideoControlsViewModel = onItemBoundConsumer.setValue(lowerVideoControlsViewModel);

                        // read LowerVideoControlsViewModel.binder
                        lowerVideoControlsViewModelBinderGetValue = lowerVideoControlsViewModel.getBinder();

                        // read LowerVideoControlsViewModel.items
                        lowerVideoControlsViewModelItems = lowerVideoControlsViewModel.getItems();
                    }
                    updateLiveDataRegistration(2, lowerVideoControlsViewModelItems);


                    if (lowerVideoControlsViewModelItems != null) {
                        // read LowerVideoControlsViewModel.items.getValue()
                        lowerVideoControlsViewModelItemsGetValue = (List) lowerVideoControlsViewModelItems.getValue();
                    }
                }
        }

        // 0x32 covers invalidation, the player model (0x10) and a time-offset change (0x2).
        // Example: when only the LiveData fires, dirtyFlags is 0x2, so the offset is re-read and
        // applied while the progress listener, gated by 0x30, is left as it was.
        if ((dirtyFlags & 0x32L) != 0) {

                if (mobilePlayerViewModel != null) {
                    // read MobilePlayerViewModel.currentTimeTranslationX
                    mobilePlayerViewModelCurrentTimeTranslationX = mobilePlayerViewModel.getCurrentTimeTranslationX();
                }
                updateLiveDataRegistration(1, mobilePlayerViewModelCurrentTimeTranslationX);


                if (mobilePlayerViewModelCurrentTimeTranslationX != null) {
                    // read MobilePlayerViewModel.currentTimeTranslationX.getValue()
                    mobilePlayerViewModelCurrentTimeTranslationXGetValue = (java.lang.Integer) mobilePlayerViewModelCurrentTimeTranslationX.getValue();
                }

                // The listener is not LiveData, so it is re-read only when the whole player model
                // is replaced or on a full invalidation.
                if ((dirtyFlags & 0x30L) != 0 && mobilePlayerViewModel != null) {
                    // read MobilePlayerViewModel.progressListener
                    mobilePlayerViewModelProgressListenerGetValue = mobilePlayerViewModel.getProgressListener();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            MediaControlsCurrentTimePositionAdapterKt._currentTimeXPosition(this.controlsCurrentTimeAccessibilityWrapper, mobilePlayerViewModelCurrentTimeTranslationXGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Padding depends only on resources, so it is applied only on a full invalidation
            // (0x20); getFraction with both bases set to 1 returns the fraction unscaled.
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.live_status_end_padding, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.controlsProgressBar.setProgressListener(mobilePlayerViewModelProgressListenerGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The binder, the items and the callback are given to the adapter together whenever
            // any of them may have changed; the last argument is passed as null.
            BindingAdaptersKt._bind(this.relatedTray, lowerVideoControlsViewModelBinderGetValue, lowerVideoControlsViewModelItemsGetValue, lowerVideoControlsViewModelBinderOnItemBoundAtLowerVideoControlsViewModel, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The Boolean may be null when the model or its LiveData is null; the adapter decides
            // how null is shown.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedTray, lowerVideoControlsViewModelVisibleGetValue, false);
        }
    }
    /**
     * Adapts the tray's item-bound callback to the view model: invoke passes the bound position to
     * onItemBoundAt of the model last given to setValue.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private LowerVideoControlsViewModel value;
        public IntBindingConsumerImpl setValue(LowerVideoControlsViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter gets no callback rather than one
            // with no model to call.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int value) {
            this.value.onItemBoundAt(value);
        }
    }
}
