/*
 * Binds a sunset-screen view model to the views of a wide-screen landscape layout. The constructor
 * receives the inflated views by array index, hands them to the base class and ends with a full
 * invalidation. A bit mask records what must be refreshed: 0x1 means a new screen-state value, 0x2
 * a new view model and 0x4 a full invalidation. Setters and change callbacks set bits and request
 * a rebind. executeBindings takes and clears the mask under the lock, then follows view model →
 * screen-state flow → current value → sunset data. It pushes text, visibility, accessibility,
 * touch-target and click settings to the views, redoing only the groups whose bits are set.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;

public class SunsetContainerBindingSw600dpLandImpl extends SunsetContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the middle guideline is registered by id, under index 8, so mapBindings stores it
        // in bindings[8], where the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_middle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Action objects are created on the first bind that has a non-null view model and are reused
     * afterwards, so a rebind does not allocate new click listeners.
     */
    private BindingActionImpl dismissActionImpl;
    private BindingActionImpl1 learnMoreActionImpl;
    private BindingActionImpl2 promoActionImpl;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SunsetContainerBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, so indexes 0 through 8 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SunsetContainerBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which here is only the screen-state flow at
        // local id 0. The null fills a base-class view slot that this layout does not provide.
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
        // Clears the tags that mapBindings read to place each view in the array, so they are not
        // left on the views.
        this.callToAction.setTag(null);
        this.description.setTag(null);
        this.dismiss.setTag(null);
        this.learnMoreButton.setTag(null);
        this.logo.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.promoButton.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // A full invalidation sets 0x4, which is the only bit that runs the accessibility and
        // touch-target block below, so those settings are applied here at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending bits. 0x4 alone still passes the
                // 0x7 and 0x6 tests in executeBindings, so every group is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check uses the same lock as the writers so it
            // does not see a half-updated mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching state,
        // which tells the caller this layout has no such variable.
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
        // The field is written before the flag is set. executeBindings reads mViewModel once into
        // a local, so a setter call during a pass is picked up by the next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the screen-state flow that executeBindings registers with
                // updateStateFlowRegistration(this, 0, ...).
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> ViewModelScreenState, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1. Returning true tells the base class the
        // change matters and a rebind is needed.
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
            // Reads and clears the mask in one locked step, so bits set by other threads while
            // binding runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSunsetDataLogoUrl = null;
        java.lang.String viewModelSunsetDataPromo = null;
        boolean viewModelSunsetDataPromoEmpty = false;
        boolean viewModelSunsetDataLearnMoreEmpty = false;
        boolean viewModelCtaEmpty = false;
        boolean viewModelSunsetDataDismissable = false;
        com.sybenia.shared.android.util.text.IText viewModelSunsetDataTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelSunsetDataDescription = null;
        java.lang.String viewModelSunsetDataCallToAction = null;
        java.lang.String viewModelSunsetDataLearnMore = null;
        com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel viewModel = mViewModel;
        boolean viewModelLearnMoreButtonAvailable = false;
        boolean viewModelPromoButtonAvailable = false;
        boolean viewModelCtaAvailable = false;
        com.sybenia.android.neutron.sunset.SunsetScreenViewState viewModelScreenStateGetValue = null;
        com.sybenia.android.neutron.sunset.SunsetData viewModelSunsetData = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.sunset.SunsetScreenViewState> viewModelScreenState = null;
        BindingActionImpl viewModelDismissPressed = null;
        BindingActionImpl1 viewModelLearnMoreButtonPressed = null;
        BindingActionImpl2 viewModelPromoButtonPressed = null;

        // 0x7 covers all three bits, so any change re-reads the whole view model chain. For
        // example, a new flow value sets only 0x1: this block and the data block run, but the
        // click block (0x6) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // Click actions are refreshed only for a new view model or a full invalidation. If
                // the view model is null they stay null, which clears the click handlers set
                // below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onDismissPressed
                    if (dismissActionImpl == null) {
                        dismissActionImpl = new BindingActionImpl();
                    }
                    viewModelDismissPressed = dismissActionImpl.setValue(viewModel);
                    // read viewModel::onLearnMoreButtonPressed
                    if (learnMoreActionImpl == null) {
                        learnMoreActionImpl = new BindingActionImpl1();
                    }
                    viewModelLearnMoreButtonPressed = learnMoreActionImpl.setValue(viewModel);
                    // read viewModel::onPromoButtonPressed
                    if (promoActionImpl == null) {
                        promoActionImpl = new BindingActionImpl2();
                    }
                    viewModelPromoButtonPressed = promoActionImpl.setValue(viewModel);
                }


                // read viewModel != null ? viewModel.getScreenState() : null
                viewModelScreenState = ((viewModel) != null) ? viewModel.getScreenState() : null;

            // Moves the observation at local id 0 to the current flow, or to nothing when it is
            // null. Later emissions from that flow arrive through onFieldChange and set 0x1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelScreenState);


                // Each null step leaves the remaining values at their defaults: null for strings
                // and data, false for flags.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().sunsetData
                    viewModelSunsetData = viewModelScreenStateGetValue.getSunsetData();
                }


                if (viewModelSunsetData != null) {
                    // read viewModel.screenState.getValue().sunsetData.redirectBrandLogoUrl
                    viewModelSunsetDataLogoUrl = viewModelSunsetData.getRedirectBrandLogoUrl();
                    // read viewModel.screenState.getValue().sunsetData.learnMoreButton
                    viewModelSunsetDataLearnMore = viewModelSunsetData.getLearnMoreButton();
                    // read viewModel.screenState.getValue().sunsetData.dismissable
                    viewModelSunsetDataDismissable = viewModelSunsetData.getDismissable();
                    // read viewModel.screenState.getValue().sunsetData.promoButton
                    viewModelSunsetDataPromo = viewModelSunsetData.getPromoButton();
                    // read viewModel.screenState.getValue().sunsetData.callToActionText
                    viewModelSunsetDataCallToAction = viewModelSunsetData.getCallToActionText();
                    // read viewModel.screenState.getValue().sunsetData.description
                    viewModelSunsetDataDescription = viewModelSunsetData.getDescription();
                    // read viewModel.screenState.getValue().sunsetData.title
                    viewModelSunsetDataTitle = viewModelSunsetData.getTitle();
                }


                // A null label leaves its Empty flag false, so the matching Available flag becomes
                // true. Only an empty, non-null label hides its view. For example, a promo label
                // of "" gives empty true and available false, while a null promo label gives
                // available true.
                if (viewModelSunsetDataLearnMore != null) {
                    // read viewModel.screenState.getValue().sunsetData.learnMoreButton.isEmpty()
                    viewModelSunsetDataLearnMoreEmpty = viewModelSunsetDataLearnMore.isEmpty();
                }
                if (viewModelSunsetDataPromo != null) {
                    // read viewModel.screenState.getValue().sunsetData.promoButton.isEmpty()
                    viewModelSunsetDataPromoEmpty = viewModelSunsetDataPromo.isEmpty();
                }
                if (viewModelSunsetDataCallToAction != null) {
                    // read viewModel.screenState.getValue().sunsetData.callToActionText.isEmpty()
                    viewModelCtaEmpty = viewModelSunsetDataCallToAction.isEmpty();
                }


            // read !viewModelSunsetDataLearnMore.isEmpty()
            viewModelLearnMoreButtonAvailable = !viewModelSunsetDataLearnMoreEmpty;
            // read !viewModelSunsetDataPromo.isEmpty()
            viewModelPromoButtonAvailable = !viewModelSunsetDataPromoEmpty;
            // read !viewModelCtaEmpty
            viewModelCtaAvailable = !viewModelCtaEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // The call-to-action view shows the text and is visible unless the text is empty. A
            // null text still counts as available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, viewModelSunsetDataCallToAction);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.callToAction, viewModelCtaAvailable, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelSunsetDataDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dismiss, viewModelSunsetDataDismissable, false);
            this.learnMoreButton.setText(viewModelSunsetDataLearnMore);
            // Passes the promo-empty flag, not the learn-more label, so the learn-more button's
            // adapter can react to whether the promo label is empty.
            com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt.sunsetLearnMoreButtonConstraintsLandscape(this.learnMoreButton, viewModelSunsetDataPromoEmpty);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.learnMoreButton, viewModelLearnMoreButtonAvailable, false);
            // The logo is loaded from the sunset data URL, which is null whenever any step of the
            // chain is null.
            com.sybenia.android.neutron.sunset.ui.internal.BindingAdapterKt.sunsetLogoLoader(this.logo, viewModelSunsetDataLogoUrl);
            this.promoButton.setText(viewModelSunsetDataPromo);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.promoButton, viewModelPromoButtonAvailable, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelSunsetDataTitle);
        }
        // Runs only for a full invalidation, because these settings depend on no view model data.
        if (((dirtyFlags & 0x4L) != 0) || ((dirtyFlags & 0x4L) != 0)) {

            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.callToAction, true);
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.description, true);
            // The minimum touch-target size comes from a dimension resource that each button reads
            // through its own Resources.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.learnMoreButton, this.learnMoreButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.promoButton, this.promoButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
            com.ralleria.android.neutron.commons.accessibility.BindingAdaptersKt.bindScreenReaderFocusableCompat(this.title, true);
        }
        // 0x6 means a new view model or a full invalidation. New screen-state values leave the
        // click handlers as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dismiss, null, viewModelDismissPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.learnMoreButton, null, viewModelLearnMoreButtonPressed, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.promoButton, null, viewModelPromoButtonPressed, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        /**
         * Holds the view model that invoke forwards to. setValue returns null for a null view
         * model, so the caller receives no action instead of one with nothing to call.
         */
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the dismiss press to the view model stored by the last setValue.
            value.onDismissPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke forwards the press to
     * onLearnMoreButtonPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onLearnMoreButtonPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke forwards the press to onPromoButtonPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onPromoButtonPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
