/*
 * Connects the premium change-password screen's layout to a ChangePasswordViewModel, an
 * ErrorViewModelDelegate and a page title string. Setters and LiveData change callbacks record
 * what changed as bits in one shared dirtyFlags mask. executeBindings later takes and clears that
 * mask under the instance lock, reads only the affected values, re-registers the LiveData it
 * observes and pushes the results into the views. User input flows back the other way through
 * small listener classes, each of which forwards one text or visibility event, or the save action,
 * to the view model. An included loading-indicator binding is kept in step for invalidation,
 * lifecycle and execution.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordTextsProvider;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.commons.R;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.generated.callback.OnClickListener;

/**
 * Bits of dirtyFlags are 0x1 error dialog config LiveData, 0x2 progress visible, 0x4 update button
 * enabled, 0x8 success visible, 0x10 show error dialog, 0x20 validation error, 0x40 page title,
 * 0x80 error view model, 0x100 view model and 0x200 full rebind. Each mask tested in
 * executeBindings is the OR of the bits a value depends on plus 0x200. For example, 0x281 = 0x200
 * | 0x80 | 0x1 governs the error dialog config.
 */
@SuppressWarnings("unchecked")
public class FragmentPremiumChangePasswordBindingImpl extends FragmentPremiumChangePasswordBinding
        implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout yields twelve binding slots, indices 0 to 11; the include declared under the
        // root at slot 0 puts the loading indicator binding into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"account_commons_loading_indicator"},
                new int[]{9},
                new int[]{R.layout.account_commons_loading_indicator});

        // These views have ids but no binding expressions; the description text lands in slot 10
        // and the app bar in slot 11, and both are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.change_password_description, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.ui.R.id.app_bar_layout, 11);
    }

    /**
     * Click listener with source id 1, created once in the constructor; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener navigationClickListener;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Child binding for the included loading indicator; invalidation, pending checks, lifecycle
     * owner and execution are all forwarded to it.
     */
    private final AccountCommonsLoadingIndicatorBinding loadingIndicatorBinding;
    private final DialogShowingView errorDialogView;
    private final DialogShowingView successDialogView;
    private final PaladinAccountForm accountForm;
    // Listeners
    private BindingActionImpl updatePressedAction;
    /**
     * Listener objects are created lazily on the first bind that has a view model, then reused;
     * later binds only swap the view model they forward to.
     */
    private BooleanBindingConsumerImpl currentPasswordVisibilityConsumer;
    private AfterTextChangedImpl currentPasswordTextWatcher;
    private BooleanBindingConsumerImpl1 newPasswordVisibilityConsumer;
    private BooleanBindingConsumerImpl2 confirmNewPasswordVisibilityConsumer;
    private AfterTextChangedImpl2 newPasswordTextWatcher;
    private AfterTextChangedImpl1 confirmPasswordTextWatcher;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any bind runs.
     */
    private long dirtyFlags = -1L;

    public FragmentPremiumChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-slot array with the views and the
        // include binding described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumChangePasswordBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (AppBarLayout) bindings[11]
                , (TextView) bindings[10]
                , (PaladinAccountTextInput) bindings[6]
                , (PaladinAccountTextInput) bindings[4]
                , (PaladinAccountTextInput) bindings[5]
                , (PaladinToolbar) bindings[8]
                , (PaladinButton) bindings[7]
        );
        // Clearing the tags used to locate views during mapping leaves them free; the root gets
        // its own tag through setRootTag below.
        this.confirmNewPasswordInput.setTag(null);
        this.currentPasswordInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicatorBinding = (AccountCommonsLoadingIndicatorBinding) bindings[9];
        // Registers the include as a child binding so it is tied to this binding's root.
        setContainedBinding(this.loadingIndicatorBinding);
        this.errorDialogView = (DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.successDialogView = (DialogShowingView) bindings[2];
        this.successDialogView.setTag(null);
        this.accountForm = (PaladinAccountForm) bindings[3];
        this.accountForm.setTag(null);
        this.newPasswordInput.setTag(null);
        this.paladinToolbar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        navigationClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would receive values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x200 is part of every mask tested
            // in executeBindings.
            dirtyFlags = 0x200L;
        }
        // The child is invalidated as well, so it also rebinds fully.
        loadingIndicatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a LiveData change not yet executed, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading indicator also counts, even when this binding's own
        // mask is zero.
        if (loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id; any id other than pageTitle, errorViewModel or viewModel returns
        // false and leaves every field untouched.
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        } else if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        } else if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((ChangePasswordViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String pageTitle) {
        // Bit 0x40 only re-runs the toolbar title step, since no other mask contains 0x40 apart
        // from 0x200.
        this.mPageTitle = pageTitle;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel) {
        // Bit 0x80 re-reads both error LiveData fields, re-registers them and rebinds the error
        // dialog's config, view model and visibility.
        this.mErrorViewModel = errorViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        // Bit 0x100 touches every view-model-driven step. For example, a mask of 0x100 passes
        // 0x32E and then 0x300, 0x302, 0x304, 0x308 and 0x320, but fails 0x291, so the error
        // dialog is left alone.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, or its own LiveData would not be observed with this
        // screen's lifecycle.
        loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids match the ids passed to updateLiveDataRegistration in executeBindings;
        // an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUpdateButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSuccessVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorViewModelDialogConfig(LiveData<DialogUiConfig> liveData, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true after setting the bit makes
        // the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as above for progressVisible, using bit 0x2.
     */
    private boolean onChangeViewModelProgressVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for updateButtonEnabled, using bit 0x4.
     */
    private boolean onChangeViewModelUpdateButtonEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for successVisible, using bit 0x8.
     */
    private boolean onChangeViewModelSuccessVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for showErrorDialog, using bit 0x10.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for validationError, using bit 0x20.
     */
    private boolean onChangeViewModelValidationError(LiveData<ValidationError> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one consistent set of variables
        // even if a setter runs concurrently.
        String pageTitle = mPageTitle;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        ChangePasswordViewModel viewModel = mViewModel;
        DialogUiConfig errorDialogConfig = null;
        Boolean showErrorDialogValue = null;
        IText passwordHelper = null;
        BindingActionImpl onUpdatePressed = null;
        AfterTextChangedImpl onCurrentPasswordChanged = null;
        BooleanBindingConsumerImpl onCurrentPasswordVisibilityChanged = null;
        BooleanBindingConsumerImpl1 onNewPasswordVisibilityChanged = null;
        BooleanBindingConsumerImpl2 onConfirmNewPasswordVisibilityChanged = null;
        AfterTextChangedImpl1 onConfirmPasswordChanged = null;
        AfterTextChangedImpl2 onNewPasswordChanged = null;
        DialogUiConfig successDialogConfig = null;
        SimpleDialogViewModel successDialogViewModel = null;
        boolean progressVisibleValue = false;
        Boolean updateButtonEnabledValue = null;
        Boolean successVisibleValue = null;
        ValidationError validationErrorValue = null;

        // 0x291 covers the error view model and both of its LiveData fields; the two inner masks
        // then narrow to the value actually affected.
        if ((dirtyFlags & 0x291L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                LiveData dialogConfig = null;
                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    dialogConfig = errorViewModel.getDialogConfig();
                }
                // Re-registration moves observation to the current LiveData instance; passing
                // null, when there is no error view model, stops observing slot 0.
                updateLiveDataRegistration(0, dialogConfig);

                // read errorViewModel.dialogConfig.getValue()
                errorDialogConfig = (dialogConfig != null ? (DialogUiConfig) dialogConfig.getValue() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData showErrorDialog = null;
                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    showErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(4, showErrorDialog);

                // read errorViewModel.showErrorDialog.getValue()
                showErrorDialogValue = (showErrorDialog != null ? (Boolean) showErrorDialog.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The helper text depends on no variable, so it is read only on a full rebind.
            passwordHelper = ChangePasswordTextsProvider.getPasswordHelper();
        }
        if ((dirtyFlags & 0x32EL) != 0) {
            // When the view model is null, every listener local stays null, and the block at 0x300
            // below detaches all input listeners and the save action.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.successDialogConfig
                successDialogConfig = viewModel.getSuccessDialogConfig();
                // Each listener instance is reused; setValue rebinds its target and returns the
                // instance because the view model here is non-null.
                updatePressedAction = (updatePressedAction == null) ? new BindingActionImpl() : updatePressedAction;
                onUpdatePressed = updatePressedAction.setValue(viewModel);
                currentPasswordTextWatcher = (currentPasswordTextWatcher == null) ? new AfterTextChangedImpl() : currentPasswordTextWatcher;
                onCurrentPasswordChanged = currentPasswordTextWatcher.setValue(viewModel);
                currentPasswordVisibilityConsumer = (currentPasswordVisibilityConsumer == null) ? new BooleanBindingConsumerImpl() : currentPasswordVisibilityConsumer;
                onCurrentPasswordVisibilityChanged = currentPasswordVisibilityConsumer.setValue(viewModel);
                newPasswordVisibilityConsumer = (newPasswordVisibilityConsumer == null) ? new BooleanBindingConsumerImpl1() : newPasswordVisibilityConsumer;
                onNewPasswordVisibilityChanged = newPasswordVisibilityConsumer.setValue(viewModel);
                // read viewModel.successDialogViewModel
                successDialogViewModel = viewModel.getSuccessDialogViewModel();
                confirmNewPasswordVisibilityConsumer = (confirmNewPasswordVisibilityConsumer == null) ? new BooleanBindingConsumerImpl2() : confirmNewPasswordVisibilityConsumer;
                onConfirmNewPasswordVisibilityChanged = confirmNewPasswordVisibilityConsumer.setValue(viewModel);
                confirmPasswordTextWatcher = (confirmPasswordTextWatcher == null) ? new AfterTextChangedImpl1() : confirmPasswordTextWatcher;
                onConfirmPasswordChanged = confirmPasswordTextWatcher.setValue(viewModel);
                newPasswordTextWatcher = (newPasswordTextWatcher == null) ? new AfterTextChangedImpl2() : newPasswordTextWatcher;
                onNewPasswordChanged = newPasswordTextWatcher.setValue(viewModel);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData progressVisible = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModel.getProgressVisible();
                }
                // Slot 1 follows progressVisible; a null view model unregisters it.
                updateLiveDataRegistration(1, progressVisible);

                // read viewModel.progressVisible.getValue()
                progressVisibleValue = ViewDataBinding.safeUnbox(progressVisible != null ? (Boolean) progressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData updateButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.updateButtonEnabled
                    updateButtonEnabled = viewModel.getUpdateButtonEnabled();
                }
                updateLiveDataRegistration(2, updateButtonEnabled);

                // read viewModel.updateButtonEnabled.getValue()
                updateButtonEnabledValue = (updateButtonEnabled != null ? (Boolean) updateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData successVisible = null;
                if (viewModel != null) {
                    // read viewModel.successVisible
                    successVisible = viewModel.getSuccessVisible();
                }
                updateLiveDataRegistration(3, successVisible);

                // read viewModel.successVisible.getValue()
                successVisibleValue = (successVisible != null ? (Boolean) successVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData validationError = null;
                if (viewModel != null) {
                    // read viewModel.validationError
                    validationError = viewModel.getValidationError();
                }
                // Slot 5 follows validationError, which drives the form's error state.
                updateLiveDataRegistration(5, validationError);

                // read viewModel.validationError.getValue()
                validationErrorValue = (validationError != null ? (ValidationError) validationError.getValue() : null);
            }
        }

        // Listener and success-dialog wiring changes only when the view model itself changes or on
        // a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
            confirmNewPasswordInput.setAfterTextChanged(onConfirmPasswordChanged);
            confirmNewPasswordInput.setPasswordVisibilityChangeListener(onConfirmNewPasswordVisibilityChanged);
            currentPasswordInput.setAfterTextChanged(onCurrentPasswordChanged);
            currentPasswordInput.setPasswordVisibilityChangeListener(onCurrentPasswordVisibilityChanged);
            successDialogView.setDialogConfig(successDialogConfig);
            successDialogView.setDialogViewModel(successDialogViewModel);
            newPasswordInput.setAfterTextChanged(onNewPasswordChanged);
            newPasswordInput.setPasswordVisibilityChangeListener(onNewPasswordVisibilityChanged);
            // The update action reaches the save button through this shared adapter, with its
            // other two arguments left null.
            BindingAdaptersKt._setOnClickSound(saveButton, null, onUpdatePressed, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            confirmNewPasswordInput.setHelper(passwordHelper);
            newPasswordInput.setHelper(passwordHelper);
            // These values are constant or variable-free, so they are applied only on a full
            // rebind.
            paladinToolbar.setBackButtonVisible(true);
            paladinToolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Uses the unboxed progress flag computed above, so null means hidden.
            loadingIndicatorBinding.setVisibleOrGone(progressVisibleValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The config may be null when there is no error view model or the LiveData has no
            // value.
            errorDialogView.setDialogConfig(errorDialogConfig);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The error view model object itself serves as the error dialog's view model.
            errorDialogView.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The error dialog's visibility follows showErrorDialog; the value may be null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(errorDialogView, showErrorDialogValue, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The success dialog is shown or hidden from successVisible in the same way.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(successDialogView, successVisibleValue, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Passes the current validation error, possibly null, to the form through the form's
            // binding helper.
            PaladinAccountFormKt.error(accountForm, validationErrorValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            paladinToolbar.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Enables or disables the save button from updateButtonEnabled, possibly with a null
            // value.
            ViewBindingAdaptersKt._enable(saveButton, updateButtonEnabledValue);
        }
        // Runs the child's pending bindings last, after setVisibleOrGone may have marked it dirty.
        executeBindingsOn(loadingIndicatorBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ChangePasswordViewModel viewModel = mViewModel;
        // sourceId is not checked because only one callback, the toolbar navigation with id 1,
        // exists; with no view model the click does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model that text changes in the new-password field are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        /**
         * Returning null for a null view model lets the caller hand the view a null listener
         * instead of one that would forward to nothing.
         */
        public AfterTextChangedImpl2 setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Dereferences the view model without a check; the instance is only given to a view
            // after setValue received a non-null value.
            viewModel.onNewPasswordChanged(arg0);
        }
    }

    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model that confirm-password text changes are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        /**
         * Same null rule as the other setValue methods.
         */
        public AfterTextChangedImpl1 setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the edited confirm-password text unchanged.
            viewModel.onConfirmPasswordChanged(arg0);
        }
    }

    public static class BooleanBindingConsumerImpl2 implements BooleanBindingConsumer {
        /**
         * View model that confirm-password visibility toggles are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        public BooleanBindingConsumerImpl2 setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean passwordVisible) {
            // Passes the toggle state straight through.
            viewModel.onConfirmNewPasswordVisibilityChanged(passwordVisible);
        }
    }

    public static class BooleanBindingConsumerImpl1 implements BooleanBindingConsumer {
        /**
         * View model that new-password visibility toggles are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        public BooleanBindingConsumerImpl1 setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean passwordVisible) {
            // Passes the toggle state straight through.
            viewModel.onNewPasswordVisibilityChanged(passwordVisible);
        }
    }

    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * View model that current-password text changes are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        public AfterTextChangedImpl setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards the edited current-password text unchanged.
            viewModel.onCurrentPasswordChanged(arg0);
        }
    }

    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer {
        /**
         * View model that current-password visibility toggles are forwarded to.
         */
        private ChangePasswordViewModel viewModel;

        public BooleanBindingConsumerImpl setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean passwordVisible) {
            // Passes the toggle state straight through.
            viewModel.onCurrentPasswordVisibilityChanged(passwordVisible);
        }
    }

    public static class BindingActionImpl implements BindingAction {
        /**
         * View model whose update action the save button triggers.
         */
        private ChangePasswordViewModel viewModel;

        /**
         * Same null rule: a null view model leaves the save button without an action.
         */
        public BindingActionImpl setValue(ChangePasswordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Runs the update request on the view model held at the last bind.
            viewModel.onUpdatePressed();
        }
    }
}
