/*
 * Binds a sunset view model to a container layout. The constructor maps nine view slots, and each
 * rebind reads the view model's screen-state StateFlow and pushes its sunset data into texts,
 * visibilities, a logo loader and click actions. The state kept between calls is mDirtyFlags, a
 * bit set of what changed. setViewModel, the flow observer and invalidateAll set bits under a lock
 * and request a rebind, and executeBindings takes and clears the bits, then runs only the sections
 * those bits select. Three small action classes hold the current view model, so each button's
 * click reaches the matching view model method.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;

public class SunsetContainerBindingSw600dpImpl extends SunsetContainerBinding {

    /**
     * Null because this layout has no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the middle guideline's id to slot 8 of the bindings array, so mapBindings can place
        // that view by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action field caches one action object per binding. executeBindings reuses it on later
     * rebinds and only swaps the view model it points to.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl2 mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public SunsetContainerBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8. Slot 8 is filled through
        // sViewsWithIds and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SunsetContainerBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, since only the screen-state flow, under
        // local id 0, is watched. The fourth view argument is null, so that base-class field is
        // null for this layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings matched against leaves the views without those tags
        // once they are bound.
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.dismiss.setTag(null);
        this.learnMoreButton.setTag(null);
        this.logo.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.promoButton.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view, so a lookup from the root returns this instance.
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first executeBindings, so every section
        // runs once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Bit 0x4 alone makes all three sections
                // of executeBindings run, so no other bit would add anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled. For any other id nothing changes and false is returned, so the
     * caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel ViewModel) {
        // The field is written before the bit is set. A rebind that sees bit 0x2 therefore reads
        // the new view model, and null is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules a
        // rebind rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the screen-state StateFlow registered in executeBindings. Any other id is
        // ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> ViewModelScreenState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change reported with any other
        // field id returns false and is ignored.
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
            // Reading and clearing the flags under the lock keeps a concurrent setter's bit from
            // being lost. A bit set after this point triggers another rebind instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelScreenStateSunsetDataDismissable = false;
        java.lang.String ViewModelScreenStateSunsetDataRedirectBrandLogoUrl = null;
        java.lang.String ViewModelScreenStateSunsetDataLearnMoreButtonEmpty = null;
        boolean ViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty = false;
        java.lang.String ViewModelScreenStateSunsetDataPromoButton = null;
        com.sybenia.android.neutron.sunset.SunsetData ViewModelScreenStateSunsetData = null;
        boolean ViewModelScreenStateSunsetDataCallToActionTextEmptyIsEmpty = false;
        boolean ViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty = false;
        com.sybenia.shared.android.util.text.IText ViewModelScreenStateSunsetDataTitle = null;
        com.sybenia.android.neutron.sunset.SunsetScreenViewState viewModelScreenStateGetValue = null;
        com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> viewModelScreenState = null;
        boolean viewModelLearnMoreButtonPressedViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty1 = false;
        java.lang.String ViewModelScreenStateSunsetDataCallToActionText = null;
        BindingActionImpl viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        BindingActionImpl2 viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        com.sybenia.shared.android.util.text.IText ViewModelScreenStateSunsetDataDescription = null;
        boolean viewModelPromoButtonPressedViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty1 = false;
        boolean viewModelScreenStateSunsetDataCallToActionTextIsEmpty1 = false;
        BindingActionImpl1 viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;

        // Any of the three bits re-reads the screen state. For example, a flow emission sets only
        // 0x1 and still refreshes every text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            // The click actions are rebuilt only when the view model itself changed (0x2) or on
            // the initial binding (0x4). A plain state emission (0x1) leaves them alone, and the
            // later 0x6 section is skipped for it as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three action locals stay null, so the click
                    // adapters receive null actions.
                    if (viewModel != null) {
                        // read viewModel::onDismissPressed
                        viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onLearnMoreButtonPressed
                        viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onPromoButtonPressed
                        viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.getScreenState()
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Observes the flow under local id 0, the id onFieldChange switches on.
                    // Passing null when there is no view model drops any earlier observation, and
                    // a new flow replaces the old one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);


                    // Each step of the chain from flow to value to sunsetData is null-checked. A
                    // null at any step leaves every later local at its default, null or false.
                    if (viewModelScreenState != null) {
                        // read viewModelScreenState.getValue()
                        viewModelScreenStateGetValue = ((com.sybenia.android.neutron.sunset.SunsetScreenViewState) viewModelScreenState.getValue());
                    }


                    if (viewModelScreenStateGetValue != null) {
                        // read viewModelScreenState.value.getSunsetData()
                        ViewModelScreenStateSunsetData = viewModelScreenStateGetValue.getSunsetData();
                    }


                    // All seven fields are read together. With no sunset data the texts bind as
                    // null and the dismiss view gets false.
                    if (ViewModelScreenStateSunsetData != null) {
                        // read viewModelScreenState.value.sunsetData.getDismissable()
                        ViewModelScreenStateSunsetDataDismissable = ViewModelScreenStateSunsetData.getDismissable();
                        // read viewModelScreenState.value.sunsetData.getRedirectBrandLogoUrl()
                        ViewModelScreenStateSunsetDataRedirectBrandLogoUrl = ViewModelScreenStateSunsetData.getRedirectBrandLogoUrl();
                        // read viewModelScreenState.value.sunsetData.getPromoButton()
                        ViewModelScreenStateSunsetDataPromoButton = ViewModelScreenStateSunsetData.getPromoButton();
                        // read viewModelScreenState.value.sunsetData.getLearnMoreButton()
                        ViewModelScreenStateSunsetDataLearnMoreButtonEmpty = ViewModelScreenStateSunsetData.getLearnMoreButton();
                        // read viewModelScreenState.value.sunsetData.getCallToActionText()
                        ViewModelScreenStateSunsetDataCallToActionText = ViewModelScreenStateSunsetData.getCallToActionText();
                        // read viewModelScreenState.value.sunsetData.getDescription()
                        ViewModelScreenStateSunsetDataDescription = ViewModelScreenStateSunsetData.getDescription();
                        // read viewModelScreenState.value.sunsetData.getTitle()
                        ViewModelScreenStateSunsetDataTitle = ViewModelScreenStateSunsetData.getTitle();
                    }
                // read viewModelScreenState.value.sunsetData.learnMoreButton.isEmpty()
                if (ViewModelScreenStateSunsetDataLearnMoreButtonEmpty != null) {
                    // A null string leaves IsEmpty false, so its negation is true. Only a non-null
                    // empty string yields false for the learn-more visibility below.
                    ViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty = ViewModelScreenStateSunsetDataLearnMoreButtonEmpty.isEmpty();
                }
                // read !viewModelScreenState.value.sunsetData.learnMoreButton.isEmpty()
                viewModelLearnMoreButtonPressedViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty1 = !ViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty;
                // read viewModelScreenState.value.sunsetData.promoButton.isEmpty()
                if (ViewModelScreenStateSunsetDataPromoButton != null) {
                    // The same rule holds for the promo text: null counts as not empty, and only
                    // "" gives false for the promo visibility.
                    ViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty = ViewModelScreenStateSunsetDataPromoButton.isEmpty();
                }
                // read !viewModelScreenState.value.sunsetData.promoButton.isEmpty()
                viewModelPromoButtonPressedViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty1 = !ViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty;
                // read viewModelScreenState.value.sunsetData.callToActionText.isEmpty()
                if (ViewModelScreenStateSunsetDataCallToActionText != null) {
                    // The same rule holds for the call-to-action text, whose negated value drives
                    // its visibility.
                    ViewModelScreenStateSunsetDataCallToActionTextEmptyIsEmpty = ViewModelScreenStateSunsetDataCallToActionText.isEmpty();
                }
                // read !viewModelScreenState.value.sunsetData.callToActionText.isEmpty()
                viewModelScreenStateSunsetDataCallToActionTextIsEmpty1 = !ViewModelScreenStateSunsetDataCallToActionTextEmptyIsEmpty;
        }
        // Uses the same mask as the read section, so every value read above is always pushed to
        // its view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, ViewModelScreenStateSunsetDataCallToActionText);
            // The "Gone" adapter is given the negated empty check, so an empty text takes its view
            // out of the layout.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.callToAction, viewModelScreenStateSunsetDataCallToActionTextIsEmpty1, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, ViewModelScreenStateSunsetDataDescription);
            // The dismiss view uses the "Invisible" variant, driven directly by the dismissable
            // flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dismiss, ViewModelScreenStateSunsetDataDismissable, false);
            this.learnMoreButton.setText(ViewModelScreenStateSunsetDataLearnMoreButtonEmpty);
            // Adjusts the learn-more button's constraints from whether the promo text is empty.
            // For example, "" gives true and null gives false.
            com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt.sunsetLearnMoreButtonConstraintsPortrait(this.learnMoreButton, ViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.learnMoreButton, viewModelLearnMoreButtonPressedViewModelScreenStateSunsetDataLearnMoreButtonEmptyIsEmpty1, false);
            // The logo loader receives the brand logo URL, which may be null when no sunset data
            // is present.
            com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt.sunsetLogoLoader(this.logo, ViewModelScreenStateSunsetDataRedirectBrandLogoUrl);
            this.promoButton.setText(ViewModelScreenStateSunsetDataPromoButton);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.promoButton, viewModelPromoButtonPressedViewModelScreenStateSunsetDataPromoButtonEmptyIsEmpty1, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, ViewModelScreenStateSunsetDataTitle);
        }
        // Runs only on the initial binding, because these values never depend on the view model or
        // the state.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.callToAction, true);
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.description, true);
            // The minimum touch target dimension is read from the buttons' resources and passed to
            // the touch-target adapter for both buttons.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.learnMoreButton, this.learnMoreButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.promoButton, this.promoButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.title, true);
        }
        // Rebinds the click handlers with the actions built in the 0x6 section. On a state-only
        // rebind this is skipped, and the handlers bound earlier stay in place.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dismiss, null, viewModelOnDismissPressedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.learnMoreButton, null, viewModelOnLearnMoreButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.promoButton, null, viewModelOnPromoButtonPressedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model whose onDismissPressed is called on click.
         */
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;

        /**
         * Returning null for a null view model lets executeBindings hand the adapter no action,
         * instead of one that would call a method on null.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            // Uses the view model stored by the most recent setValue, since one instance is reused
            // across rebinds.
            value.onDismissPressed() ;
        }
    }
    /**
     * Same pattern as BindingActionImpl, but for the learn-more button, calling
     * onLearnMoreButtonPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;

        public BindingActionImpl1 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            value.onLearnMoreButtonPressed() ;
        }
    }
    /**
     * Same pattern again for the promo button, calling onPromoButtonPressed; setValue also returns
     * null for a null view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;

        public BindingActionImpl2 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(){
            value.onPromoButtonPressed() ;
        }
    }
}
