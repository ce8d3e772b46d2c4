/*
 * Binds a recommendations tray layout to a RecommendationsTrayViewModel by watching eight LiveData
 * properties of the view model and pushing their values into the views through static binding
 * adapter functions. Each LiveData owns one bit of the 64-bit mDirtyFlags mask; bit 0x100 marks a
 * new view-model reference and bit 0x200 marks the one-time resource setup.
 * setRecommendationsViewModel and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads only the values whose
 * bits are set, moves the LiveData observers, and updates only the matching views. Clicks reach
 * the view model through three small listener objects that are created once and pointed at the
 * current model on each rebind.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.recommended.BR;

import kotlin.Unit;

public class VideoRecommendationsBindingImpl extends VideoRecommendationsBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view used here comes from the bindings
     * array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private BindingActionImpl mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA;
    @Nullable
    private BindingActionImpl1 mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid;
    @Nullable
    private Function0Impl mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1;

    public VideoRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the view array mapBindings fills. The constructor below reads
        // slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots. It matches localFieldId 0 to 7 in
        // onFieldChange and the slot indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[7]
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Marks everything dirty for the duration of construction. invalidateAll at the end then
        // replaces this with exactly 0x200.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried in the layout, now that mapBindings has already used
        // them to find the views.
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. With no view model set yet, every value read is null or
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced. This is enough
                // because every branch mask in executeBindings includes 0x200 (0x301, 0x302,
                // 0x300, 0x304, 0x308, 0x310, 0x320, 0x340, 0x380 and 0x200 itself). The next pass
                // therefore recomputes everything, including the resource setup that only 0x200
                // triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x100 left by a view-model swap that has not yet
            // been rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the recommendationsViewModel id. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // The reference is stored before bit 0x100 is set, so the pass that follows reads the new
        // model. Null is accepted: every read branch then yields null or 0, and the click
        // listeners become null.
        this.mRecommendationsViewModel = RecommendationsViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData branch mask. A new model therefore re-reads all
            // eight LiveData, moves the observers and rebinds the listeners. The 0x200 resource
            // setup is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding that the variable changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.recommendationsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, slot 4
        // is the animation-state LiveData and maps to bit 0x10. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeRecommendationsViewModelIsCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendationsViewModelMoreLikeLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeRecommendationsViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRecommendationsViewModelRecommendationsTrayAnimationState((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState>) object, fieldId);
            case 5 :
                return onChangeRecommendationsViewModelIsBackgroundGradientVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRecommendationsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRecommendationsViewModelIsTrayCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem>> RecommendationsViewModelItems, int fieldId) {
        // Only a whole-value change (BR._all) marks slot 0 dirty, setting bit 0x1. Any other field
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. It affects only the close button's visibility.
     */
    private boolean onChangeRecommendationsViewModelIsCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. It affects only the label text.
     */
    private boolean onChangeRecommendationsViewModelMoreLikeLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> RecommendationsViewModelMoreLikeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8. It drives the first touch panel's click wiring.
     */
    private boolean onChangeRecommendationsViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. It drives the three animation-state adapters.
     */
    private boolean onChangeRecommendationsViewModelRecommendationsTrayAnimationState(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState> RecommendationsViewModelRecommendationsTrayAnimationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. It drives the visibility of mboundView1.
     */
    private boolean onChangeRecommendationsViewModelIsBackgroundGradientVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsBackgroundGradientVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40. It drives the clickable state of the root view.
     */
    private boolean onChangeRecommendationsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It drives the second touch panel's clickable state.
     */
    private boolean onChangeRecommendationsViewModelIsTrayCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayCollapsed, int fieldId) {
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
        // The mask is copied and zeroed in one locked step. A change arriving during this pass
        // then sets bits for the next pass instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A value left unset by a skipped read branch is never used,
        // because each apply step below uses the same mask as its read branch. For example, dirty
        // 0x4 reads only moreLikeLabel and sets only the label text.
        java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem> recommendationsViewModelItemsGet = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem> recommendationsViewModelBinder = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem>> recommendationsViewModelItems = null;
        // The field is read once, so every read in this pass uses the same model even if the
        // setter runs at the same time.
        com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel recommendationsViewModel = mRecommendationsViewModel;
        java.lang.Boolean recommendationsViewModelIsCloseButtonVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsCloseButtonVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsCloseButtonVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> recommendationsViewModelMoreLikeLabel = null;
        java.lang.Boolean recommendationsViewModelVisibleGetJavaLangObjectNullBooleanFalseRecommendationsViewModelVisibleGet = null;
        // Stays 0 when the view model is null. That 0 then reaches the margin animation adapter.
        int recommendationsViewModelDisplayHeightInPx = 0;
        BindingActionImpl recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA1 = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState> recommendationsViewModelRecommendationsTrayAnimationState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayExpanded = null;
        com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState recommendationsViewModelRecommendationsTrayAnimationStateGet = null;
        com.sybenia.shared.android.util.text.IText recommendationsViewModelMoreLikeLabelGetJavaLangObjectNullMoreLikeLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayCollapsed = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsBackgroundGradientVisible = null;
        BindingActionImpl1 recommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid1 = null;
        Function0Impl recommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1 = null;
        java.lang.Boolean recommendationsViewModelIsTrayExpandedGet = null;
        java.lang.Boolean recommendationsViewModelIsBackgroundGradientVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsBackgroundGradientVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelVisible = null;
        java.lang.Boolean recommendationsViewModelIsTrayCollapsedGet = null;

        // 0x3ff covers all ten bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the items bit 0x1 plus 0x100 and 0x200. For example, an items update sets
            // 0x1, and 0x1 & 0x301 is non-zero, so the list and binder are read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.items
                        recommendationsViewModelItems = recommendationsViewModel.getItems();
                        // read recommendationsViewModel.binder
                        recommendationsViewModelBinder = recommendationsViewModel.getBinder();
                    }
                    // Called even when the value is null. Slot 0 then stops observing the old
                    // LiveData, or switches to the new model's LiveData, so later changes come
                    // from the right source.
                    updateLiveDataRegistration(0, recommendationsViewModelItems);


                    // getValue can still return null before the LiveData has a value. The null
                    // list is passed on to the RecyclerView adapter as is.
                    if (recommendationsViewModelItems != null) {
                        // read recommendationsViewModel.items.getValue()
                        recommendationsViewModelItemsGet = recommendationsViewModelItems.getValue();
                    }
            }
            // 0x302 is the close-visibility bit plus the view-model and initial bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isCloseButtonVisible
                        recommendationsViewModelIsCloseButtonVisible = recommendationsViewModel.isCloseButtonVisible();
                    }
                    updateLiveDataRegistration(1, recommendationsViewModelIsCloseButtonVisible);


                    if (recommendationsViewModelIsCloseButtonVisible != null) {
                        // read recommendationsViewModel.isCloseButtonVisible.getValue()
                        recommendationsViewModelIsCloseButtonVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsCloseButtonVisibleGet = recommendationsViewModelIsCloseButtonVisible.getValue();
                    }
            }
            // 0x300 has no LiveData bit, because the listeners depend only on which model is
            // bound, not on any observed value.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (recommendationsViewModel != null) {

                        // Created once and kept, so views already holding this listener keep the
                        // same object while setValue redirects it to the current model.
                        if (mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA == null) {
                            mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA = new BindingActionImpl();
                        }
                        recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA1 = mRecommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA.setValue(recommendationsViewModel);


                        if (mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid == null) {
                            mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid = new BindingActionImpl1();
                        }
                        recommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid1 = mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid.setValue(recommendationsViewModel);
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
                        recommendationsViewModelMoreLikeLabelGetJavaLangObjectNullMoreLikeLabelGet = recommendationsViewModelMoreLikeLabel.getValue();
                    }
            }
            // The expanded value and the slide function are read together because the first touch
            // panel's adapter needs both.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayExpanded
                        recommendationsViewModelIsTrayExpanded = recommendationsViewModel.isTrayExpanded();


                        if (mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1 == null) {
                            mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1 = new Function0Impl();
                        }
                        recommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1 = mRecommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1.setValue(recommendationsViewModel);
                    }
                    updateLiveDataRegistration(3, recommendationsViewModelIsTrayExpanded);


                    if (recommendationsViewModelIsTrayExpanded != null) {
                        // read recommendationsViewModel.isTrayExpanded.getValue()
                        recommendationsViewModelIsTrayExpandedGet = recommendationsViewModelIsTrayExpanded.getValue();
                    }
            }
            // The animation state and the display height are read together because the margin
            // animation uses both. The height is a plain int, so it is refreshed only when this
            // branch runs.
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
                        recommendationsViewModelRecommendationsTrayAnimationStateGet = recommendationsViewModelRecommendationsTrayAnimationState.getValue();
                    }
            }
            // 0x320 is the gradient-visibility bit plus the view-model and initial bits.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isBackgroundGradientVisible
                        recommendationsViewModelIsBackgroundGradientVisible = recommendationsViewModel.isBackgroundGradientVisible();
                    }
                    updateLiveDataRegistration(5, recommendationsViewModelIsBackgroundGradientVisible);


                    if (recommendationsViewModelIsBackgroundGradientVisible != null) {
                        // read recommendationsViewModel.isBackgroundGradientVisible.getValue()
                        recommendationsViewModelIsBackgroundGradientVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsBackgroundGradientVisibleGet = recommendationsViewModelIsBackgroundGradientVisible.getValue();
                    }
            }
            // 0x340 covers the visible LiveData. Its value controls whether the root view accepts
            // clicks.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.visible
                        recommendationsViewModelVisible = recommendationsViewModel.getVisible();
                    }
                    updateLiveDataRegistration(6, recommendationsViewModelVisible);


                    if (recommendationsViewModelVisible != null) {
                        // read recommendationsViewModel.visible.getValue()
                        recommendationsViewModelVisibleGetJavaLangObjectNullBooleanFalseRecommendationsViewModelVisibleGet = recommendationsViewModelVisible.getValue();
                    }
            }
            // 0x380 covers isTrayCollapsed, which controls whether the second touch panel is
            // clickable.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayCollapsed
                        recommendationsViewModelIsTrayCollapsed = recommendationsViewModel.isTrayCollapsed();
                    }
                    updateLiveDataRegistration(7, recommendationsViewModelIsTrayCollapsed);


                    if (recommendationsViewModelIsTrayCollapsed != null) {
                        // read recommendationsViewModel.isTrayCollapsed.getValue()
                        recommendationsViewModelIsTrayCollapsedGet = recommendationsViewModelIsTrayCollapsed.getValue();
                    }
            }
        }
        // The apply phase starts here and reuses the masks from the read phase. A null Boolean,
        // from a null model or an unset LiveData, is passed to the adapter unchanged.
        if ((dirtyFlags & 0x340L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.mboundView0, recommendationsViewModelVisibleGetJavaLangObjectNullBooleanFalseRecommendationsViewModelVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // The third argument is a fixed false passed along with the possibly null
                // visibility value.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, recommendationsViewModelIsBackgroundGradientVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsBackgroundGradientVisibleGet, false);
        }
        // Runs only on a pass containing 0x200, meaning the first pass or one after invalidateAll.
        // It sets item spacing and the tap-ripple foregrounds, which do not depend on the view
        // model.
        if ((dirtyFlags & 0x200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.recommendationsTray, this.recommendationsTray.getResources().getDimension(com.ralleria.android.neutron.recommended.R.dimen.video_recommendations_tray_items_spacing));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.recommendationsTrayCloseButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayCloseButton.getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.recommendationsTrayShowHideButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButton.getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Hands the RecyclerView both the binder and the current item list. Both are null when
            // no model is set; the last two arguments are fixed nulls.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recommendationsTray, recommendationsViewModelBinder, recommendationsViewModelItemsGet, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Wires the close button to the close action. The listener argument is null when the
            // model is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayCloseButton, null, recommendationsViewModelOnClosePlayerButtonClickedAndroidViewViewA1, null);
            // Wires the show/hide button to the shared slide listener, so a click calls
            // onSlideButtonClicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayShowHideButton, null, recommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid1, null);
            // The icon gets the same shared slide listener as the button.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayShowHideButtonIcon, null, recommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid1, null);
            // The second touch panel also gets the shared slide listener. Whether it accepts
            // clicks is set separately from isTrayCollapsed.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.recommendationsTrayTouchPanel2, null, recommendationsViewModelOnSlideButtonClickedAndroidViewViewAndroid1, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Shows or hides the close button from isCloseButtonVisible, with the same fixed false
            // as the gradient view.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recommendationsTrayCloseButton, recommendationsViewModelIsCloseButtonVisibleJavaLangObjectNullBooleanFalseRecommendationsViewModelIsCloseButtonVisibleGet, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets the label from the IText value, which is null when the LiveData is unset or no
            // model is bound.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.recommendationsTrayMoreLikeLabel, recommendationsViewModelMoreLikeLabelGetJavaLangObjectNullMoreLikeLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Animates the tray root from the animation state with fixed arguments 300L and 0.7f,
            // plus the display height read in the same pass. With no model, the height is 0 and
            // the state is null.
            com.ralleria.android.neutron.recommended.internal.ViewRecommendationsTrayBindingAdaptersKt._recommendationsTopMarginAnimation(this.recommendationsTrayRoot, recommendationsViewModelRecommendationsTrayAnimationStateGet, 300L, 0.7f, recommendationsViewModelDisplayHeightInPx);
            // Passes the show and hide strings for the button, resolved from resources on each
            // animation-state change.
            com.ralleria.android.neutron.recommended.internal.ViewRecommendationsTrayBindingAdaptersKt._bindShowHideButton(this.recommendationsTrayShowHideButton, recommendationsViewModelRecommendationsTrayAnimationStateGet, this.recommendationsTrayShowHideButton.getResources().getString(com.ralleria.android.neutron.recommended.R.string.recommendations_tray_show_button), this.recommendationsTrayShowHideButton.getResources().getString(com.ralleria.android.neutron.recommended.R.string.recommendations_tray_hide_button));
            // Passes both drawables to the icon adapter, which receives the current animation
            // state to work with them.
            com.ralleria.android.neutron.recommended.internal.ViewRecommendationsTrayBindingAdaptersKt._bindDrawableVisibilityAnimation(this.recommendationsTrayShowHideButtonIcon, recommendationsViewModelRecommendationsTrayAnimationStateGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), com.ralleria.android.neutron.recommended.R.drawable.ic_visibility_on_to_off), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), com.ralleria.android.neutron.recommended.R.drawable.ic_visibility_off_to_on));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Gives the first touch panel the slide function and the expanded flag. Both come from
            // the 0x308 branch; the second argument is a fixed null.
            com.ralleria.android.neutron.recommended.internal.ViewRecommendationsTrayBindingAdaptersKt._bindRecommendationsTrayClickListeners(this.recommendationsTrayTouchPanel1, null, recommendationsViewModelOnSlideButtonClickedAndroidViewViewJavaLangBoolean1, recommendationsViewModelIsTrayExpandedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The second touch panel accepts clicks according to isTrayCollapsed.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.recommendationsTrayTouchPanel2, recommendationsViewModelIsTrayCollapsedGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model this listener forwards to. It is replaced on each rebind that calls
         * setValue.
         */
        private RecommendationsTrayViewModel value;
        /**
         * Returns null for a null model, so the adapter gets no listener. In executeBindings it is
         * called only with a non-null model, so a returned instance has a value for invoke.
         */
        public BindingActionImpl setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a close-button click. The target is whichever model the last setValue
            // installed.
            this.value.onClosePlayerButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private RecommendationsTrayViewModel value;
        /**
         * Same contract as the close listener's setValue: null in gives null out, otherwise the
         * shared instance comes back.
         */
        public BindingActionImpl1 setValue(RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a click from any of the three views sharing this instance.
            this.value.onSlideButtonClicked();
        }
    }
    /**
     * Same forwarding as the slide listener, but as a Kotlin Function0, because the first touch
     * panel's adapter takes that type.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private RecommendationsTrayViewModel value;
        public Function0Impl setValue(RecommendationsTrayViewModel value) {
            // Returns null for a null model, mirroring the two BindingAction listeners.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the same view-model method as the slide listener, so both touch panels reach
            // onSlideButtonClicked.
            this.value.onSlideButtonClicked();
            return null;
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
        flag 6 (0x40L): recommendationsViewModel.visible
        flag 7 (0x80L): recommendationsViewModel.isTrayCollapsed
        flag 8 (0x100L): recommendationsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
