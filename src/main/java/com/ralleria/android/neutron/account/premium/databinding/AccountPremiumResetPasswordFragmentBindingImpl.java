/*
 * Binds a reset-password screen's views to a PremiumResetPasswordViewModel and turns view events
 * back into view-model calls. Each change to an input sets a bit in mDirtyFlags: four LiveData
 * values, the view model itself, and an initial-bind bit. requestRebind then leads to
 * executeBindings, which reads only the inputs whose bits are set and pushes them into the views.
 * LiveData observers are registered again on every pass under local ids 0–3, so onFieldChange can
 * map a notification back to its bit. Toolbar navigation clicks go through
 * _internalCallbackOnClick, while email edits and submit presses go through small wrappers that
 * hold the current view model.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;

public class AccountPremiumResetPasswordFragmentBindingImpl extends AccountPremiumResetPasswordFragmentBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and put into slots 7–9 of the bindings
        // array; the bound views fill slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.header_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // cached listener wrappers around the view model's handlers
    private com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.BindingActionImpl mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public AccountPremiumResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, which covers the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountPremiumResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the registration ids 0–3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            );
        // Once the views have been located, the tags on each bound view are cleared.
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so the one-time toolbar setup under bit 0x20 runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // includes 0x20. This one bit therefore forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the toolbar-only 0x20 check. A new view model
            // therefore refreshes every view-model-driven view and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that the view model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration order in executeBindings: 0 loading, 1 submitEnabled, 2
        // successDialogVisible, 3 validationError. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, and the bit limits that pass to the loading block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSuccessDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSuccessDialogVisibleValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSuccessDialogVisible = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.BindingActionImpl viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;

        // 0x3f is the union of all six bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a loading change sets only 0x1. Since 0x1 & 0x31 is nonzero and 0x1 & 0x30
            // is zero, this block runs but the listener block below does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even with no view model. Passing null then drops the observer
                    // previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
            // The listeners and dialog inputs depend only on which view model is bound, so they
            // rebuild only on bit 0x10 or the initial bit.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successDialogConfig
                        viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.successDialogViewModel
                        viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBindingImpl.BindingActionImpl()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // Same pattern for slot 1, using mask 0x32 so the submit button's enabled state is
            // refreshed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.value
                        viewModelSubmitEnabledValue = viewModelSubmitEnabled.getValue();
                    }
            }
            // Same pattern for slot 2, using mask 0x34, which drives the success dialog's
            // visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successDialogVisible
                        viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSuccessDialogVisible);


                    if (viewModelSuccessDialogVisible != null) {
                        // read viewModel.successDialogVisible.value
                        viewModelSuccessDialogVisibleValue = viewModelSuccessDialogVisible.getValue();
                    }
            }
            // Same pattern for slot 3, using mask 0x38, which drives the form's error display.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(3, viewModelValidationError);


                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.value
                        viewModelValidationErrorValue = viewModelValidationError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, all four setters in this block receive null.
            this.emailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            this.mboundView6.setDialogConfig(viewModelSuccessDialogConfig);
            this.mboundView6.setDialogViewModel(viewModelSuccessDialogViewModel);
            // The submit button's click goes through the BindingActionImpl wrapper, which is null
            // when no view model is bound.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, (java.lang.Integer) null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelSuccessDialogVisibleValue, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The validation error is applied to the form container in slot 2, not to the email
            // input.
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView2, viewModelValidationErrorValue);
        }
        // No change notification sets 0x20. This block therefore runs only on a pass after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.paladinToolbar.setBackButtonVisible(true);
            // The callback does not depend on the view model, so it is installed once. The null
            // check happens at click time instead.
            this.paladinToolbar.setNavigationOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner overlay's visibility follows the loading value read above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The submit button's enabled state follows submitEnabled.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, viewModelSubmitEnabledValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at the moment of the click, so a click with no view model bound does
        // nothing. sourceId is not checked because mCallback5, with id 1, is the only click
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        /**
         * Returning null instead of the wrapper lets the caller hand a null listener to the view
         * when there is no view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to onSubmitPressed on the view model most recently given to setValue.
            this.value.onSubmitPressed();
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable p0) {
            // Passes the edited text to the view model most recently given to setValue.
            this.value.onEmailChanged(p0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.successDialogVisible
        flag 3 (0x8L): viewModel.validationError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
