/*
 * Drives the mobile video player screen. It maps ten view slots, including an included
 * video_player layout and an end card view stub, then turns five inputs and three observed
 * LiveData values into view updates. Setters and LiveData callbacks each set one bit in
 * mDirtyFlags and request a rebind; executeBindings snapshots the bits and runs only the steps
 * whose mask overlaps them. The upsell view model feeds the picture-in-picture sizing of the
 * player container, the touch panel's click, background, visibility and description, and the
 * included binding. The toast inputs feed the ToastView. Each pass ends by running the included
 * binding and, once inflated, the stub's binding.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public class MobileActivityVideoPlayerBindingImpl extends MobileActivityVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots; slot 2, the player container, includes the video_player layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"video_player"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.player.R.layout.video_player});
        // Views with ids but no expressions are the toast host at 5, the end card stub at 6, up
        // next at 7, the call sheet at 8 and recommendations at 9. Slots 0 to 3 are the tagged
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.paladin_toast, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_upsell_endcard_frame, 6);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.up_next, 7);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.call_sheet, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.recommendations_compose_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;
    @Nullable
    private final com.ralleria.android.neutron.player.databinding.VideoPlayerBinding mboundView4;
    // variables
    @Nullable
    private com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl.BindingActionImpl mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible;

    public MobileActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MobileActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are LiveData observer slots: 0 for the toast signal, 1 for the
        // shrunk player description and 2 for end card visibility.
        super(bindingComponent, root, 3
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Slots 0 to 3 come from tagged views; their tags are cleared once the views are captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.player.databinding.VideoPlayerBinding) bindings[4];
        // Marks the included binding as contained by this one; hasPendingBindings, invalidateAll
        // and setLifecycleOwner below also forward to it.
        setContainedBinding(this.mboundView4);
        this.videoPlayerContainer.setTag(null);
        this.videoPlayerTouchPanel.setTag(null);
        // Lets the stub's binding, once inflated, be tied to this one; executeBindings then runs
        // it at the end of each pass.
        this.videoUpsellEndcardFrame.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // steps run.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included layout too, since its dirty bits are kept separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Only the 0x88 mask tests this bit, so a new player model is only forwarded to the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            // Bits 0x10 and 0x20 share the 0xb0 step, so changing either the id or the toast model
            // rebinds the toast with both current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    public void setUpsellEndcardViewModel(@Nullable PlayerUpsellViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc6, 0xc4, 0xc0 and 0xc2 masks, so a new end card model re-reads its
            // sizes, both LiveData values and the click action. For example, 0x40 & 0x81 is 0, so
            // the toast is not shown again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent ToastDisplaySignal) {
        // Moves observer slot 0 from the old signal to the new one, so later value changes arrive
        // through onFieldChange as bit 0x1.
        updateLiveDataRegistration(0, (SingleLiveEvent) ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot chosen in updateLiveDataRegistration; the result tells
        // the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription((androidx.lifecycle.LiveData<IText>) object, fieldId);
            case 2 :
                return onChangeUpsellEndcardViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent ToastDisplaySignal, int fieldId) {
        // Only a change reported with BR._all marks the signal dirty; any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription(androidx.lifecycle.LiveData<IText> UpsellEndcardViewModelShrunkPlayerAccessibilityDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock; bits set by setters or observers
            // during this pass schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        int upsellEndcardViewModelDisplayHeightInPx = 0;
        java.lang.Boolean upsellEndcardViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelVisible = null;
        androidx.lifecycle.LiveData<IText> upsellEndcardViewModelShrunkPlayerAccessibilityDescription = null;
        IText upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = null;
        com.sybenia.shared.livedata.SingleLiveEvent toastDisplaySignal = mToastDisplaySignal;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        int upsellEndcardViewModelDisplayWidthInPx = 0;
        int toastViewModelBindingId = mToastViewModelBindingId;
        BindingActionImpl mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible = null;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;

        // 0xc6 covers every step that reads the end card model or its two LiveData values.
        if ((dirtyFlags & 0xc6L) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.displayHeightInPx
                        upsellEndcardViewModelDisplayHeightInPx = upsellEndcardViewModel.getDisplayHeightInPx();
                        // read upsellEndcardViewModel.displayWidthInPx
                        upsellEndcardViewModelDisplayWidthInPx = upsellEndcardViewModel.getDisplayWidthInPx();
                        // read upsellEndcardViewModel.getVisible()
                        upsellEndcardViewModelVisible = upsellEndcardViewModel.getVisible();
                    }
                    // Re-registered on each qualifying pass so observer slot 2 follows the current
                    // model's LiveData; with no model it is given null.
                    updateLiveDataRegistration(2, upsellEndcardViewModelVisible);
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The same BindingActionImpl is reused and only repointed at the current
                    // model. When the model is null the local stays null, and the touch panel gets
                    // no click action.
                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel::videoThumbnailClicked
                        mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible = (((this.mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible == null) ? (this.mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible = new BindingActionImpl()) : this.mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible).setValue(upsellEndcardViewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // With no model, or a LiveData that holds no value yet, the visibility passed
                    // on below is null.
                    if (upsellEndcardViewModelVisible != null) {
                        // read upsellEndcardViewModel.getVisible().getValue()
                        upsellEndcardViewModelVisibleGetValue = upsellEndcardViewModelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.getShrunkPlayerAccessibilityDescription()
                        upsellEndcardViewModelShrunkPlayerAccessibilityDescription = upsellEndcardViewModel.getShrunkPlayerAccessibilityDescription();
                    }
                    // Same rule as slot 2: observer slot 1 follows the current model's description
                    // LiveData.
                    updateLiveDataRegistration(1, upsellEndcardViewModelShrunkPlayerAccessibilityDescription);


                    if (upsellEndcardViewModelShrunkPlayerAccessibilityDescription != null) {
                        // read upsellEndcardViewModel.getShrunkPlayerAccessibilityDescription().getValue()
                        upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = upsellEndcardViewModelShrunkPlayerAccessibilityDescription.getValue();
                    }
            }
        }
        // On bit 0x1 or a full refresh, the signal's current value is cast to ToastDisplaySignal,
        // or stays null if there is no signal.
        if ((dirtyFlags & 0x81L) != 0) {



                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = (com.ralleria.android.neutron.commons.ui.ToastDisplaySignal) toastDisplaySignal.getValue();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs only on bit 0x1 or a full refresh, so replacing the toast model or other inputs
            // does not show the toast again.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastDisplaySignalGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The binding id and model are always passed together, whichever of the two changed.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Forwards the player model to the included layout, whose bindings run at the end of
            // this pass.
            this.mboundView4.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setUpsellEndcardViewModel(upsellEndcardViewModel);
            // Hands the click action to the touch panel through the click sound adapter; the
            // action is null when there is no end card model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.videoPlayerTouchPanel, null, ((com.sybenia.shared.android.databinding.BindingAction)(mExternalOnClickSoundUpsellEndcardViewModelVideoThumbnailClickedOrGoneAndroidXDatabindingBindingActionUpsellEndcardViewModelIsVisible)), null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Positions the container from the visibility value, the model's display height and
            // width, and three edge ratios read as unscaled fractions (base and parent base 1).
            com.sybenia.android.neutron.player.commons.ui.adapters.PictureInPictureBindingAdaptersKt._pictureInPicture(this.videoPlayerContainer, upsellEndcardViewModelVisibleGetValue, upsellEndcardViewModelDisplayHeightInPx, upsellEndcardViewModelDisplayWidthInPx, videoPlayerContainer.getResources().getFraction(com.ralleria.android.neutron.player.R.fraction.shrunk_video_player_start_edge_ratio, 1, 1), videoPlayerContainer.getResources().getFraction(com.ralleria.android.neutron.player.R.fraction.shrunk_video_player_end_edge_ratio, 1, 1), videoPlayerContainer.getResources().getFraction(com.ralleria.android.neutron.player.R.fraction.shrunk_video_player_bottom_edge_ratio, 1, 1), 400L);
            // The same visibility value drives the touch panel's clickability, frame background
            // and visibility, keeping them in step with the container.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue);
            com.sybenia.android.neutron.player.commons.ui.adapters.PlayerConditionalActionsBindingAdaptersKt._setBackgroundDrawableWhenAllowed(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.videoPlayerTouchPanel.getContext(), com.ralleria.android.neutron.player.R.drawable.shrunk_video_player_frame), null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Gives the touch panel the description's current value, or null when the model or its
            // LiveData value is absent.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.videoPlayerTouchPanel, upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue, (java.lang.Integer) null);
        }
        // The included binding runs on every pass, after its inputs were forwarded above.
        executeBindingsOn(mboundView4);
        // The end card binding exists only after the stub is inflated, so it is skipped until
        // then.
        if (videoUpsellEndcardFrame.getBinding() != null) {
            executeBindingsOn(videoUpsellEndcardFrame.getBinding());
        }
    }
    /**
     * Click action for the touch panel; invoke forwards to the held model's
     * onVideoThumbnailClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel value) {
            this.value = value;
            // Returning null for a null model means an instance that is handed out always holds a
            // model.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onVideoThumbnailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): upsellEndcardViewModel.shrunkPlayerAccessibilityDescription
        flag 2 (0x4L): upsellEndcardViewModel.visible
        flag 3 (0x8L): mobilePlayerViewModel
        flag 4 (0x10L): toastViewModelBindingId
        flag 5 (0x20L): toastViewModel
        flag 6 (0x40L): upsellEndcardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
