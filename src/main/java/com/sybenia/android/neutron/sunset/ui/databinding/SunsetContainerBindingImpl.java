/*
 * Binds the sunset screen layout to a BindableSunsetViewModel. It copies texts, the logo URL and
 * visibility from the SunsetData in the view model's screenState flow onto the views, and wires
 * three click actions back to the view model. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets 0x2, an emission of the observed screenState flow sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each change requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and reapplies only the groups of views those
 * bits cover.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.sunset.SunsetData;
import com.sybenia.android.neutron.sunset.SunsetScreenViewState;
import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel;
import com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

import kotlinx.coroutines.flow.StateFlow;

public class SunsetContainerBindingImpl extends SunsetContainerBinding  {

    /**
     * Both stay null: mapBindings has no included layouts and no id-only views to collect, only
     * the tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click actions
    @Nullable
    private BindingActionImpl mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each cached action is created on first bind and then pointed at the current view model by
     * setValue, so rebinds reuse the same listener objects.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl2 mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SunsetContainerBindingImpl(
                                      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is the root ConstraintLayout, 1 logo, 2 dismiss, 3
        // callToAction, 4 title, 5 description, 6 promoButton and 7 dismissButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SunsetContainerBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] boundVariables) {
        // One local observable field is reserved, for the screenState flow under id 0.
        // guidelineMiddle and learnMoreButton get null because none of the eight mapped views is
        // passed for them.
        super(bindingComponent, root, 1
                                      , (android.widget.TextView) boundVariables[3]
                                      , (android.widget.TextView) boundVariables[5]
                                      , (android.widget.ImageView) boundVariables[2]
                                      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) boundVariables[7]
                                      , null
                                      , null
                                      , (android.widget.ImageView) boundVariables[1]
                                      , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) boundVariables[6]
                                      , (android.widget.TextView) boundVariables[4]
                                      );
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.dismiss.setTag(null);
        this.dismissButton.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundVariables[0];
        this.mboundView0.setTag(null);
        this.promoButton.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone falls inside all three masks in
                // executeBindings (0x7, 0x6, 0x4), so every view group is rebound, including the
                // one-time accessibility setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings recompute the data and also rebuild the click
        // actions, which the screenState bit alone does not do.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the screenState flow registered in executeBindings.
            case 0 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow ViewModelScreenState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // to schedule a rebind, while false ignores the event.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScreenStateDataLearnMoreButton = null;
        java.lang.String viewModelScreenStateDataPromoButton = null;
        boolean viewModelScreenStateDataDismissable = false;
        java.lang.String viewModelScreenStateDataRedirectBrandLogoUrl = null;
        IText viewModelScreenStateDataTitle = null;
        IText viewModelScreenStateDataDescription = null;
        java.lang.String viewModelScreenStateDataCallToActionText = null;
        boolean viewModelScreenStateDataLearnMoreButtonIsEmpty = false;
        boolean viewModelScreenStateDataPromoButtonIsEmpty = false;
        boolean viewModelScreenStateDataCallToActionTextIsEmpty = false;
        boolean learnMoreButtonVisible = false;
        boolean promoButtonVisible = false;
        boolean callToActionVisible = false;
        SunsetData viewModelScreenStateData = null;
        // Read once, so the whole pass works from a single view model reference.
        BindableSunsetViewModel viewModel = mViewModel;
        StateFlow viewModelScreenState = null;
        SunsetScreenViewState viewModelScreenStateValue = null;
        BindingActionImpl viewModelOnDismissPressed = null;
        BindingActionImpl1 viewModelOnLearnMoreButtonPressed = null;
        BindingActionImpl2 viewModelOnPromoButtonPressed = null;

        // Any of the three bits means the shown data may be stale, so every value is read again
        // from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // Click actions are rebuilt only for a new view model or a full invalidation; with a
            // null view model they stay null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onDismissPressed
                viewModelOnDismissPressed = (((mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onLearnMoreButtonPressed
                viewModelOnLearnMoreButtonPressed = (((mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                // read viewModel::onPromoButtonPressed
                viewModelOnPromoButtonPressed = (((mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }

            if (viewModel != null) {
                // read viewModel.screenState
                viewModelScreenState = viewModel.getScreenState();
            }
            // Called even when the flow is null, so switching view models moves or drops the
            // observation of the old flow. Once a flow is registered, each new value reaches
            // onFieldChange as local field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);

            // With no view model or no state value, every derived value below stays null and
            // dismissable stays false.
            if (viewModelScreenState != null) {
                // read viewModel.screenState.getValue()
                viewModelScreenStateValue = (SunsetScreenViewState) viewModelScreenState.getValue();
            }

            // read viewModel.screenState.getValue().sunsetData
            viewModelScreenStateData = ((viewModelScreenStateValue) != null) ? (viewModelScreenStateValue.getSunsetData()) : (null);

            // read viewModel.screenState.getValue().sunsetData.getLearnMoreButton()
            viewModelScreenStateDataLearnMoreButton = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getLearnMoreButton()) : (null));
            // read viewModel.screenState.getValue().sunsetData.getRedirectBrandLogoUrl()
            viewModelScreenStateDataRedirectBrandLogoUrl = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getRedirectBrandLogoUrl()) : (null));
            // read viewModel.screenState.getValue().sunsetData.getDismissable()
            viewModelScreenStateDataDismissable = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getDismissable()) : (false));
            // read viewModel.screenState.getValue().sunsetData.getPromoButton()
            viewModelScreenStateDataPromoButton = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getPromoButton()) : (null));
            // read viewModel.screenState.getValue().sunsetData.getCallToActionText()
            viewModelScreenStateDataCallToActionText = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getCallToActionText()) : (null));
            // read viewModel.screenState.getValue().sunsetData.getDescription()
            viewModelScreenStateDataDescription = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getDescription()) : (null));
            // read viewModel.screenState.getValue().sunsetData.getTitle()
            viewModelScreenStateDataTitle = (((viewModelScreenStateData) != null) ? (viewModelScreenStateData.getTitle()) : (null));

            // a missing text counts as not empty
            viewModelScreenStateDataLearnMoreButtonIsEmpty = (viewModelScreenStateDataLearnMoreButton) != null ? viewModelScreenStateDataLearnMoreButton.isEmpty() : false;
            viewModelScreenStateDataPromoButtonIsEmpty = (viewModelScreenStateDataPromoButton) != null ? viewModelScreenStateDataPromoButton.isEmpty() : false;
            viewModelScreenStateDataCallToActionTextIsEmpty = (viewModelScreenStateDataCallToActionText) != null ? viewModelScreenStateDataCallToActionText.isEmpty() : false;

            // Worked cases: a learn-more text of "" gives isEmpty true and visible false; null
            // gives isEmpty false and visible true; "abc" gives visible true.
            learnMoreButtonVisible = !viewModelScreenStateDataLearnMoreButtonIsEmpty;
            promoButtonVisible = !viewModelScreenStateDataPromoButtonIsEmpty;
            callToActionVisible = !viewModelScreenStateDataCallToActionTextIsEmpty;
        }
        // Every data-driven view is reapplied whenever any bit is set, even if only one value
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.callToAction, viewModelScreenStateDataCallToActionText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.callToAction, callToActionVisible, false);
            TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelScreenStateDataDescription);
            // The dismiss icon follows the dismissable flag through setVisibleOrInvisible, while
            // the text views and buttons use setVisibleOrGone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dismiss, viewModelScreenStateDataDismissable, false);
            // dismissButton shows the learn-more text and follows the learn-more emptiness check;
            // its click, bound below, calls onLearnMoreButtonPressed.
            this.dismissButton.setText(viewModelScreenStateDataLearnMoreButton);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dismissButton, learnMoreButtonVisible, false);
            // The logo is loaded from the redirect brand logo URL, and sunsetLogoLoader receives
            // null when there is no data.
            BindingAdapterKt.sunsetLogoLoader(this.logo, viewModelScreenStateDataRedirectBrandLogoUrl);
            this.promoButton.setText(viewModelScreenStateDataPromoButton);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.promoButton, promoButtonVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.title, viewModelScreenStateDataTitle);
        }
        // Bit 0x4 is set only by invalidateAll, so screen-reader focusability and minimum touch
        // target sizes are applied on the first bind and after later full invalidations, not on
        // each state change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.callToAction, true);
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.description, true);
            com.sybenia.android.neutron.ds20.ui.button.PaladinButton androidxDatabindingViewDataBindingGetDismissButton = this.dismissButton;
            // The minimum size is read from the ds20 dimension resource in pixels, through
            // getDimension on the button's own resources.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(androidxDatabindingViewDataBindingGetDismissButton, androidxDatabindingViewDataBindingGetDismissButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.android.neutron.ds20.ui.button.PaladinButton androidxDatabindingViewDataBindingGetPromoButton = this.promoButton;
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(androidxDatabindingViewDataBindingGetPromoButton, androidxDatabindingViewDataBindingGetPromoButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.title, true);
        }
        // Listeners are replaced only on bits 0x2 or 0x4. A screenState emission alone keeps the
        // existing listeners, which already point at the current view model.
        if ((dirtyFlags & 0x6L) != 0) {
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dismiss, null, viewModelOnDismissPressed, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dismissButton, null, viewModelOnLearnMoreButtonPressed, null);
                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.promoButton, null, viewModelOnPromoButtonPressed, null);
        }
    }
    /**
     * Forwards a click to onDismissPressed on the stored view model; setValue must run first,
     * since invoke uses that field directly.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        @Override
        public void invoke() {
            this.value.onDismissPressed();
        }
        /**
         * Returns this, ready to bind as a listener, or null when given no view model, so the
         * caller gets no action.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as BindingActionImpl, forwarding the click to onLearnMoreButtonPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        @Override
        public void invoke() {
            this.value.onLearnMoreButtonPressed();
        }
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as BindingActionImpl, forwarding the click to onPromoButtonPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        @Override
        public void invoke() {
            this.value.onPromoButtonPressed();
        }
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
