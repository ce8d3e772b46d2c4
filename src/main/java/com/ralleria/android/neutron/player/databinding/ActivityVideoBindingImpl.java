/*
 * Drives the video activity screen from its view models. The constructor maps the seven bound
 * views of activity_video, wires the included player and up-next bindings, and marks everything
 * dirty. Each setter records its variable as a bit in mDirtyFlags and requests a rebind, while
 * LiveData registered under local ids 0 to 3 sets bits through onFieldChange when its value
 * changes. executeBindings takes and clears the bits under the lock, reads only the values whose
 * bits are set, pushes them to the toast view, the player container, the touch panel and the child
 * bindings, and then runs the child bindings so they apply what they just received.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    /**
     * Describes the two included layouts: video_up_next sits in the root view (index 0) and fills
     * slot 5, video_player sits in the player container (index 2) and fills slot 4; seven slots
     * cover indices 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"video_up_next"}, new int[]{5}, new int[]{R.layout.video_up_next});
        sIncludes.setIncludes(2, new String[]{"video_player"}, new int[]{4}, new int[]{R.layout.video_player});
        // Views reached only by id rather than through a binding expression; the end-card stub
        // goes into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_upsell_endcard_frame, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The toast view from slot 1, which receives the show and bindViewModel calls in
     * executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;
    /**
     * Binding of the included player layout from slot 4, held privately because the base class
     * exposes only the container it sits in.
     */
    @NonNull
    private final com.ralleria.android.neutron.player.databinding.VideoPlayerBinding mboundView2;
    // listeners
    private BindingActionImpl mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root view tree and fills an array of seven entries, one per slot and
     * including the included bindings, which the private constructor then hands out.
     */
    public ActivityVideoBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four observable ids 0 to 3 handled in
        // onFieldChange; slot 3 is the touch panel and slot 6 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 4
                , (com.ralleria.android.neutron.player.databinding.VideoUpNextBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
        );
        // Each captured view has its tag reset to null.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.player.databinding.VideoPlayerBinding) bindings[4];
        // Registers both included bindings as children of this one.
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.upNextRoot);
        this.videoPlayerContainer.setTag(null);
        this.videoPlayerTouchPanel.setTag(null);
        // Lets the stub proxy attach this binding as the container of whatever binding the stub
        // produces once it is inflated.
        this.videoUpsellEndcardFrame.setContainingBinding(this);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200 alone; since every mask in
        // executeBindings includes 0x200, the first pass applies every binding.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because that bit alone already selects every block in
     * executeBindings; the children keep their own flags, so they are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        mboundView2.invalidateAll();
        upNextRoot.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included child still has dirty bits; the
     * stub's binding is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (upNextRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare; the binding id is cast to int, so it must be a non-null
     * Integer or the unboxing throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((int) variable);
        } else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        } else if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel) variable);
        } else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        } else if (BR.videoViewModel == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        } else if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10. As in every setter, the value is stored before the bit is set under the lock, so a
     * pass that takes the bit under that same lock also sees the new value.
     */
    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }

    /**
     * Bit 0x20 shares the 0x230 mask with 0x10, so the toast view is rebound when either the id or
     * the model changes.
     */
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in all of 0x249, 0x241, 0x240 and 0x248, so a new end-card model refreshes
     * visibility, size, the click action and the accessibility description together.
     */
    public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one also moves LiveData observation to the new signal under
     * local id 2, so later emissions set bit 0x4 through onChangeToastDisplaySignal; passing null
     * just stops observing the old signal.
     */
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        updateLiveDataRegistration(2, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    /**
     * Bit 0x80; the model is only forwarded to the player child binding, which does its own reads.
     */
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.videoViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x100; the model is only forwarded to the up-next child binding.
     */
    public void setUpNextViewModel(@Nullable com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, since LiveData observation needs a lifecycle
     * owner and each child observes its own data.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        upNextRoot.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to its handler: ids 0 and 3 are the end-card LiveData registered
     * in executeBindings, 2 is the toast signal and 1 the up-next child. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUpsellEndcardViewModelUpsellEndcardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeUpNextRoot((com.ralleria.android.neutron.player.databinding.VideoUpNextBinding) object, fieldId);
            case 2:
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 3:
                return onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all), which is how a LiveData value change is reported, sets
     * bit 0x1; any other field id returns false.
     */
    private boolean onChangeUpsellEndcardViewModelUpsellEndcardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelUpsellEndcardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests; returning true still requests a pass,
     * and that pass runs executeBindingsOn(upNextRoot).
     */
    private boolean onChangeUpNextRoot(com.ralleria.android.neutron.player.databinding.VideoUpNextBinding UpNextRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is also set by setToastDisplaySignal, so both a new signal object and a newly
     * emitted value lead to the value being read again and shown.
     */
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects, together with 0x40 and 0x200, the description read and the content
     * description update under mask 0x248.
     */
    private boolean onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> UpsellEndcardViewModelShrunkPlayerAccessibilityDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 end-card visibility LiveData, 0x2 up-next child, 0x4 toast signal, 0x8 description
     * LiveData, 0x10 toast binding id, 0x20 toast model, 0x40 end-card model, 0x80 video model,
     * 0x100 up-next model, 0x200 full invalidation. Each block tests the bits its values depend
     * on, so flags of 0x40 pass 0x249, 0x241, 0x240 and 0x248 but skip 0x204, 0x230, 0x280 and
     * 0x300.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // values even if a setter replaces one meanwhile.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel = mToastViewModel;
        com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignal = null;
        int ShrunkPlayerAccessibilityHeightInPx = 0;
        int ShrunkPlayerAccessibilityWidthInPx = 0;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal1 = mToastDisplaySignal;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardVisible = null;
        java.lang.Boolean UpsellEndcardViewModelUpsellEndcardVisibleGetValue = null;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel upNextViewModel = mUpNextViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> shrunkPlayerAccessibilityDescription = null;
        BindingActionImpl UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText UpsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = null;

        // The outer mask 0x249 is the union of the inner masks 0x241, 0x240 and 0x248, so no
        // end-card value is read unless one of them applies.
        if ((dirtyFlags & 0x249L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // With no end-card model both sizes stay 0 and upsellEndcardVisible stays
                    // null, and registering that null under id 0 drops observation of the previous
                    // model's LiveData.
                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.displayHeightInPx
                        ShrunkPlayerAccessibilityHeightInPx = upsellEndcardViewModel.getDisplayHeightInPx();
                        // read UpsellEndcardViewModel.displayWidthInPx
                        ShrunkPlayerAccessibilityWidthInPx = upsellEndcardViewModel.getDisplayWidthInPx();
                        // read UpsellEndcardViewModel.upsellEndcardVisible
                        upsellEndcardVisible = upsellEndcardViewModel.getUpsellEndcardVisible();
                    }
                    // Registering again on each read keeps id 0 tied to the LiveData of the
                    // current model, so its next value sets bit 0x1.
                    updateLiveDataRegistration(0, upsellEndcardVisible);


                    // A null LiveData or an unset value leaves the visibility Boolean null, and
                    // that null is passed to the adapters as it is.
                    if (upsellEndcardVisible != null) {
                        // read UpsellEndcardViewModel.upsellEndcardVisible.getValue()
                        UpsellEndcardViewModelUpsellEndcardVisibleGetValue = upsellEndcardVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x240L) != 0) {

                    // A single BindingActionImpl is created lazily and reused across passes; with
                    // a null model this block is skipped and the action local stays null, so the
                    // touch panel is given no action.
                    if (upsellEndcardViewModel != null) {
                        // read (UpsellEndcardViewModel::onVideoThumbnailClicked)
                        UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = this.mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction;
                        if (UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.player.databinding.ActivityVideoBindingImpl.BindingActionImpl();
                            this.mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction;
                        }
                        UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(upsellEndcardViewModel);
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read UpsellEndcardViewModel.shrunkPlayerAccessibilityDescription
                        shrunkPlayerAccessibilityDescription = upsellEndcardViewModel.getShrunkPlayerAccessibilityDescription();
                    }
                    // Same registration pattern as id 0, under id 3, so a new description value
                    // sets bit 0x8.
                    updateLiveDataRegistration(3, shrunkPlayerAccessibilityDescription);


                    if (shrunkPlayerAccessibilityDescription != null) {
                        // read UpsellEndcardViewModel.shrunkPlayerAccessibilityDescription.getValue()
                        UpsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = shrunkPlayerAccessibilityDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            // read toastDisplaySignal.getValue()
            toastDisplaySignal = ((toastDisplaySignal1) != null) ? toastDisplaySignal1.getValue() : null;

            // Repeats the enclosing 0x204 test, so it always holds here.
            if((dirtyFlags & 0x204L) != 0) {
                // Receives the latest emitted signal, or null when there is no signal object or it
                // holds no value.
                com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastDisplaySignal);
            }
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // The id and the model are applied together; after a full invalidation both are
            // applied even if they are still 0 and null.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, ToastViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Children get their variables here before executeBindingsOn runs them at the end, so
            // they bind the new values in this same pass.
            this.mboundView2.setUpsellEndcardViewModel(upsellEndcardViewModel);
            // A click on the touch panel runs onVideoThumbnailClicked on the end-card model
            // through the cached action.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.videoPlayerTouchPanel, (Integer) null, UpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView2.setVideoViewModel(videoViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.upNextRoot.setUpNextViewModel(upNextViewModel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Resources.getFraction with base and pbase of 1 returns each fraction resource
            // unscaled; the three ratios are passed along with the model's pixel size and the
            // visibility flag.
            com.sybenia.android.neutron.player.commons.ui.adapters.PictureInPictureBindingAdaptersKt._pictureInPicture(this.videoPlayerContainer, UpsellEndcardViewModelUpsellEndcardVisibleGetValue, ShrunkPlayerAccessibilityHeightInPx, ShrunkPlayerAccessibilityWidthInPx, this.videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_start_edge_ratio, 1, 1), this.videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_end_edge_ratio, 1, 1), this.videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_bottom_edge_ratio, 1, 1), 400L);
            // One visibility Boolean drives the container adapter and the three touch panel
            // adapters, so they change together whenever bit 0x1, 0x40 or 0x200 is set.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.videoPlayerTouchPanel, UpsellEndcardViewModelUpsellEndcardVisibleGetValue);
            com.sybenia.android.neutron.player.commons.ui.adapters.PlayerConditionalActionsBindingAdaptersKt._setBackgroundDrawableWhenAllowed(this.videoPlayerTouchPanel, UpsellEndcardViewModelUpsellEndcardVisibleGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.videoPlayerTouchPanel.getContext(), R.drawable.shrunk_video_player_frame), (android.graphics.drawable.Drawable) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoPlayerTouchPanel, UpsellEndcardViewModelUpsellEndcardVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.videoPlayerTouchPanel, UpsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue, (java.lang.String) null);
        }
        // The children run only after this binding has set their variables; the stub's binding
        // exists only once the stub is inflated, hence the null check.
        executeBindingsOn(mboundView2);
        executeBindingsOn(upNextRoot);
        if (videoUpsellEndcardFrame.getBinding() != null) {
            executeBindingsOn(videoUpsellEndcardFrame.getBinding());
        }
    }


    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The model whose onVideoThumbnailClicked runs on invoke. Because the same instance is
         * reused, a view already holding it calls whichever model was set most recently.
         */
        private com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel value;

        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel value) {
            this.value = value;
            // Returning null for a null model means no action tied to a missing model is handed
            // out to a view.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Views only receive an instance returned by setValue with a non-null model, so value
            // is set whenever a view invokes this.
            this.value.onVideoThumbnailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
