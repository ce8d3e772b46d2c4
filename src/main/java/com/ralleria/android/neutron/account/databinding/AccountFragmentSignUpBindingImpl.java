/*
 * Connects the views of a sign-up screen to a SignUpViewModel: email and password text watchers, a
 * marketing opt-in checkbox, submit and sign-in buttons, a toolbar, a loading indicator, an error
 * dialog view and a form that shows validation errors. It tracks pending work as bits in
 * mDirtyFlags. Setting the view model, invalidating, or any of four observed LiveData values
 * changing sets bits and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads and re-applies only the values whose masks match. Static layout values such as margins,
 * the toolbar title and the password helper text are applied only on a full rebind.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;

public class AccountFragmentSignUpBindingImpl extends AccountFragmentSignUpBinding  {

    /**
     * Describes the 16 binding slots. Slot 0, the root, pulls in the toolbar and loading-indicator
     * layouts, whose bindings land in slots 13 and 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {13, 14},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // emailLayout has an id but no bound expression, so it is found by id and placed in slot
        // 15; it is passed to the superclass and never bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.emailLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included toolbar layout. It receives the back action, colour and title, and
     * it is invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    /**
     * Binding of the included loading-indicator layout, shown or hidden from viewModel.loading.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * Receives the view model's error delegate and its dialog configuration, and is made visible
     * or invisible from showErrorDialog.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Form container that receives the current validation error value.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener;
    /**
     * These six listener stubs are created lazily in executeBindings and reused on later rebinds,
     * with only their target view model swapped, so the same instance stays attached to a view
     * across rebinds.
     */
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private BindingActionImpl2 mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 16-element array, using
     * sIncludes and sViewsWithIds, before the private constructor reads the slots.
     */
    public AccountFragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The value 4 passed to the superclass is the number of observable local fields, ids 0 to 3,
     * used by updateLiveDataRegistration and onFieldChange. Each view is cast from its fixed slot
     * index.
     */
    private AccountFragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[15]
            , (com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.shared.android.ui.LinkTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        // Tags are cleared on each bound view so binding tags left from inflation do not stay on
        // the views.
        this.emailInput.setTag(null);
        this.emailMarketingConsentCheckbox.setTag(null);
        this.header.setTag(null);
        this.legalText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts are registered as contained bindings so this binding drives their
        // lifecycle alongside its own.
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.separator.setTag(null);
        this.signInButton.setTag(null);
        this.signInLabel.setTag(null);
        this.submitButton.setTag(null);
        // The root is tagged so this binding can later be found from its view, and invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, rather than ORs, the full-rebind bit 0x20. Every mask tested in
                // executeBindings includes 0x20, so this one bit makes every value be re-read and
                // re-applied, including the static ones guarded by 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or they
        // would skip their own refresh.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits. Own flags
     * are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    /**
     * Generic setter used by variable id. Only BR.viewModel is accepted, and false is returned for
     * any other id so the caller knows nothing was set.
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

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks that the view model changed. Every mask in executeBindings except the
            // static-only 0x20 block includes it, so a new view model causes every LiveData to be
            // re-fetched and re-registered. For example, dirty 0x10 matches 0x31, 0x32, 0x34 and
            // 0x38.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observation through these bindings needs a lifecycle owner, so the owner is
     * forwarded to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed LiveData, identified by the local field id it was
     * registered under in executeBindings (0 loading, 1 showErrorDialog, 2 validationError, 3
     * dialogConfig). It returns true only when a dirty bit was set, which tells the caller to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to BR._all, which is the id a LiveData change
     * arrives with. It sets that field's own bit (0x1, 0x2, 0x4 or 0x8) and returns true, so only
     * the bindings that depend on that LiveData rerun.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads every needed value from the view model
     * under the relevant masks, then writes to the views under matching masks, and finally runs
     * the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // running sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelMarketingOptInText = null;
        com.sybenia.shared.android.util.text.IText viewModelSignInSectionLabel = null;
        float viewModelShowMarketingOptInMarginFraction0 = 0;
        java.lang.CharSequence viewModelLegalText = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelMarketingOptInCheckboxVisible = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // A single read of the field, so one pass works with one view model even if setViewModel
        // runs at the same time. If it is null, every local keeps its default: null listeners and
        // texts, false visibility and loading.
        com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        com.sybenia.shared.android.util.text.IText passwordHelpText = null;
        OnCheckedChangeListenerImpl viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = null;
        AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // The password helper text does not depend on the view model, so it is fetched only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                // read SignUpTextsProvider.passwordHelper
                passwordHelpText = com.ralleria.android.neutron.account.internal.signup.SignUpTextsProvider.getPasswordHelper();
        }
        // 0x3f covers bits 0 to 5, so this block runs whenever any view-model-derived value might
        // need reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain properties and method-reference listeners depend only on the view model
            // itself, so they are re-read on a view-model change (0x10) or a full rebind (0x20).
            // Each stub's setValue returns null for a null model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.legalText
                        viewModelLegalText = viewModel.getLegalText();
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.marketingOptInText
                        viewModelMarketingOptInText = viewModel.getMarketingOptInText();
                        // read viewModel::onMarketingOptInCheckedChanged
                        viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = (((mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener == null) ? (mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.signInSectionLabel
                        viewModelSignInSectionLabel = viewModel.getSignInSectionLabel();
                        // read viewModel::onPasswordChanged
                        viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.marketingOptInCheckboxVisible
                        viewModelMarketingOptInCheckboxVisible = viewModel.getMarketingOptInCheckboxVisible();
                        // read viewModel::onSignInPressed
                        viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
                // Records in the local snapshot which of the two margin fractions the next
                // statement picks: bit 0x80 when the checkbox is visible, bit 0x40 when it is
                // hidden.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelMarketingOptInCheckboxVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.marketingOptInCheckboxVisible ? @fraction/account_sign_up_password_margin_with_checkbox : @fraction/account_sign_up_password_margin
                viewModelShowMarketingOptInMarginFraction0 = ((viewModelMarketingOptInCheckboxVisible) ? (passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_password_margin_with_checkbox, 1, 1)) : (passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_password_margin, 1, 1)));
            }
            // 0x31 covers the loading bit, the view model and a full rebind. Loading is re-fetched
            // and its observer re-registered, then unboxed with safeUnbox so a null LiveData or
            // null value becomes false.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering under local id 0 ties later changes of this LiveData to
                    // onChangeViewModelLoading. When the LiveData is null, the previous observer
                    // is removed instead.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read ViewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
            }
            // 0x3a is the union of the showErrorDialog (0x2) and dialogConfig (0x8) bits with
            // 0x30, so the error delegate is fetched once for either nested LiveData.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }


                    // showErrorDialog is kept as a nullable Boolean, not unboxed, and is passed on
                    // as it is to the visibility adapter.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.errorViewModel.showErrorDialog
                                viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                            }
                            // Local id 1 routes changes to
                            // onChangeViewModelErrorViewModelShowErrorDialog. A null delegate
                            // yields a null LiveData, which drops the observer.
                            updateLiveDataRegistration(1, viewModelErrorViewModelShowErrorDialog);


                            // read ViewModel.errorViewModel.showErrorDialog.getValue()
                            viewModelErrorViewModelShowErrorDialogGetValue = ((viewModelErrorViewModelShowErrorDialog != null) ? (viewModelErrorViewModelShowErrorDialog.getValue()) : (null));
                    }
                    // dialogConfig has its own mask 0x38, so a change of the config alone does not
                    // re-read showErrorDialog.
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.errorViewModel.dialogConfig
                                viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                            }
                            // Local id 3 routes changes to
                            // onChangeViewModelErrorViewModelDialogConfig.
                            updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig);


                            // read ViewModel.errorViewModel.dialogConfig.getValue()
                            viewModelErrorViewModelDialogConfigGetValue = ((viewModelErrorViewModelDialogConfig != null) ? (viewModelErrorViewModelDialogConfig.getValue()) : (null));
                    }
            }
            // validationError is refreshed on its own bit 0x4 or on a view-model change or full
            // rebind, and its current value, possibly null, is passed to the form.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    // Local id 2 routes changes to onChangeViewModelValidationError.
                    updateLiveDataRegistration(2, viewModelValidationError);


                    // read ViewModel.validationError.getValue()
                    viewModelValidationErrorGetValue = ((viewModelValidationError != null) ? (viewModelValidationError.getValue()) : (null));
            }
        }
        // Writes every view-model-dependent, non-LiveData value. With a null view model, these
        // calls receive null listeners and texts and a hidden checkbox.
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the after-text-changed callback is set, so each edit of the email field reaches
            // the view model's onEmailChanged with the Editable. The before and on-change
            // callbacks and the inverse listener stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setListener(this.emailMarketingConsentCheckbox, viewModelOnMarketingOptInCheckedChangedComSybeniaAndroidNeutronDs20UiCheckboxPaladinCheckboxOnCheckedChangeListener);
            this.emailMarketingConsentCheckbox.setText(viewModelMarketingOptInText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailMarketingConsentCheckbox, viewModelMarketingOptInCheckboxVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, viewModelLegalText);
            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // The dialog view receives the error delegate itself here. Its config and visibility
            // come from the separate LiveData blocks below.
            this.mboundView1.setDialogViewModel(viewModelErrorViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The password field's bottom margin uses the fraction chosen from checkbox
            // visibility, so the spacing follows whether the opt-in checkbox is shown.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, viewModelShowMarketingOptInMarginFraction0, 0.0f);
            // Both buttons get their click action through the same adapter, sign-in here and
            // submit below, each with the view-model-bound action stub.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, viewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.signInLabel, viewModelSignInSectionLabel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // Runs only on a full rebind: layout margins, checkbox default, toolbar colour and title,
        // and the password helper text. A later view-model change alone does not reapply them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The opt-in checkbox is set checked on every full rebind, whatever state the user
            // left it in before.
            com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt.setChecked(this.emailMarketingConsentCheckbox, true);
            // getFraction with base and pbase of 1 returns the resource fraction unscaled. The
            // adapter then applies that fraction as a margin, together with the final 0.0f
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_title_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_legal_agree_text_margin, 1, 1), 0.0f);
            // Colour and title come from resources on the root view's context and are pushed into
            // the included toolbar binding, which applies them in its own executeBindings.
            this.mboundView01.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
            this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_up_toolbar_title));
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.passwordLayout, passwordHelpText);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_sign_in_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInLabel, this.signInLabel.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.submitButton, this.submitButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_submit_margin, 1, 1), 0.0f);
        }
        // The loading indicator follows the unboxed loading value, so a missing view model or
        // LiveData hides it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView02.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // A null config is passed straight through when the delegate or its LiveData is absent.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setDialogConfig(viewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        // The form receives the current validation error, which may be null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, viewModelValidationErrorGetValue);
        }
        // Included bindings run last, after their inputs (back action, colour, title, visibility)
        // have been set above, so they apply this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox.OnCheckedChangeListener{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        /**
         * Stores the target and returns null when it is null. The caller then passes null to the
         * view adapter, so no listener with a null target is ever attached.
         */
        public OnCheckedChangeListenerImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the checkbox's new checked state to the view model's opt-in handler.
         */
        @Override
        public void onCheckedChanged(boolean checked) {
            this.value.onMarketingOptInCheckedChanged(checked); 
        }
    }
    /**
     * Back action for the toolbar; invoke calls the view model's onBackPressed. setValue returns
     * null for a null model, as in the checkbox stub.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed(); 
        }
    }
    /**
     * Submit-button action; invoke calls onSubmitPressed on the current view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed(); 
        }
    }
    /**
     * Email text watcher; each edit passes the Editable to the view model's onEmailChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onEmailChanged(editable); 
        }
    }
    /**
     * Password text watcher; each edit passes the Editable to the view model's onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onPasswordChanged(editable); 
        }
    }
    /**
     * Sign-in button action; invoke calls onSignInPressed on the current view model.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInPressed(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorViewModel.showErrorDialog
        flag 2 (0x4L): viewModel.validationError
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.marketingOptInCheckboxVisible ? @fraction/account_sign_up_password_margin_with_checkbox : @fraction/account_sign_up_password_margin
        flag 7 (0x80L): viewModel.marketingOptInCheckboxVisible ? @fraction/account_sign_up_password_margin_with_checkbox : @fraction/account_sign_up_password_margin
    flag mapping end*/
}
