/*
 * Binds the account-management section to an AccountDetailsViewModel and forwards the same model
 * to the included device-management binding. Setting the view model, a uiState emission or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and reads uiState.value for the email text, loader and resend visibility; only
 * when the model itself changed does it re-aim the three click actions. The child binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsAccountManagementBindingImpl extends AccountFragmentDetailsAccountManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the layout: the include of the device-management layout fills slot
        // 8 under the root at slot 0, and slots 9 to 13 are filled from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"account_fragment_details_device_management"},
            new int[] {8},
            new int[] {R.layout.account_fragment_details_device_management});
        // These views have ids but are never touched in executeBindings, so mapBindings finds them
        // by id and stores them at the given index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_management_header, 9);
        sViewsWithIds.put(R.id.account_details_management_divider_header, 10);
        sViewsWithIds.put(R.id.account_details_management_divider, 11);
        sViewsWithIds.put(R.id.change_password, 12);
        sViewsWithIds.put(R.id.account_details_management_divider_bottom, 13);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding mboundView8;
    // variables
    private com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl.BindingActionImpl2 mEditPasswordAction;
    /**
     * Listener holders are created on first use in executeBindings and then reused, each only
     * swapping its target view model.
     */
    private com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl.BindingActionImpl1 mEditEmailAction;
    private com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl.BindingActionImpl mResendInstructionsAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll call immediately narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public AccountFragmentDetailsAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.uiState, which is registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that a typed
        // reference holds it.
        this.accountDetailsManagement.setTag(null);
        this.accountDetailsManagementDividerPassword.setTag(null);
        this.changePasswordAction.setTag(null);
        this.email.setTag(null);
        this.emailAction.setTag(null);
        this.emailLoader.setTag(null);
        this.emailVerification.setTag(null);
        this.mboundView8 = (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding) bindings[8];
        // Registers the included binding as a child, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.mboundView8);
        this.resendInstruction.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are
                // both non-zero), so a full invalidation runs both the UI-state block and the
                // click-action block.
                mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unbound change, whether here or in the included child, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes the state-driven views and also
            // re-aims the click actions and the child's model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe against one
        // lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uiState StateFlow registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> ViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Because 0x1 & 0x6 is 0, such an
        // emission refreshes the text and visibility but leaves the click actions and the child's
        // model untouched.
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
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its uiState or the state value is null: the
        // visibility adapters then receive false and the email text adapter receives null.
        boolean viewmodelLoadingForEmailVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateStateIsResendInstructionsVisible = false;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnEditPassword = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelResendInstructionsGet = null;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModelGet = null;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState> viewModelUiState = null;
        com.ralleria.android.neutron.account.commons.viewmodel.AccountMgmtUiState androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnEditEmail = null;
        com.sybenia.shared.android.util.text.IText viewModelUiStateStateEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Points observed field 0 at the current StateFlow, or at nothing when it is null,
                // so later emissions reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState = viewModelUiState.getValue();
                }


                // All three state-driven values come from one snapshot of uiState.value, so they
                // stay consistent within a pass.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState != null) {
                    // read viewModel.uiState.value.loadingForEmailVisible
                    viewmodelLoadingForEmailVisibleGet = androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState.getLoadingForEmailVisible();
                    // read viewModel.uiState.value.email
                    viewModelUiStateStateEmail = androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState.getEmail();
                    // read viewModel.uiState.value.isResendInstructionsVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateStateIsResendInstructionsVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateState.isResendInstructionsVisible();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelGet = viewModel;
                }


                // Entered only with a non-null model; otherwise all three actions stay null. Each
                // holder is allocated once and then re-aimed through setValue, which returns the
                // holder itself here.
                if (viewModelGet != null) {
                    // viewModel::onEditPassword
                    viewModelOnEditPassword = (((mEditPasswordAction == null) && (mEditPasswordAction = new BindingActionImpl2()) == null) ? null : mEditPasswordAction.setValue(viewModelGet));
                    // viewModel::onEditEmail
                    viewModelOnEditEmail = (((mEditEmailAction == null) && (mEditEmailAction = new BindingActionImpl1()) == null) ? null : mEditEmailAction.setValue(viewModelGet));
                    // viewModel::onResendInstructions
                    viewModelResendInstructionsGet = (((mResendInstructionsAction == null) && (mResendInstructionsAction = new BindingActionImpl()) == null) ? null : mResendInstructionsAction.setValue(viewModelGet));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // isResendInstructionsVisible drives three views at once: the password divider, the
            // verification label and the resend label.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagementDividerPassword, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateStateIsResendInstructionsVisible), false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.email, viewModelUiStateStateEmail);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailLoader, Boolean.valueOf(viewmodelLoadingForEmailVisibleGet), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailVerification, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateStateIsResendInstructionsVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.resendInstruction, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateStateIsResendInstructionsVisible), false);
        }
        // Runs only when bit 0x2 or 0x4 is set, so uiState emissions alone never replace the click
        // actions or the child's model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePasswordAction, null, viewModelOnEditPassword, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.emailAction, null, viewModelOnEditEmail, null);
            // The device-management section binds to the same AccountDetailsViewModel, null
            // included.
            this.mboundView8.setViewModel(viewModelGet);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.resendInstruction, null, viewModelResendInstructionsGet, null);
        }
        // Runs the child's pending bindings now, after its model was set above, so both sections
        // update in the same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returning null for a null target lets executeBindings hand the result straight to the
         * click adapter without a separate check.
         */
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls onEditPassword on whichever model was last passed to setValue.
            value.onEditPassword();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls onEditEmail on the model last passed to setValue.
            value.onEditEmail();
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls onResendInstructions on the model last passed to setValue.
            value.onResendInstructions();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
