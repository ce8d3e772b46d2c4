/*
 * Maps the inflated views into the base fields, watches the upsell view model's visible LiveData
 * to show or hide the overlay visibility controller, and forwards the player view model to the
 * included ad media controls binding. Setters and LiveData callbacks set bits in a dirty mask and
 * request a rebind; executeBindings then takes and clears the mask and updates only what the set
 * bits touch. The included layout's binding and any inflated stubs run after this binding's own
 * work.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public class VideoPlayerBindingImpl extends VideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final AdMediaControlsBinding adMediaControlsBinding;

    /**
     * Bit 0x1 means the visible LiveData changed, 0x2 the upsell view model was set, 0x4 the
     * player view model was set, and 0x8 a full invalidation. It starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen slots match the count passed to mapBindings. The included ad media controls
        // layout sits inside the view at slot 2, and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2,
                new String[] {"ad_media_controls"},
                new int[] {3},
                new int[] {com.ralleria.android.neutron.player.R.layout.ad_media_controls});
        // Maps each view id to its slot; slots 0 to 2 have no entry here and are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_player, 4);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.fw_ad_frame, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.captions_view_stub, 6);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.dai_ui_container, 7);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.mediagen_overlay_root, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.loading_panel, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.controls_dim, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_error_slate, 12);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_media_controls_frame, 13);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.close_caption_selector_overlay_compose_view, 14);
    }

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed field slot is used, for the upsell visible LiveData. Slots index the mapped
        // array: 0 is the root container, and 6 and 13 are stubs wrapped in proxies.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[6])
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[4]
            );
        // Linking the proxies to this binding lets their inflated layouts be bound under it.
        this.captionsViewStub.setContainingBinding(this);
        // Clears the tag that located this view during mapping.
        this.controlsAdControlsRoot.setTag(null);
        this.adMediaControlsBinding = (com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding) bindings[3];
        setContainedBinding(this.adMediaControlsBinding);
        this.mediagenOverlaysVisibilityController.setTag(null);
        this.videoContainer.setTag(null);
        this.videoMediaControlsFrame.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone selects both update branches, since 0x8 is in
            // both masks 0xb and 0xc.
            mDirtyFlags = 0x8L;
        }
        adMediaControlsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad controls binding counts as pending here too.
        if (adMediaControlsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel) variable);
        }
        else if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0xb = 2, so the next pass rereads and
            // re-registers the visible LiveData, while 0x2 & 0xc = 0 leaves the ad controls
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Example: with only this bit set, 0x4 & 0xc = 4 forwards the model to the ad
            // controls, while 0x4 & 0xb = 0 skips the visibility update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        adMediaControlsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the upsell visible LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUpsellEndcardViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpsellEndcardViewModelVisible(LiveData<java.lang.Boolean> UpsellEndcardViewModelVisible, int fieldId) {
        // LiveData changes arrive with the all-fields id; any other id is ignored and reports no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means that changes arriving during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean upsellEndcardViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelVisible = null;
        boolean upsellEndcardViewModelVisibleUnbox = false;
        com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if (upsellEndcardViewModel != null) {
                    // read upsellEndcardViewModel.visible
                    upsellEndcardViewModelVisible = upsellEndcardViewModel.getVisible();
                }
                // Runs even when the view model is null, so a null model drops the observer on a
                // previously watched LiveData and slot 0 always follows the current model.
                updateLiveDataRegistration(0, upsellEndcardViewModelVisible);

                if (upsellEndcardViewModelVisible != null) {
                    // read upsellEndcardViewModel.visible.getValue()
                    upsellEndcardViewModelVisibleGetValue = upsellEndcardViewModelVisible.getValue();
                }

                // read upsellEndcardViewModel.visible.getValue()).booleanValue()
                upsellEndcardViewModelVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(upsellEndcardViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.adMediaControlsBinding.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // The value passed is the negated unboxed Boolean: null unboxes to false, so with no view
        // model or no value yet the overlay controller is shown.
        if ((dirtyFlags & 0xbL) != 0) {
            // overlays are hidden while the upsell endcard is visible
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mediagenOverlaysVisibilityController, !upsellEndcardViewModelVisibleUnbox, false);
        }
        // The included binding and any inflated stubs run after this binding's own updates; a stub
        // that has not inflated has no binding and is skipped.
        executeBindingsOn(adMediaControlsBinding);
        if (this.captionsViewStub.getBinding() != null) {
            executeBindingsOn(this.captionsViewStub.getBinding());
        }
        if (this.videoMediaControlsFrame.getBinding() != null) {
            executeBindingsOn(this.videoMediaControlsFrame.getBinding());
        }
    }
}
