/*
 * Keeps a subscription-choice screen's views in step with a view model. setViewModel,
 * invalidateAll or a change on one of six observed StateFlows sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the view model
 * properties whose bits are set, re-registers the StateFlow observers and pushes the values to the
 * views. Bit 7 (0x80) is set by invalidateAll, which the constructor calls, and it also runs the
 * layout setup: screen-fraction margins, paddings and the continue button's click handler. Back
 * and restore clicks go through holder objects that forward to the view model they were given,
 * while the continue click reads mViewModel at click time.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.choose.subscription.ui.BR;
import com.sybenia.android.neutron.choose.subscription.ui.R;

public class ChooseSubscriptionFragmentBindingImpl extends ChooseSubscriptionFragmentBinding implements com.sybenia.android.neutron.choose.subscription.ui.generated.callback.BindingAction.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves only this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; every bound view comes from its tagged position in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Hosts the sign-out dialog: executeBindings gives it the sign-out dialog view model from
     * viewConfig and the signOutDialogUiConfig value, and shows it from
     * viewState.signOutDialogVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Hosts the error dialog: its view model and visibility come from viewState, and its config
     * comes from errorUiConfig.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    // variables
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Restore-button holder, created on the first bind that has a non-null view model and reused
     * after that; setValue points it at the current view model.
     */
    @Nullable
    private com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Back-button holder, kept and reused in the same way as the restore holder.
     */
    @Nullable
    private com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl1 mViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root and collects the layout's 11 tagged views into an array by
     * binding index, which the private constructor then casts into fields.
     */
    public ChooseSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed local fields, StateFlow slots 0 to 5 in
        // onFieldChange. Indexes 3 to 10 become the superclass's named views, while 0 to 2 stay
        // here as mboundView fields.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, so the
        // layout's binding markers are not left on the views.
        this.agreeAndContinueButton.setTag(null);
        this.back.setTag(null);
        this.chooseSubscriptionLoader.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.purchaseProducts.setTag(null);
        this.restoreButton.setTag(null);
        // Links the root view to this binding so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybenia.android.neutron.choose.subscription.ui.generated.callback.BindingAction(this, 1);
        // Schedules the first full bind, which is the only pass that includes the 0x80 setup
        // section unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough, because every section mask in
                // executeBindings includes 0x80. For example, 0x80 & 0xc4 = 0x80, which is
                // non-zero, so the viewState section still runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the field starts as all ones, so a
            // new instance reports pending until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves everything unchanged and
        // returns false so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel ViewModel) {
        // The reference is stored before the flag is set, so a bind that sees bit 6 always reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every section mask except the 0x80 setup one, so a new view
            // model re-reads all properties and re-registers all flows, but margins and the
            // continue handler are not reapplied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n: slot 2 (viewState) sets 0x4, slot 5 (errorUiConfig) sets
        // 0x20. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignOutDialogUiConfig((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalText((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelIsContinueButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorUiConfig((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignOutDialogUiConfig(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelSignOutDialogUiConfig, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow dirty and returns true to request a
        // rebind; any other field id is ignored. The five handlers below follow the same rule for
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalText(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelLegalText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsContinueButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Object>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUiConfig(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorUiConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flow change that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsContinueButtonEnabledGetValue = null;
        com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl ViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> viewModelLegalText = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorUiConfigGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Object>> viewModelAdapterItems = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState> viewModelViewState = null;
        com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewState viewModelViewStateGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelViewStateGetValueTitle = null;
        boolean viewModelViewStateGetValueErrorDialogVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModelViewStateGetValueErrorDialogViewModel = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelItemsBinder = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelSignOutDialogUiConfig = null;
        com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl1 ViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue = null;
        java.util.List<java.lang.Object> viewModelAdapterItemsGetValue = null;
        boolean viewModelViewStateGetValueIsLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsContinueButtonEnabled = null;
        boolean viewModelViewStateGetValueSignOutDialogVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelViewConfigSignOutDialogViewModel = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorUiConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSignOutDialogUiConfigGetValue = null;
        // The view model is copied once so every read in this pass uses the same instance even if
        // setViewModel runs on another thread meanwhile.
        com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewConfig viewModelViewConfig = null;
        com.sybenia.shared.android.util.text.IText viewModelLegalTextGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelViewStateGetValueSubTitle = null;

        // 0xff covers all eight flag bits; the reads below run only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The holders and viewConfig depend only on which view model is set, so only bits 6
            // and 7 trigger them. With a null view model both holders stay null, so the back and
            // restore buttons get no action.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel
                    if ((viewModel) != null) {
                        // read viewModel::onRestorePurchaseButtonClicked[com.sybenia.shared.android.databinding.BindingAction]
                        ViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue = ((mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl()) : mViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read viewModel.viewConfig
                        viewModelViewConfig = viewModel.getViewConfig();
                        // read viewModel::onBackClicked[com.sybenia.shared.android.databinding.BindingAction]
                        ViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue = ((mViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBindingImpl.BindingActionImpl1()) : mViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    }


                    // A null viewConfig leaves the sign-out dialog view model null, and that null
                    // is pushed to mboundView1.
                    if ((viewModelViewConfig) != null) {
                        // read viewModel.viewConfig.signOutDialogViewModel
                        viewModelViewConfigSignOutDialogViewModel = viewModelViewConfig.getSignOutDialogViewModel();
                    }
                }
            // 0xc1 reruns this block when the sign-out config flow emits (bit 0), the view model
            // changes (bit 6) or everything is invalidated (bit 7).
            if ((dirtyFlags & 0xc1L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.signOutDialogUiConfig
                        viewModelSignOutDialogUiConfig = viewModel.getSignOutDialogUiConfig();
                    }
                    // Registers the flow in slot 0, replacing whatever flow slot 0 held before;
                    // with a null view model the flow is null and slot 0 stops observing.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSignOutDialogUiConfig);


                    if ((viewModelSignOutDialogUiConfig) != null) {
                        // read viewModel.signOutDialogUiConfig.getValue()
                        viewModelSignOutDialogUiConfigGetValue = viewModelSignOutDialogUiConfig.getValue();
                    }
                }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.legalText
                        viewModelLegalText = viewModel.getLegalText();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2, the same bit
                    // this block tests.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLegalText);


                    if ((viewModelLegalText) != null) {
                        // read viewModel.legalText.getValue()
                        viewModelLegalTextGetValue = viewModelLegalText.getValue();
                    }
                }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                    }
                    // Slot 2 watches viewState; one emission refreshes all six state-derived
                    // values below together.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelViewState);


                    if ((viewModelViewState) != null) {
                        // read viewModel.viewState.getValue()
                        viewModelViewStateGetValue = viewModelViewState.getValue();
                    }


                    // A null state leaves both texts null and the three booleans false, so the
                    // loader is gone and both dialogs are invisible.
                    if ((viewModelViewStateGetValue) != null) {
                        // read viewModel.viewState.getValue().subTitle
                        viewModelViewStateGetValueSubTitle = viewModelViewStateGetValue.getSubTitle();
                        // read viewModel.viewState.getValue().title
                        viewModelViewStateGetValueTitle = viewModelViewStateGetValue.getTitle();
                        // read viewModel.viewState.getValue().signOutDialogVisible
                        viewModelViewStateGetValueSignOutDialogVisible = viewModelViewStateGetValue.isSignOutDialogVisible();
                        // read viewModel.viewState.getValue().errorDialogViewModel
                        viewModelViewStateGetValueErrorDialogViewModel = viewModelViewStateGetValue.getErrorDialogViewModel();
                        // read viewModel.viewState.getValue().errorDialogVisible
                        viewModelViewStateGetValueErrorDialogVisible = viewModelViewStateGetValue.isErrorDialogVisible();
                        // read viewModel.viewState.getValue().isLoading
                        viewModelViewStateGetValueIsLoading = viewModelViewStateGetValue.isLoading();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.isContinueButtonEnabled
                        viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    }
                    // The Boolean can stay null here, either with no view model or from the flow
                    // itself, and is passed to the enable adapter unchanged.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsContinueButtonEnabled);


                    if ((viewModelIsContinueButtonEnabled) != null) {
                        // read viewModel.isContinueButtonEnabled.getValue()
                        viewModelIsContinueButtonEnabledGetValue = viewModelIsContinueButtonEnabled.getValue();
                    }
                }
            // 0xd0 re-reads the items binder together with the adapter items, so the binder only
            // changes when the view model does, while a list emission re-reads both.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.itemsBinder
                        viewModelItemsBinder = viewModel.getItemsBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAdapterItems);


                    if ((viewModelAdapterItems) != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if ((viewModel) != null) {
                        // read viewModel.errorUiConfig
                        viewModelErrorUiConfig = viewModel.getErrorUiConfig();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelErrorUiConfig);


                    if ((viewModelErrorUiConfig) != null) {
                        // read viewModel.errorUiConfig.getValue()
                        viewModelErrorUiConfigGetValue = viewModelErrorUiConfig.getValue();
                    }
                }
        }
        // Uses the same mask as the read block above, so the value passed here is never stale from
        // an earlier pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.agreeAndContinueButton, viewModelIsContinueButtonEnabledGetValue);
        }
        // One-time layout setup. getFraction(id, 1, 1) uses base 1, so a fraction resource comes
        // back unscaled; for example, a 5% resource returns 0.05, which the margin adapters
        // receive as a share of the screen.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            // The continue button's action is the fixed mCallback1, so it needs no rebind when the
            // view model changes; the view model is looked up only when the button is clicked.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.agreeAndContinueButton, null, this.mCallback1, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.agreeAndContinueButton, this.agreeAndContinueButton.getResources().getFraction(R.fraction.choose_subscription_agree_button_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerSubtitle, this.headerSubtitle.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._nonBreakingSlash(this.headerSubtitle, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerSubtitle, this.headerSubtitle.getResources().getFraction(R.fraction.choose_subscription_header_title_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.choose_subscription_header_title_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.choose_subscription_legal_text_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.purchaseProducts, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.choose_subscription_d2c_buttons_list_inner_spacing, 1, 1), null, null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.choose_subscription_google_play_error_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.choose_subscription_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.choose_subscription_restore_button_margin_or_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.choose_subscription_restore_button_margin_or_padding, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.choose_subscription_restore_button_margin_or_padding, 1, 1), 0f);
        }
        // Rebinds the back and restore actions and the sign-out dialog's view model whenever the
        // view model reference changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.back, null, (com.sybenia.shared.android.databinding.BindingAction)(ViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue), null);
            this.mboundView1.setDialogViewModel(viewModelViewConfigSignOutDialogViewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restoreButton, null, (com.sybenia.shared.android.databinding.BindingAction)(ViewModelOnRestorePurchaseButtonClickedComSybeniaSharedAndroidDatabindingBindingActionGetValue), null);
        }
        // The loader is removed from layout when not loading, while both dialog hosts only go
        // invisible and keep their space.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.chooseSubscriptionLoader, viewModelViewStateGetValueIsLoading, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerSubtitle, (com.sybenia.shared.android.util.text.IText)(viewModelViewStateGetValueSubTitle));
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.headerTitle, (com.sybenia.shared.android.util.text.IText)(viewModelViewStateGetValueTitle));
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelViewStateGetValueSignOutDialogVisible, false);
            this.mboundView2.setDialogViewModel(viewModelViewStateGetValueErrorDialogViewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelViewStateGetValueErrorDialogVisible, false);
        }
        // The legal text is null when there is no view model or the flow holds null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.legalText, (com.sybenia.shared.android.util.text.IText)(viewModelLegalTextGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The sign-out config is set apart from its view model: the config tracks the flow in
            // slot 0, while the view model comes from viewConfig.
            this.mboundView1.setDialogConfig(viewModelSignOutDialogUiConfigGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setDialogConfig(viewModelErrorUiConfigGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hands the list and its binder to the RecyclerView adapter binding; both are null
            // when no view model is set.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.purchaseProducts, viewModelItemsBinder, (java.util.List<java.lang.Object>)(viewModelAdapterItemsGetValue), null, null);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId ) {
        // The view model is read at click time, so a click after setViewModel uses the new model
        // even before the next bind. sourceId is not checked, because mCallback1 (id 1) is the
        // only callback routed here.
        com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onContinuePurchase();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model the last bind gave it; the holder is reused, so this field is
         * overwritten on each view model change.
         */
        private com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel value;
        /**
         * Returns null for a null view model so the binding installs no action, which means invoke
         * only ever runs with a non-null value.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards to the view model held when the holder was last bound, not to mViewModel.
            this.value.onRestorePurchaseButtonClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke forwards to onBackClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signOutDialogUiConfig
        flag 1 (0x2L): viewModel.legalText
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.isContinueButtonEnabled
        flag 4 (0x10L): viewModel.adapterItems
        flag 5 (0x20L): viewModel.errorUiConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
