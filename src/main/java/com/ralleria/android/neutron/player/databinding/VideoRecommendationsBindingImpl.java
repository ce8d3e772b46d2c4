/*
 * Binds a recommendations tray layout to a RecommendationsTrayViewModel. Eight of the view model's
 * LiveData values drive the tray list, close button, label, show/hide animation, background
 * gradient and touch panels, and its click callbacks are wrapped into reusable listener objects.
 * All pending work is kept in one bitmask, mDirtyFlags. setRecommendationsViewModel, invalidateAll
 * and the onChange methods set bits under the object lock, and executeBindings takes and clears
 * the mask. It then re-reads and reapplies only the values whose masks overlap the set bits. Each
 * LiveData is observed through a numbered slot, and onFieldChange maps that slot number back to
 * its bit.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

import kotlin.Unit;

public class VideoRecommendationsBindingImpl extends VideoRecommendationsBinding {

    /**
     * Both are null because the layout has no included sub-layouts and no views looked up by id
     * alone, so mapBindings gets nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from bindings[1]; it is shown or gone according to isBackgroundGradientVisible.
     */
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private BindingActionImpl mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Kotlin Function0 form of the slide callback, used only by touch panel 1; it is refreshed in
     * the 0x308 block of executeBindings.
     */
    @Nullable
    private Function0Impl mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0;
    /**
     * BindingAction form of the slide callback, shared by the show/hide button, its icon and touch
     * panel 2.
     */
    @Nullable
    private BindingActionImpl1 mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Resolves the layout's ten bound views (indices 0 to 9) from root and hands them to the
     * private constructor.
     */
    public VideoRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives indices 7, 2, 6, 3, 5, 4, 8 and 9 as its named public views, while
     * indices 0 and 1 are kept here as private fields.
     */
    private VideoRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching ids 0 to 7 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendationsTray.setTag(null);
        this.recommendationsTrayCloseButton.setTag(null);
        this.recommendationsTrayMoreLikeLabel.setTag(null);
        this.recommendationsTrayRoot.setTag(null);
        this.recommendationsTrayShowHideButton.setTag(null);
        this.recommendationsTrayShowHideButtonIcon.setTag(null);
        this.recommendationsTrayTouchPanel1.setTag(null);
        this.recommendationsTrayTouchPanel2.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x200 rather than ORing it in. Every mask in executeBindings includes
        // 0x200, so this one bit re-reads all eight LiveData values and also runs the
        // resource-only block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning some change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.recommendationsViewModel is handled; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendationsViewModel(@Nullable RecommendationsTrayViewModel RecommendationsViewModel) {
        // Null is accepted. The next pass then reads no LiveData, drops every registration and
        // passes null values to the adapters.
        this.mRecommendationsViewModel = RecommendationsViewModel;
        synchronized(this) {
            // Bit 8 is in every mask except the resource-only 0x200 block. A new view model
            // therefore re-reads every value and listener but does not reload spacing or ripples.
            // Example: 0x100 & 0x304 is nonzero, so moreLikeLabel is fetched again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the binding that the variable changed; this is separate from the
        // rebind request that follows.
        notifyPropertyChanged(BR.recommendationsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids passed to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1<<n. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeRecommendationsViewModelIsCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendationsViewModelMoreLikeLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeRecommendationsViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRecommendationsViewModelRecommendationsTrayAnimationState((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState>) object, fieldId);
            case 5 :
                return onChangeRecommendationsViewModelIsBackgroundGradientVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRecommendationsViewModelIsTrayCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRecommendationsViewModelAreRecommendationsVisibleToUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>> RecommendationsViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false. A
        // true result lets the base class schedule a rebind. Each method below follows the same
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelMoreLikeLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> RecommendationsViewModelMoreLikeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelRecommendationsTrayAnimationState(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState> RecommendationsViewModelRecommendationsTrayAnimationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsBackgroundGradientVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsBackgroundGradientVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsTrayCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelAreRecommendationsVisibleToUser(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelAreRecommendationsVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A LiveData change that
        // arrives while views are being updated then sets a fresh bit and triggers another pass,
        // instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or 0, so with no view model the adapters below receive
        // nulls and each slot's registration is removed.
        int recommendationsViewModelDisplayHeightInPx = 0;
        java.lang.Boolean recommendationsViewModelIsTrayCollapsedGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> recommendationsViewModelMoreLikeLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayExpanded = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder recommendationsViewModelBinder = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem> recommendationsViewModelItemsGetValue = null;
        java.lang.Boolean recommendationsViewModelAreRecommendationsVisibleToUserGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsCloseButtonVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>> recommendationsViewModelItems = null;
        com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState recommendationsViewModelRecommendationsTrayAnimationStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelAreRecommendationsVisibleToUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayCollapsed = null;
        // The field is read once, and the whole pass uses this single reference.
        RecommendationsTrayViewModel recommendationsViewModel = mRecommendationsViewModel;
        java.lang.Boolean recommendationsViewModelIsCloseButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState> recommendationsViewModelRecommendationsTrayAnimationState = null;
        com.sybenia.shared.android.databinding.BindingAction recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean recommendationsViewModelIsTrayExpandedGetValue = null;
        com.sybenia.shared.android.util.text.IText recommendationsViewModelMoreLikeLabelGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 = null;
        com.sybenia.shared.android.databinding.BindingAction recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsBackgroundGradientVisible = null;
        java.lang.Boolean recommendationsViewModelIsBackgroundGradientVisibleGetValue = null;

        // 0x3ff covers all ten bits, so any dirty bit enters the read phase; all reads finish
        // before any view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Bit 0 (items) plus bits 8 and 9. Example: if only items emitted, dirtyFlags is 0x1.
            // Then 0x1 & 0x301 is nonzero, so items and binder are re-read, while 0x1 & 0x302 is
            // zero and the close button is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.items
                        recommendationsViewModelItems = recommendationsViewModel.getItems();
                        // read recommendationsViewModel.binder
                        recommendationsViewModelBinder = recommendationsViewModel.getBinder();
                    }
                // This runs even when items is null. It moves slot 0's observer to the current
                // LiveData or removes it, so later emissions arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, recommendationsViewModelItems);


                if (recommendationsViewModelItems != null) {
                    // read recommendationsViewModel.items.getValue()
                    recommendationsViewModelItemsGetValue = recommendationsViewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isCloseButtonVisible
                        recommendationsViewModelIsCloseButtonVisible = recommendationsViewModel.isCloseButtonVisible();
                    }
                updateLiveDataRegistration(1, recommendationsViewModelIsCloseButtonVisible);


                if (recommendationsViewModelIsCloseButtonVisible != null) {
                    // read recommendationsViewModel.isCloseButtonVisible.getValue()
                    recommendationsViewModelIsCloseButtonVisibleGetValue = recommendationsViewModelIsCloseButtonVisible.getValue();
                }
            }
            // 0x300 holds no LiveData bit, because these listeners depend only on which view model
            // is set. They are rebuilt only on a full pass or when a new view model is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel::onClosePlayerButtonClicked
                        recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(recommendationsViewModel));
                        // read recommendationsViewModel::onSlideButtonClicked
                        recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(recommendationsViewModel));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.moreLikeLabel
                        recommendationsViewModelMoreLikeLabel = recommendationsViewModel.getMoreLikeLabel();
                    }
                updateLiveDataRegistration(2, recommendationsViewModelMoreLikeLabel);


                if (recommendationsViewModelMoreLikeLabel != null) {
                    // read recommendationsViewModel.moreLikeLabel.getValue()
                    recommendationsViewModelMoreLikeLabelGetValue = recommendationsViewModelMoreLikeLabel.getValue();
                }
            }
            // The Function0 for touch panel 1 is fetched here, so it is refreshed together with
            // isTrayExpanded rather than with the other listeners.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayExpanded
                        recommendationsViewModelIsTrayExpanded = recommendationsViewModel.isTrayExpanded();
                        // read recommendationsViewModel::onSlideButtonClicked
                        recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 = (((mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 == null) ? (mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0).setValue(recommendationsViewModel));
                    }
                updateLiveDataRegistration(3, recommendationsViewModelIsTrayExpanded);


                if (recommendationsViewModelIsTrayExpanded != null) {
                    // read recommendationsViewModel.isTrayExpanded.getValue()
                    recommendationsViewModelIsTrayExpandedGetValue = recommendationsViewModelIsTrayExpanded.getValue();
                }
            }
            // displayHeightInPx is a plain int and is not observed. A new value is picked up only
            // when the animation state emits, the view model is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.recommendationsTrayAnimationState
                        recommendationsViewModelRecommendationsTrayAnimationState = recommendationsViewModel.getRecommendationsTrayAnimationState();
                        // read recommendationsViewModel.displayHeightInPx
                        recommendationsViewModelDisplayHeightInPx = recommendationsViewModel.getDisplayHeightInPx();
                    }
                updateLiveDataRegistration(4, recommendationsViewModelRecommendationsTrayAnimationState);


                if (recommendationsViewModelRecommendationsTrayAnimationState != null) {
                    // read recommendationsViewModel.recommendationsTrayAnimationState.getValue()
                    recommendationsViewModelRecommendationsTrayAnimationStateGetValue = recommendationsViewModelRecommendationsTrayAnimationState.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isBackgroundGradientVisible
                        recommendationsViewModelIsBackgroundGradientVisible = recommendationsViewModel.isBackgroundGradientVisible();
                    }
                updateLiveDataRegistration(5, recommendationsViewModelIsBackgroundGradientVisible);


                if (recommendationsViewModelIsBackgroundGradientVisible != null) {
                    // read recommendationsViewModel.isBackgroundGradientVisible.getValue()
                    recommendationsViewModelIsBackgroundGradientVisibleGetValue = recommendationsViewModelIsBackgroundGradientVisible.getValue();
                }
            }
            // Bit 6 drives only touch panel 2's clickable state in the write phase.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayCollapsed
                        recommendationsViewModelIsTrayCollapsed = recommendationsViewModel.isTrayCollapsed();
                    }
                updateLiveDataRegistration(6, recommendationsViewModelIsTrayCollapsed);


                if (recommendationsViewModelIsTrayCollapsed != null) {
                    // read recommendationsViewModel.isTrayCollapsed.getValue()
                    recommendationsViewModelIsTrayCollapsedGetValue = recommendationsViewModelIsTrayCollapsed.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.areRecommendationsVisibleToUser
                        recommendationsViewModelAreRecommendationsVisibleToUser = recommendationsViewModel.getAreRecommendationsVisibleToUser();
                    }
                updateLiveDataRegistration(7, recommendationsViewModelAreRecommendationsVisibleToUser);


                if (recommendationsViewModelAreRecommendationsVisibleToUser != null) {
                    // read recommendationsViewModel.areRecommendationsVisibleToUser.getValue()
                    recommendationsViewModelAreRecommendationsVisibleToUserGetValue = recommendationsViewModelAreRecommendationsVisibleToUser.getValue();
                }
            }
        }
        // Write phase: each block repeats its read-phase mask, so a view is updated only when a
        // value it shows was re-read.
        if ((dirtyFlags & 0x380L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.mboundView0, recommendationsViewModelAreRecommendationsVisibleToUserGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, recommendationsViewModelIsBackgroundGradientVisibleGetValue, false);
        }
        // Bit 9 alone guards values that depend on no view model, so they are applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // Item spacing comes from a dimension resource, and both buttons get the same ripple
            // drawable as their foreground.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.recommendationsTray, this.recommendationsTray.getResources().getDimension(R.dimen.video_recommendations_tray_items_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.recommendationsTrayCloseButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayCloseButton.getContext(), R.drawable.button_tap_ripple));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.recommendationsTrayShowHideButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButton.getContext(), R.drawable.button_tap_ripple));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The binder and item list come from the same read block, so the RecyclerView always
            // receives a matching pair; the last argument is null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recommendationsTray, recommendationsViewModelBinder, recommendationsViewModelItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The close button gets the close action, and the next three views share one slide
            // action. Both the Integer and Boolean arguments are null. With no view model, both
            // actions are null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayCloseButton, (java.lang.Integer) null, recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayShowHideButton, (java.lang.Integer) null, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayShowHideButtonIcon, (java.lang.Integer) null, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayTouchPanel2, (java.lang.Integer) null, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recommendationsTrayCloseButton, recommendationsViewModelIsCloseButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.recommendationsTrayMoreLikeLabel, recommendationsViewModelMoreLikeLabelGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // All three adapters receive the same animation state. The margin animation also gets
            // the fixed values 300L and 0.7f and the display height read in the same block.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._recommendationsTopMarginAnimation(this.recommendationsTrayRoot, recommendationsViewModelRecommendationsTrayAnimationStateGetValue, 300L, 0.7f, recommendationsViewModelDisplayHeightInPx);
            // The button receives the animation state together with both the show and hide string
            // resources.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindShowHideButton(this.recommendationsTrayShowHideButton, recommendationsViewModelRecommendationsTrayAnimationStateGetValue, this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_show_button), this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_hide_button));
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindDrawableVisibilityAnimation(this.recommendationsTrayShowHideButtonIcon, recommendationsViewModelRecommendationsTrayAnimationStateGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), R.drawable.ic_visibility_on_to_off), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), R.drawable.ic_visibility_off_to_on));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Touch panel 1 receives the slide Function0 and the expanded state, with null as the
            // second argument.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindRecommendationsTrayClickListeners(this.recommendationsTrayTouchPanel1, null, recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0, recommendationsViewModelIsTrayExpandedGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Panel 2's clickable state follows isTrayCollapsed, while panel 1 is driven by
            // isTrayExpanded above.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.recommendationsTrayTouchPanel2, recommendationsViewModelIsTrayCollapsedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationsViewModel.items
        flag 1 (0x2L): recommendationsViewModel.isCloseButtonVisible
        flag 2 (0x4L): recommendationsViewModel.moreLikeLabel
        flag 3 (0x8L): recommendationsViewModel.isTrayExpanded
        flag 4 (0x10L): recommendationsViewModel.recommendationsTrayAnimationState
        flag 5 (0x20L): recommendationsViewModel.isBackgroundGradientVisible
        flag 6 (0x40L): recommendationsViewModel.isTrayCollapsed
        flag 7 (0x80L): recommendationsViewModel.areRecommendationsVisibleToUser
        flag 8 (0x100L): recommendationsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The view model the click forwards to; it is replaced on every rebind that refreshes this
         * listener.
         */
        private RecommendationsTrayViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so views receive a listener
         * only when there is a view model to call.
         */
        public Function0Impl setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onSlideButtonClicked();
            return null;
    }
    }
    /**
     * BindingAction counterpart of Function0Impl for the same slide callback.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private RecommendationsTrayViewModel value;
        public BindingActionImpl1 setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSlideButtonClicked();
    }
    }
    /**
     * Forwards the close button's click to onClosePlayerButtonClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private RecommendationsTrayViewModel value;
        public BindingActionImpl setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClosePlayerButtonClicked();
    }
    }
}
