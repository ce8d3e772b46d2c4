/*
 * Keeps the change-password screen's views in step with three variables (an error-dialog delegate,
 * an enhanced-navigation flag and a ChangePasswordViewModel) and sends text edits and clicks back
 * to the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers its LiveData observers and writes the results
 * into the views. The constructor resolves views from a 15-slot array and ends with invalidateAll,
 * so the first pass writes everything. Two included layout bindings follow along because
 * invalidation, lifecycle owner, pending checks and execution are forwarded to them.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.R;

/**
 * Besides binding, the class is the click target of the toolbar navigation listener through
 * _internalCallbackOnClick.
 */
public class AccountFragmentChangePasswordBindingImpl extends AccountFragmentChangePasswordBinding implements com.ralleria.android.neutron.account.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root view, sized for the same 15 binding slots that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but must still be found by id, mapped to the slot they
     * occupy in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count: slots 0 to 11 are tagged views, 12 and 13 are the included
        // layouts, and 14 is the scroll container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the root view (index 0): the loading indicator goes to slot 12
        // and the toolbar layout to slot 13, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"account_commons_loading_indicator", "commons_toolbar"},
            new int[] {12, 13},
            new int[] {R.layout.account_commons_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Slot 14 is looked up by R.id.scroll_container because the view has no binding tag of its
        // own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.scroll_container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading-indicator layout. Its visibility is driven by
     * viewModel.progressVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding mboundView01;
    /**
     * Binding of the included toolbar layout, shown only when enhanced navigation is off.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView02;
    /**
     * Hosts the error dialog. Its config, view model and visibility all come from errorViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Form whose error state follows viewModel.validationError.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView3;
    /**
     * Text field for the current password. Its after-text-changed watcher calls
     * onCurrentPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Text field for the new password, watched by onNewPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Text field for the password confirmation, watched by onConfirmPasswordChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    // Binding Impl Actions
    private BindingActionImpl1 mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The five cached adapters below are created on first use and then re-pointed at each new view
     * model through setValue, so a rebind does not allocate new listeners.
     */
    private BindingActionImpl mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private AfterTextChangedImpl mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Public entry point: mapBindings walks the inflated root, fills a 15-element array by slot
     * index using sIncludes and sViewsWithIds, and hands it to the private constructor.
     */
    public  AccountFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view out of the mapped array by slot index. The casts must match the slots
     * chosen in the static block or they throw ClassCastException.
     */
    private  AccountFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, ids 0 to 3, which are the LiveData slots
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[8]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Button) bindings[10]
            );
        // Tags were only needed to locate views during mapping, so they are cleared on each bound
        // view.
        this.changePasswordConfirm.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordDescription.setTag(null);
        this.changePasswordNew.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[12];
        // Links the included loading-indicator binding to this one as a child binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.paladinToolbar.setTag(null);
        this.updatePasswordButton.setTag(null);
        // Stores this binding on the root view so the root can be traced back to its binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.account.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass. This replaces the all-ones initial value of mDirtyFlags with
        // only the full-pass bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x80 alone is enough, because every mask tested in
                // executeBindings contains 0x80. A full pass therefore runs every block, including
                // the one-time text and margin setup.
                mDirtyFlags = 0x80L;
        }
        // The included bindings track their own dirty state, so they must be invalidated
        // separately or they would keep stale values.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a flag set on another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings finishes by
        // running theirs.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for any id this
     * layout does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.enhancedNavigationEnabled == variableId) {
            // The cast to Boolean is unboxed into the boolean parameter of
            // setEnhancedNavigationEnabled.
            setEnhancedNavigationEnabled((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the error delegate sets flag 0x10. That makes the 0x91, 0x92 and 0x90 blocks read
     * the new delegate's LiveData and move observation to it.
     */
    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x20 triggers only the 0xa0 block, which swaps which toolbar is visible and sets the
     * scrolling id.
     */
    @Override
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * Flag 0x40 rebuilds the listeners and re-reads progressVisible and validationError from the
     * new model.
     */
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included bindings can observe LiveData with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered in executeBindings changes. localFieldId is the
     * slot number passed to updateLiveDataRegistration (0 to 3), and a true result means a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        // An unknown slot id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the way a LiveData change arrives, marks flag 0x1. Any
     * other field id is ignored.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 so that only the dialog-config read and setDialogConfig run again.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which matches masks 0xcc and 0xc4 but not 0xc0, so the loader visibility is
     * refreshed without rebuilding the listeners.
     */
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8, which re-reads only the validation error and reapplies it to the form.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so that one pass works on a single consistent set even if
        // a setter runs meanwhile.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        boolean enhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabledViewIdEnhancedNavigationEnabledIdNull = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        BindingActionImpl1 viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean notEnhancedNavigationEnabled = false;
        BindingActionImpl viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        AfterTextChangedImpl viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError AccountFormKtErrorValidationErrorGetValue = null;
        com.sybenia.shared.android.util.text.IText description = null;
        AfterTextChangedImpl2 viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sybenia.shared.android.util.text.IText passwordHelper = null;
        AfterTextChangedImpl1 viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Only on a full pass (0x80) are the static helper and description texts read. Nothing
        // else refreshes them.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ChangePasswordTextsProvider.getPasswordHelper()
                passwordHelper = com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider.getPasswordHelper();
                // read ChangePasswordTextsProvider.getDescription()
                description = com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider.getDescription();
        }
        // 0x93 is the union of 0x80, 0x10 (delegate replaced), 0x2 and 0x1. For example, when only
        // showErrorDialog emits, flags are 0x1: 0x93 and 0x91 match, 0x92 does not, so only
        // showErrorDialog is re-read.
        if ((dirtyFlags & 0x93L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.getShowErrorDialog()
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                // Always called, even with null, so observation moves from the previous delegate's
                // LiveData to the current one or is dropped when there is none.
                updateLiveDataRegistration(0, errorViewModelShowErrorDialog);

                // With no delegate or no LiveData the value stays null and is passed on as null to
                // setVisibleOrGone below.
                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.getShowErrorDialog().getValue()
                    errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.getDialogConfig()
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Slot 1 ties this LiveData to the onChangeErrorViewModelDialogConfig case in
                // onFieldChange.
                updateLiveDataRegistration(1, errorViewModelDialogConfig);

                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.getDialogConfig().getValue()
                    errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
            }
        }
        // 0xa0 means a full pass or a new enhancedNavigationEnabled value.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (enhancedNavigationEnabled) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read !enhancedNavigationEnabled
                notEnhancedNavigationEnabled = !enhancedNavigationEnabled;
                // read enhancedNavigationEnabled ? @id/scroll_container : [null]
                androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabledViewIdEnhancedNavigationEnabledIdNull = enhancedNavigationEnabled ? com.ralleria.android.neutron.account.R.id.scroll_container : androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
        }
        // 0xcc covers a full pass (0x80), a new view model (0x40), progressVisible (0x4) and
        // validationError (0x8).
        if ((dirtyFlags & 0xccL) != 0) {


            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
            androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;

            // Listeners depend only on the model reference, so LiveData emissions (0x4, 0x8) never
            // reach this block.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model the listener locals stay null, and the bind step below then
                // clears all five listeners.
                if (viewModel != null) {
                    // read viewModel::onUpdatePressed
                    viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onConfirmPasswordChanged
                    viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onNewPasswordChanged
                    viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onCurrentPasswordChanged
                    viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            // 0xc4: full pass, new model, or a progressVisible emission.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgressVisible()
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Slot 2 observes progressVisible, and emissions come back as flag 0x4 through
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelProgressVisible);

                if (viewModelProgressVisible != null) {
                    // read viewModel.getProgressVisible().getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidationError()
                    viewModelValidationError = viewModel.getValidationError();
                }
                // Slot 3 observes validationError, and passing null drops the earlier registration
                // when the model is absent.
                updateLiveDataRegistration(3, viewModelValidationError);

                if (viewModelValidationError != null) {
                    // read viewModel.getValidationError().getValue()
                    AccountFormKtErrorValidationErrorGetValue = (com.ralleria.android.neutron.auth.usecase.commons.ValidationError) viewModelValidationError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The helper text for the new and confirm fields comes from the same provider value
            // read in the full-pass block above.
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.changePasswordConfirm, passwordHelper);
                    // read changePasswordConfirm.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
                    // read changePasswordConfirm.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_bottom_email_button_margin, 1, 1), 0.0f);
                    // read changePasswordCurrent.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordCurrent, this.changePasswordCurrent.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
                    // read changePasswordDescription.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
            // Sets the description read from ChangePasswordTextsProvider, applied only on a full
            // pass.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.changePasswordDescription, description);
                    // read changePasswordDescription.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_description_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.changePasswordNew, passwordHelper);
                    // read changePasswordNew.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordNew, this.changePasswordNew.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
                    // read getRoot()
            mboundView02.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), com.ralleria.android.neutron.commons.R.color.colorUI03));
                    // read getRoot().getResources()
            mboundView02.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_password_toolbar_title));
            // The back button is always shown on this toolbar, and its click goes through
            // mCallback4 to _internalCallbackOnClick.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback4);
                    // read paladinToolbar.getResources()
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.account.R.string.account_change_password_toolbar_title));
                    // read updatePasswordButton.getResources()
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.updatePasswordButton, this.updatePasswordButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_change_password_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the loading indicator when progressVisible is true and hides it otherwise,
            // including when the value is null.
            this.mboundView01.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both back paths end in viewModel.onBackPressed: the included toolbar through the
            // BindingAction here, and the other toolbar through mCallback4.
            this.mboundView02.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // Only the after-text-changed slot is set. Each field reports its Editable to its own
            // view-model method, and null clears the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, viewModelOnCurrentPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, viewModelOnNewPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, viewModelOnConfirmPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            // The update button's click goes to viewModel.onUpdatePressed through the
            // BindingAction, with null for the other two arguments.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.updatePasswordButton, null, viewModelOnUpdatePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The two toolbars are mutually exclusive: the included one is visible only when
            // enhanced navigation is off, paladinToolbar only when it is on.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView02.getRoot(), java.lang.Boolean.valueOf(notEnhancedNavigationEnabled));
            // The scrolling id is R.id.scroll_container when enhanced navigation is on, else 0.
            this.paladinToolbar.setScrollingId(androidxDatabindingViewDataBindingSafeUnboxEnhancedNavigationEnabledViewIdEnhancedNavigationEnabledIdNull);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(enhancedNavigationEnabled), false);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Runs for 0x92: a full pass, a new delegate, or a dialogConfig emission. A null value
            // is passed through as is.
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 excludes the LiveData bits, so the delegate is handed to the dialog view only
            // when the reference itself changes or on a full pass.
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A null showErrorDialog value is passed straight to setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the current validation error to the form. It is null when there is no model
            // or no value, which is passed as is.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView3, AccountFormKtErrorValidationErrorGetValue);
        }
        // The included bindings run last, after this pass has set their color, title, visibility
        // and back action.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click is dropped when no view model is set. sourceId is not checked, since this
        // binding creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * setValue here is called only with a non-null model, so invoke always finds a model once
         * the listener has been handed out.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the adapter receives no action at all rather
            // than one that would fail when invoked.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // Runs when the update button is clicked.
            this.value.onUpdatePressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Same pattern as BindingActionImpl, but for the included toolbar's back action.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // Runs when the back action of the included toolbar fires.
            this.value.onBackPressed();
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model for the confirmation field's after-text-changed callback.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets setTextWatcher remove the watcher.
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            // Passes the live Editable, not a copied String, to the view model.
            this.value.onConfirmPasswordChanged(editable);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model for the new-password field's watcher.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            // Forwards each edit of the new-password field.
            this.value.onNewPasswordChanged(editable);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model for the current-password field's watcher.
         */
        private com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value;
        public AfterTextChangedImpl2 setValue(com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            // Forwards each edit of the current-password field.
            this.value.onCurrentPasswordChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel.showErrorDialog
        flag 1 (0x2L): errorViewModel.dialogConfig
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.validationError
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): enhancedNavigationEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): enhancedNavigationEnabled ? @id/scroll_container : [null] (false)
        flag 9 (0x200L): enhancedNavigationEnabled ? @id/scroll_container : [null] (true)
    flag mapping end*/
}
