/*
 * Binds the sign-up screen's views to a SignUpViewModel. The constructor maps the inflated views
 * and three included layouts into fields, and each rebind copies listeners, configuration text and
 * UI state from the view model into those views. Changes are tracked in a three-bit dirty mask
 * guarded by this object's lock. setViewModel, invalidateAll and StateFlow updates set bits and
 * request a rebind; executeBindings later snapshots and clears the mask and applies only the
 * blocks whose bits were set. Small holder classes adapt the view model's handlers to the listener
 * interfaces the views expect. A single dropdown callback routes gender selections back through
 * this class, and the included toolbar, loading indicator and age error bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.signup.ui.BR;

/**
 * Acts as the dropdown callback target: mCallback1, created in the constructor with id 1, forwards
 * selections to _internalCallbackOnSelected. Views such as datePickerLayout, emailLayout and
 * submitButton are fields of AccountSignupUiFragmentBinding, which receives them through the super
 * call.
 */
public class AccountSignupUiFragmentBindingImpl extends AccountSignupUiFragmentBinding implements com.ralleria.android.neutron.account.signup.ui.generated.callback.OnDropdownItemSelectedListener.Listener {

    /**
     * Describes the three layouts included under slot 0: their layout names, the binding slots
     * they occupy and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id alone; every bound view comes from a numbered
     * binding slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: indices 0 to 14 hold views of this layout and 15 to 17 hold the included
        // bindings, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator", "account_signup_ui_age_error_screen"},
            new int[] {15, 16, 17},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.account.signup.ui.R.layout.account_signup_ui_age_error_screen});
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout from slot 0, the parent of the three included layouts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included toolbar binding from slot 15; it receives the back action, color and title, and is
     * hidden while the age error screen shows.
     */
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    /**
     * Included loading indicator binding from slot 16, shown or gone from the uiState loading
     * flag.
     */
    @Nullable
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * Included age error screen binding from slot 17; it gets the view model and the back action,
     * and its root is shown only when uiState reports the age error screen.
     */
    @Nullable
    private final com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiAgeErrorScreenBinding mboundView03;
    /**
     * Created once in the constructor and installed on the gender dropdown in the
     * invalidateAll-only block; it calls back into _internalCallbackOnSelected with id 1.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.model.dropdown.OnDropdownItemSelectedListener mCallback1;
    /**
     * This and the other listener holder fields start null. Each is created the first time
     * executeBindings sees a non-null view model, then reused, with setValue pointing it at the
     * current view model, so rebinding does not allocate new listener objects.
     */
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.OnCheckedChangeListenerImpl mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl2 mViewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl2 mViewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl1 mViewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener;
    /**
     * DialogShowingView from slot 1. It receives the error dialog config and dialog view model,
     * and its visibility follows the uiState showErrorDialog flag.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterDateChangedImpl mViewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged;
    /**
     * Space from slot 14 whose only binding is a top margin taken from a screen fraction.
     */
    @NonNull
    private final android.widget.Space mboundView14;
    /**
     * Form container from slot 3 that receives the uiState validation error through
     * PaladinAccountFormKt.error.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView3;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BooleanBindingConsumerImpl mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl mViewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener;
    private com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl3 mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root and fills an 18-entry array with the tagged views and the
     * included bindings described by sIncludes, then hands that array to the private constructor.
     */
    public AccountSignupUiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountSignupUiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed fields, matching the single StateFlow watched under
        // local field id 0. The superclass's views follow in its declared order, each cast from
        // its slot.
        super(bindingComponent, root, 1
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDatePickerTextInput) bindings[6]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[8]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDropdown) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[9]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            );
        // Clears the tag that mapping used to locate this view; the same is done below for every
        // bound view.
        this.datePickerLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.emailMarketingConsentCheckbox.setTag(null);
        this.genderDropdown.setTag(null);
        this.header.setTag(null);
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[15];
        // Links the included binding to this one as a child, so the base class handles it together
        // with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[16];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiAgeErrorScreenBinding) bindings[17];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordLayout.setTag(null);
        this.separator.setTag(null);
        this.signInButton.setTag(null);
        this.signInLabel.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.account.signup.ui.generated.callback.OnDropdownItemSelectedListener(this, 1);
        // Marks everything dirty (0x4) and schedules the first pass. mCallback1 is already
        // assigned at this point, so the pass that installs it on the dropdown never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. On its own, 0x4 already passes the 0x6 and
                // 0x7 checks in executeBindings, so every block runs and any pending 0x1 or 0x2
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too before the rebind is requested, so their own
        // bindings rerun when executeBindingsOn reaches them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or any included binding has pending
     * work. It checks toolbar, loading indicator and age error screen in that order and stops at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask read happens under the lock; the included bindings are asked outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, returning true after delegating to setViewModel; any other id
     * changes nothing and returns false. An object of the wrong type for BR.viewModel fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check is made, so setting the same instance again still triggers a rebind.
     * Example: flags 0x0 become 0x2, and the next executeBindings runs the 0x6 and 0x7 blocks but
     * not the 0x4 block.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included bindings after setting it here, so every part of
     * the screen is tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles change notifications for observed fields. Only local field id 0, the uiState
     * StateFlow registered in executeBindings, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
        // Only a notification covering all properties (BR._all) sets the 0x1 bit and returns true,
        // which tells the base class a rebind is needed; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * After reading values into locals, pending changes are applied in three mask-guarded blocks.
     * The 0x6 block (view model replaced or full invalidation) sets listeners and configuration.
     * The 0x4 block (full invalidation only) sets constant resources and margins. The 0x7 block
     * (any change) sets values from uiState. Example: a uiState emission alone gives flags 0x1, so
     * only the uiState read and the 0x7 block run, and listeners and texts stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelUiConfig
        com.ralleria.android.neutron.account.signup.SignUpUiConfigData viewModelUiConfig = null;
        // viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModel
        com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel = mViewModel;
        // viewModelUiConfigLegalText
        com.sybenia.shared.android.util.text.IText viewModelUiConfigLegalText = null;
        // viewModelDatePickerData
        com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData viewModelDatePickerData = null;
        // viewModelUiConfigGenderAndDobFieldsVisible
        boolean viewModelUiConfigGenderAndDobFieldsVisible = false;
        // viewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterDateChangedImpl viewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged = null;
        // viewModelUiConfigBirthdateTooltipBody
        com.sybenia.shared.android.util.text.IText viewModelUiConfigBirthdateTooltipBody = null;
        // viewModelShowErrorDialog
        boolean viewModelShowErrorDialog = false;
        // viewModelUiState
        kotlinx.coroutines.flow.StateFlow viewModelUiState = null;
        // viewModelUiStateValue
        com.ralleria.android.neutron.account.signup.SignUpUiState viewModelUiStateValue = null;
        // viewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl2 viewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = null;
        // viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.OnCheckedChangeListenerImpl viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = null;
        // viewModelUiConfigMarketingOptInText
        com.sybenia.shared.android.util.text.IText viewModelUiConfigMarketingOptInText = null;
        // viewModelToolbarVisible
        boolean viewModelToolbarVisible = false;
        // viewModelUiConfigErrorDialogConfig
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelUiConfigErrorDialogConfig = null;
        // viewModelUiConfigSignInSectionLabel
        com.sybenia.shared.android.util.text.IText viewModelUiConfigSignInSectionLabel = null;
        // viewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl1 viewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener = null;
        // viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BooleanBindingConsumerImpl viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;
        // viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // viewModelAgeErrorScreenVisible
        boolean viewModelAgeErrorScreenVisible = false;
        // viewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl viewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = null;
        // viewModelUiConfigGenderDropdownItems
        java.util.List<com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem> viewModelUiConfigGenderDropdownItems = null;
        // viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl3 viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction
        com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl2 viewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModelErrorViewModel
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorViewModel = null;
        // viewModelValidationError
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationError = null;
        // viewModelUiConfigMarketingOptInCheckboxVisible
        boolean viewModelUiConfigMarketingOptInCheckboxVisible = false;
        // viewModelUiStateLoading
        boolean viewModelUiStateLoading = false;

        // The defaults above stand when the view model or its state is null, and booleans stay
        // false. With no view model, the toolbar-visible value works out to true, while loading,
        // the error dialog and the age error screen all work out to false.
        if ((dirtyFlags & 0x7L) != 0) {


            // View-model-level values (listeners, uiConfig, errorViewModel) are reread only when
            // the view model changed or on invalidateAll. Otherwise they stay null here, but they
            // are not applied either, because the setters that use them sit in the matching 0x6
            // block below.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Each listener comes from its cached holder, and the holder is created on
                    // first use; setValue returns the holder itself for this non-null view model.
                    // With a null view model this block is skipped, every listener local stays
                    // null, and the views are given null listeners.
                    if (viewModel != null) {
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onDatePickerPositiveButtonClicked
                        viewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = (((mViewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener == null) ? (mViewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl()) : mViewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener).setValue(viewModel));
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onPasswordVisibilityChange
                        viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = (((mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) ? (mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BooleanBindingConsumerImpl()) : mViewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer).setValue(viewModel));
                        // read viewModel.uiConfig
                        viewModelUiConfig = viewModel.getUiConfig();
                        // read viewModel::onInfoButtonClicked
                        viewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl2()) : mViewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onBirthdateChanged
                        viewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged = (((mViewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged == null) ? (mViewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterDateChangedImpl()) : mViewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged).setValue(viewModel));
                        // read viewModel::onDatePickerDismiss
                        viewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener = (((mViewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener == null) ? (mViewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl1()) : mViewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener).setValue(viewModel));
                        // read viewModel::onMarketingOptInCheckedChanged
                        viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = (((mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener == null) ? (mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel::onPasswordChanged
                        viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onBirthdateInputClicked
                        viewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = (((mViewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener == null) ? (mViewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.ActionListenerImpl2()) : mViewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener).setValue(viewModel));
                        // read viewModel::onSignInPressed
                        viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBindingImpl.BindingActionImpl3()) : mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }

                // uiConfig is read only on the 0x6 path; when it is null, its texts, dropdown
                // items and visibility flags keep their null or false defaults.
                if (viewModelUiConfig != null) {
                    // read viewModelUiConfig.legalText
                    viewModelUiConfigLegalText = viewModelUiConfig.getLegalText();
                    // read viewModelUiConfig.genderAndDobFieldsVisible
                    viewModelUiConfigGenderAndDobFieldsVisible = viewModelUiConfig.getGenderAndDobFieldsVisible();
                    // read viewModelUiConfig.birthdateTooltipBody
                    viewModelUiConfigBirthdateTooltipBody = viewModelUiConfig.getBirthdateTooltipBody();
                    // read viewModelUiConfig.marketingOptInText
                    viewModelUiConfigMarketingOptInText = viewModelUiConfig.getMarketingOptInText();
                    // read viewModelUiConfig.errorDialogConfig
                    viewModelUiConfigErrorDialogConfig = viewModelUiConfig.getErrorDialogConfig();
                    // read viewModelUiConfig.signInSectionLabel
                    viewModelUiConfigSignInSectionLabel = viewModelUiConfig.getSignInSectionLabel();
                    // read viewModelUiConfig.genderDropdownItems
                    viewModelUiConfigGenderDropdownItems = viewModelUiConfig.getGenderDropdownItems();
                    // read viewModelUiConfig.marketingOptInCheckboxVisible
                    viewModelUiConfigMarketingOptInCheckboxVisible = viewModelUiConfig.getMarketingOptInCheckboxVisible();
                }
            }
            // read viewModel.uiState
            viewModelUiState = (viewModel != null) ? viewModel.getUiState() : null;
            // Registers the uiState flow under local field id 0, the id onFieldChange handles.
            // This runs on every pass, so the observed flow follows whichever view model is
            // current.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


            // read viewModelUiState.getValue()
            if (viewModelUiState != null) {
                // The current value is read synchronously on each pass, and the cast assumes the
                // flow holds a SignUpUiState.
                viewModelUiStateValue = (com.ralleria.android.neutron.account.signup.SignUpUiState) viewModelUiState.getValue();
            }

            // A null state value leaves all five state-derived locals at their defaults.
            if (viewModelUiStateValue != null) {
                // read viewModelUiState.datePickerData
                viewModelDatePickerData = viewModelUiStateValue.getDatePickerData();
                // read viewModelUiState.loading
                viewModelUiStateLoading = viewModelUiStateValue.getLoading();
                // read viewModelUiState.showErrorDialog
                viewModelShowErrorDialog = viewModelUiStateValue.getShowErrorDialog();
                // read viewModelUiState.ageErrorScreenVisible
                viewModelAgeErrorScreenVisible = viewModelUiStateValue.isAgeErrorScreenVisible();
                // read viewModelUiState.validationError
                viewModelValidationError = viewModelUiStateValue.getValidationError();
            }
            // read !viewModelAgeErrorScreenVisible
            viewModelToolbarVisible = !viewModelAgeErrorScreenVisible;
        }
        // Applied when the view model changed or everything was invalidated. The info-button
        // action goes to both the date picker and the gender dropdown, and the back action goes to
        // both the toolbar and the age error screen.
        if ((dirtyFlags & 0x6L) != 0) {

            this.datePickerLayout.setAfterDateChanged(viewModelOnBirthdateChangedComSybeniaAndroidNeutronDs20UiTextinputDatepickerPaladinTextInputDatePickerAfterDateChanged);
            this.datePickerLayout.setOnPickerDismiss(viewModelOnDatePickerDismissComSybeniaAndroidNeutronDs20UiCommonActionListener);
            this.datePickerLayout.setOnPositiveButtonClick(viewModelOnDatePickerPositiveButtonClickedComSybeniaAndroidNeutronDs20UiCommonActionListener);
            this.datePickerLayout.setInfoButtonClickListener(viewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.datePickerLayout.setOnDateInputClick(viewModelOnBirthdateInputClickedComSybeniaAndroidNeutronDs20UiCommonActionListener);

            com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInputKt._tooltipText(this.datePickerLayout, viewModelUiConfigBirthdateTooltipBody);
            // The date picker and the gender dropdown share the uiConfig genderAndDobFieldsVisible
            // flag, so they show or hide together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.datePickerLayout, viewModelUiConfigGenderAndDobFieldsVisible, (boolean) false);
            this.emailLayout.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);

            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingConsentCheckbox, viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener);
            this.emailMarketingConsentCheckbox.setText(viewModelUiConfigMarketingOptInText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailMarketingConsentCheckbox, viewModelUiConfigMarketingOptInCheckboxVisible, (boolean) false);

            this.genderDropdown.setItems(viewModelUiConfigGenderDropdownItems);
            this.genderDropdown.setInfoButtonClickListener(viewModelOnInfoButtonClickedComSybeniaSharedAndroidDatabindingBindingAction);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genderDropdown, viewModelUiConfigGenderAndDobFieldsVisible, (boolean) false);

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.legalText, viewModelUiConfigLegalText);
            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView03.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // The age error screen receives the whole view model, not just single actions.
            this.mboundView03.setOnViewModel(viewModel);

            // The dialog view gets its config from uiConfig and its view model here; its
            // visibility is set separately from uiState in the 0x7 block.
            this.mboundView1.setDialogConfig(viewModelUiConfigErrorDialogConfig);
            this.mboundView1.setDialogViewModel(viewModelErrorViewModel);

            this.passwordLayout.setAfterTextChanged(viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            this.passwordLayout.setPasswordVisibilityChangeListener(viewModelOnPasswordVisibilityChangeComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);

            // The sign-in and submit buttons get their actions through the click-sound adapter
            // rather than a plain click listener.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.signInLabel, viewModelUiConfigSignInSectionLabel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // Runs only after invalidateAll, so these values come from resources and constants and are
        // not reapplied when the view model or state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The marketing checkbox starts checked. Because this sits in the 0x4-only block, it
            // is not reset by later view model or state updates.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setChecked(this.emailMarketingConsentCheckbox, true);
            this.genderDropdown.setOnItemSelected(mCallback1);
            // Resources.getFraction with base 1 and pbase 1 returns the resource's fraction as a
            // plain number; for example, a resource of 5% yields 0.05. That number is passed as
            // the screen fraction for the margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_title_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_legal_agree_text_margin, 1, 1), 0f);
            // The toolbar color and title come from resources and are pushed into the included
            // toolbar binding, which applies them when executeBindingsOn runs it below.
            this.mboundView01.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.signup.ui.R.string.account_signup_ui_toolbar_title));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView14, this.mboundView14.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_bottom_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_separator_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_sign_in_margin, 1, 1), 0f);
            // The sign-in label reuses the separator margin fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInLabel, this.signInLabel.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_separator_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.submitButton, this.submitButton.getResources().getFraction(com.ralleria.android.neutron.account.signup.ui.R.fraction.account_signup_ui_submit_margin, 1, 1), 0f);
        }
        // Runs for any bit, so every uiState emission refreshes the date picker data, the
        // visibility of the toolbar, loading indicator, age error screen and dialog, and the
        // form's validation error.
        if ((dirtyFlags & 0x7L) != 0) {

            this.datePickerLayout.setPickerData(viewModelDatePickerData);
            // The toolbar and the age error screen are driven by the same flag in opposite sense,
            // so one is shown exactly when the other is gone. For example, isAgeErrorScreenVisible
            // true hides the toolbar and shows the error screen.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView01.getRoot(), viewModelToolbarVisible);
            this.mboundView02.setVisibleOrGone(viewModelUiStateLoading);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView03.getRoot(), viewModelAgeErrorScreenVisible);
            // The dialog view uses the visible-or-invisible adapter, unlike the visible-or-gone
            // adapter used for the included layouts.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelShowErrorDialog, (boolean) false);
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView3, viewModelValidationError);
        }
        // Included bindings run their own pending bindings last, after this pass has pushed the
        // back action, view model, color, title and loading flag into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        /**
         * Each holder class keeps one view model in value and forwards its single callback to one
         * view model method. setValue returns null for a null view model, so a view is then given
         * no listener instead of a holder with nothing to call.
         */
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(boolean checked) {
            // executeBindings hands this holder to a view only after calling setValue with a
            // non-null view model; the checkbox state goes to onMarketingOptInCheckedChanged.
            this.value.onMarketingOptInCheckedChanged(checked);
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // The same instance serves the info buttons of both the date picker and the gender
            // dropdown, so both end in onInfoButtonClicked.
            this.value.onInfoButtonClicked();
        }
    }
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(boolean p0) {
            // Passes the password visibility boolean straight to onPasswordVisibilityChange.
            this.value.onPasswordVisibilityChange(p0);
        }
    }
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Bound to the sign-in button through the click-sound adapter.
            this.value.onSignInPressed();
        }
    }
    public static class AfterDateChangedImpl implements com.sybenia.android.neutron.ds20.ui.textinput.datepicker.PaladinTextInputDatePicker.AfterDateChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterDateChangedImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterDateChanged(org.threeten.bp.LocalDate p0) {
            // Receives the LocalDate chosen in the date picker and passes it to onBirthdateChanged
            // unchanged.
            this.value.onBirthdateChanged(p0);
        }
    }
    public static class ActionListenerImpl2 implements com.sybenia.android.neutron.ds20.ui.common.ActionListener{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public ActionListenerImpl2 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAction() {
            // Set as the date picker's date-input click listener.
            this.value.onBirthdateInputClicked();
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Bound to the password field; it forwards the same Editable the field reports.
            this.value.onPasswordChanged(p0);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Shared by the included toolbar and the age error screen, so both back controls call
            // onBackPressed.
            this.value.onBackPressed();
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Bound to the email field; it forwards the same Editable the field reports.
            this.value.onEmailChanged(p0);
        }
    }
    public static class ActionListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.common.ActionListener{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public ActionListenerImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAction() {
            // Set as the date picker's dismiss listener.
            this.value.onDatePickerDismiss();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Bound to the submit button through the click-sound adapter.
            this.value.onSubmitPressed();
        }
    }
    public static class ActionListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ActionListener{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public ActionListenerImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onAction() {
            // Set as the date picker's positive-button listener.
            this.value.onDatePickerPositiveButtonClicked();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelected(int flag, com.sybenia.android.neutron.ds20.ui.model.dropdown.PaladinDropdownItem item) {
        // runs the selected gender item's own click action, if any
        boolean callbackArg_0 = item != null;
        // A null item does nothing. The flag argument is not read, since mCallback1 is the only
        // callback that arrives here.
        if (callbackArg_0) {
            kotlin.jvm.functions.Function0 onItemClick = item.getOnItemClick();
            // An item without an onItemClick function is ignored, so selecting it triggers nothing
            // from this binding.
            boolean hasOnItemClick = (onItemClick) != (null);
            if (hasOnItemClick) {
                // Runs the item's own action; the view model is not called directly from here.
                onItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
