/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and an
 * ErrorViewModelDelegate. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reads only the values
 * whose bits are set. It also re-registers the LiveData observers and pushes the results into the
 * views and into the two nested bindings for the toolbar and the loading indicator. Four small
 * listener classes each hold the current view model, so one instance per action is reused across
 * rebinds.
 */
package com.ralleria.android.neutron.account.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.commons.uicomponent.NeutronTextInputLayoutKt;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordTextsProvider;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public class AccountFragmentResetPasswordBindingImpl extends AccountFragmentResetPasswordBinding {

    /**
     * Describes 11 binding slots; slots 9 and 10 under the root (slot 0) come from the
     * commons_toolbar and account_commons_loading_indicator layouts, which mapBindings turns into
     * nested bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_commons_loading_indicator"},
            new int[] {9, 10},
            new int[] {R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        // No views are mapped by id alone, so mapBindings works from view tags and the include
        // table only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Nested toolbar binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings are all forwarded to it and to mboundView02.
     */
    @NonNull
    private final CommonsToolbarBinding mboundView01;
    @NonNull
    private final AccountCommonsLoadingIndicatorBinding mboundView02;
    /**
     * Dialog host driven by errorViewModel: its config and visibility come from the delegate's
     * LiveData.
     */
    @NonNull
    private final DialogShowingView
            mboundView1;
    /**
     * Dialog host driven by viewModel's success dialog config, dialog view model and
     * successDialogVisible.
     */
    @NonNull
    private final DialogShowingView
            mboundView2;
    /**
     * Form that receives the view model's current ValidationError.
     */
    @NonNull
    private final AccountForm mboundView5;
    /**
     * Email field; its only binding is an after-text-changed watcher that forwards edits to the
     * view model.
     */
    @NonNull
    private final TextInputEditText mboundView7;
    // listener stubs
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Listener instances are created lazily on the first rebind with a view model, then re-pointed
     * at whichever view model is current, so repeated rebinds don't allocate.
     */
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * One bit per source as listed in the flag mapping at the end; -1 sets every bit. All reads
     * and writes happen under synchronized(this) because setters and LiveData callbacks may run
     * apart from executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 11 slots from the inflated root using the include table, then hands the array
     * to the private constructor.
     */
    public AccountFragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountFragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves the LiveData observer slots 0 to 4 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (AccountTextInputLayout) bindings[6]
            , (TextView) bindings[3]
            , (Button) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Views are cleared of the tags used during mapping once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (CommonsToolbarBinding) bindings[9];
        // Registers the nested binding as a child of this one so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (AccountCommonsLoadingIndicatorBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (DialogShowingView
            ) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DialogShowingView
            ) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AccountForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.resetPasswordDescription.setTag(null);
        this.resetPasswordEmail.setTag(null);
        this.resetPasswordTitle.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x80 is set, yet it is enough: every mask tested in
                // executeBindings includes 0x80, so each branch runs.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty state and must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either nested binding still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout doesn't declare, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel) {
        // Flag 0x20 re-reads the delegate's dialogConfig and showErrorDialog and rebinds the error
        // dialog's view model.
        this.mErrorViewModel = errorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        // Flag 0x40 re-reads every viewModel-derived value and rewires all four listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Nested bindings need the same owner so their own LiveData bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // loading, 1 dialogConfig, 2 successDialogVisible, 3 showErrorDialog, 4 validationError);
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(LiveData<DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessDialogVisible(NonNullMutableLiveData<Boolean> ViewModelSuccessDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(LiveData<Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(LiveData<ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelSuccessDialogVisibleValue = null;
        DialogUiConfig errorViewModelDialogConfigValue = null;
        Boolean errorViewModelShowErrorDialogValue = null;
        LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
        Boolean viewModelLoadingGetValue = null;
        NonNullMutableLiveData<Boolean> viewModelSuccessDialogVisible = null;
        ValidationError viewModelValidationErrorValue = null;
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        IText resetPasswordDescriptionText = null;
        LiveData<Boolean> errorViewModelShowErrorDialog = null;
        ResetPasswordViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        BindingActionImpl2 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionRef = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionRef = null;
        BindingActionImpl1 viewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingActionRef = null;
        LiveData<ValidationError> viewModelValidationError = null;
        SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        DialogUiConfig viewModelSuccessDialogConfig = null;
        boolean viewModelLoadingValue = false;

        // 0xaa covers errorViewModel (0x20), dialogConfig (0x2), showErrorDialog (0x8) and
        // invalidate-all (0x80); if none is set, no error-side value is read.
        if ((dirtyFlags & 0xaaL) != 0) {
            // 0xa2 is dialogConfig, errorViewModel or invalidate-all. For example, if only 0x8 is
            // dirty, 0x8 & 0xa2 is 0, so dialogConfig is not re-read.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                // Called even with null, so a slot that observed an earlier delegate's LiveData is
                // released when the delegate becomes null.
                updateLiveDataRegistration(1, errorViewModelDialogConfig);


                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigValue = errorViewModelDialogConfig.getValue();
                }
            }
            // 0xa8 is showErrorDialog, errorViewModel or invalidate-all.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(3, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogValue = errorViewModelShowErrorDialog.getValue();
                }
            }
        }
        // The description depends on no variable, so it is fetched only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            resetPasswordDescriptionText = ResetPasswordTextsProvider.getDescription();
        }
        // 0xd5 covers viewModel (0x40), loading (0x1), successDialogVisible (0x4), validationError
        // (0x10) and invalidate-all.
        if ((dirtyFlags & 0xd5L) != 0) {
            // 0xc1 is loading, viewModel or invalidate-all.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering slot 0 moves the observer to the new view model's loading
                // LiveData, or drops it when there is none.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xc0 is viewModel or invalidate-all only: the success dialog config, dialog view
            // model and method references are not observed, so they change only when a new view
            // model is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSuccessDialogConfig()
                    viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? 
                        (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : 
                        mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    // With a non-null view model setValue returns the same instance; when
                    // viewModel is null these refs stay null and the views get null listeners
                    // below.
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionRef = (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? 
                        (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : 
                        mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionRef.setValue(viewModel);
                    // read viewModel.getSuccessDialogViewModel()
                    viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                    // read viewModel::onClearPressed
                    viewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingActionRef = (mViewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? 
                        (mViewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : 
                        mViewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingAction;
                    viewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingActionRef.setValue(viewModel);
                    // read viewModel::onSubmitPressed
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionRef = (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? 
                        (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : 
                        mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionRef.setValue(viewModel);
                }
            }
            // 0xc4 is successDialogVisible, viewModel or invalidate-all.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.successDialogVisible
                        viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSuccessDialogVisible);


                    if (viewModelSuccessDialogVisible != null) {
                        // read viewModel.successDialogVisible.getValue()
                        viewModelSuccessDialogVisibleValue = viewModelSuccessDialogVisible.getValue();
                    }
            }
            // 0xd0 is validationError, viewModel or invalidate-all.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(4, viewModelValidationError);


                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                        viewModelValidationErrorValue = viewModelValidationError.getValue();
                    }
            }
        }

        // Resource-only values (toolbar colour and title, description text, bottom margins) are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_reset_password_toolbar_title));
            TextViewTextBindingAdaptersKt._text(this.resetPasswordDescription, resetPasswordDescriptionText);
            // getFraction with base and pbase of 1 yields the resource's fraction as a plain
            // number, which is passed as the screen fraction for the bottom margin.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordDescription,
                    this.resetPasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_description_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordEmail,
                    this.resetPasswordEmail.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_email_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordTitle,
                    this.resetPasswordTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_title_margin, 1, 1), 0.0f);
        }
        // With a null view model every value here is null, so the toolbar back action, clear
        // action, submit action, email watcher and success dialog wiring are all removed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingActionRef);
            this.mboundView2.setDialogConfig(viewModelSuccessDialogConfig);
            this.mboundView2.setDialogViewModel(viewModelSuccessDialogViewModel);
            // Only the after-text-changed hook is set and no inverse listener is passed, so edits
            // flow to the view model but the field's text is never set from it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            NeutronTextInputLayoutKt.bindOnClearClickListener(this.resetPasswordEmail, viewModelOnClearPressedComSybeniaSharedAndroidDatabindingBindingActionRef);
            // The submit button gets the submit action; the other two adapter arguments are null.
            BindingAdaptersKt._setOnClickSound(this.submitButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingActionRef, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Driven by the unboxed loading value, so a missing view model hides the indicator.
            this.mboundView02.setVisibleOrGone(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The error dialog takes the LiveData's current value, which may be null if the
            // delegate or its value is missing.
            this.mboundView1.setDialogConfig(errorViewModelDialogConfigValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is errorViewModel or invalidate-all; the dialog's view model is the delegate
            // itself, not one of its LiveData values.
            this.mboundView1.setDialogViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The Boolean is passed unchanged, so a null from a missing delegate reaches the
            // adapter as null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogValue, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelSuccessDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A null error, from no view model or an unset LiveData, is passed on to the form as
            // null.
            AccountFormKt.error(this.mboundView5, viewModelValidationErrorValue);
        }
        // Nested bindings run after this pass has set their title, colour, back action and
        // visibility, so they show the new values in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * View model that receives the email edits; swapped on each rebind with a new view model.
         */
        private ResetPasswordViewModel value;
        /**
         * Returns null for a null view model so the caller installs no watcher rather than one
         * whose afterTextChanged would dereference null.
         */
        public AfterTextChangedImpl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the whole Editable, not a String snapshot, on every text change.
            value.onEmailChanged(arg0);
        }
    }

    public static class BindingActionImpl implements BindingAction{
        /**
         * Target of the toolbar's back action.
         */
        private ResetPasswordViewModel value;
        /**
         * Same null contract as the other listener stubs: null in, null out.
         */
        public BindingActionImpl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onBackPressed();
        }
    }

    public static class BindingActionImpl1 implements BindingAction{
        /**
         * Target of the email field's clear action.
         */
        private ResetPasswordViewModel value;
        /**
         * Returns null for a null view model so the clear listener is removed rather than left
         * pointing at nothing.
         */
        public BindingActionImpl1 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onClearPressed();
        }
    }

    public static class BindingActionImpl2 implements BindingAction{
        /**
         * Target of the submit button's click action.
         */
        private ResetPasswordViewModel value;
        /**
         * Returns null for a null view model so the submit click is unwired.
         */
        public BindingActionImpl2 setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onSubmitPressed();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): errorViewModel.dialogConfig
        flag 2 (0x4L): viewModel.successDialogVisible
        flag 3 (0x8L): errorViewModel.showErrorDialog
        flag 4 (0x10L): viewModel.validationError
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
