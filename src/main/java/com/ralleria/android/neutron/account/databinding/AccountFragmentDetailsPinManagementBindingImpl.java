/*
 * Keeps the PIN management views in step with a ParentalPinManagementViewModel by observing six of
 * its LiveData values and applying them in one batched pass. A new view model, a LiveData emission
 * or a full invalidation each sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and reads only the values whose bits
 * are set. It re-registers the matching observers and pushes the results to the views. The two
 * nested action classes wrap the model so that button clicks reach its handler methods.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsPinManagementBindingImpl extends AccountFragmentDetailsPinManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header, header divider and pin text ids to slots 7, 8 and 9 of the bindings
        // array. Slots 0 to 6 are tagged views whose tags the constructor clears once they are
        // found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_pin_header, 7);
        sViewsWithIds.put(R.id.account_details_pin_divider_header, 8);
        sViewsWithIds.put(R.id.pin, 9);
    }
    /**
     * Cached click wrappers are created on the first bind that has a view model. After that they
     * are only re-pointed at the current model, so later rebinds allocate no new action.
     */
    private BindingActionImpl mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsPinManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 10 views of the layout into an array, then hands off to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsPinManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange. Array
        // indices must line up with the base constructor's parameter order: slot 0 is the root
        // ConstraintLayout, slot 1 the change-PIN button, slot 2 the spinner.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.commons.ui.DialogView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Views in slots 0 to 6 lose their lookup tags now that fields hold them. Slots 7 to 9
        // were found by id and are left alone.
        this.accountDetailsPinDividerDevices.setTag(null);
        this.accountDetailsPinManagement.setTag(null);
        this.changePinAction.setTag(null);
        this.devices.setTag(null);
        this.errorDialog.setTag(null);
        this.manageDevicesAction.setTag(null);
        this.pinActionSpinner.setTag(null);
        // Marks the root as belonging to this binding, then schedules a first pass with everything
        // dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than OR-ing them. 0x80 alone is enough because every mask in
        // executeBindings includes it. The margin block is selected by that bit only.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id changes nothing and returns false, so
        // the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every model-dependent mask (0xc0 to 0xe0), so a new model refreshes
            // all observed values and both click actions. The 0x80-only margin is not refreshed.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case must
        // stay paired with its registration in executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentalPinErrorDialogVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinActionVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelManagePinDevicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinActionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelPinActionInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelParentalPinErrorConfig((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorDialogVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParentalPinErrorDialogVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class a rebind is needed, and false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPinActionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagePinDevicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelManagePinDevicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelPinActionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinActionInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinActionInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentalPinErrorConfig(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> ViewModelParentalPinErrorConfig, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelManagePinDevicesVisibleGet = null;
        // The model is read once into a local, so every read in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogConfig> viewModelParentalPinErrorConfig = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelParentalPinErrorDialogVisible = null;
        int viewModelPinActionVisibilityInt0 = 0;
        com.sybenia.shared.android.util.text.IText viewModelPinActionTitleGet = null;
        com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl changePinClickActionAndroidxDatabindingViewDataBinding = null;
        java.lang.Boolean viewModelParentalPinErrorDialogVisibleGetViewModelParentalPinErrorDialogVisibleGet = null;
        com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1 manageDevicesClickActionAndroidxDatabindingViewDataBinding = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPinActionVisibility = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogConfig viewModelParentalPinErrorConfigGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelManagePinDevicesVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelPinActionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinActionInProgress = null;
        java.lang.Boolean viewModelPinActionInProgressGet = null;
        boolean viewModelPinActionInProgressJavaLangObjectNull = false;

        // 0xff covers bits 0 to 7. When none is set, nothing is read, and every view update below
        // is skipped as well because each mask falls inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full invalidation, a new model, or an emission of the error-dialog
            // LiveData. For example, flags of 0x01 alone select this block and the dialog
            // visibility update, and nothing else.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getParentalPinErrorDialogVisible() : null
                    viewModelParentalPinErrorDialogVisible = ((viewModel) != null) ? viewModel.getParentalPinErrorDialogVisible() : null;
                    // Moves slot 0's observer to the current LiveData, or drops it when the model
                    // or its LiveData is null. Emissions from a replaced model therefore stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelParentalPinErrorDialogVisible);


                    if (viewModelParentalPinErrorDialogVisible != null) {
                        // read viewModel.getParentalPinErrorDialogVisible().getValue()
                        viewModelParentalPinErrorDialogVisibleGetViewModelParentalPinErrorDialogVisibleGet = viewModelParentalPinErrorDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.getPinActionVisibility() : null
                    viewModelPinActionVisibility = ((viewModel) != null) ? viewModel.getPinActionVisibility() : null;
                    updateLiveDataRegistration(1, viewModelPinActionVisibility);


                    // read ViewModelPinActionVisibility.getValue()
                    viewModelPinActionVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinActionVisibility != null ? viewModelPinActionVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.getManagePinDevicesVisible() : null
                    viewModelManagePinDevicesVisible = ((viewModel) != null) ? viewModel.getManagePinDevicesVisible() : null;
                    updateLiveDataRegistration(2, viewModelManagePinDevicesVisible);


                    if (viewModelManagePinDevicesVisible != null) {
                        // read viewModel.getManagePinDevicesVisible().getValue()
                        viewModelManagePinDevicesVisibleGet = viewModelManagePinDevicesVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getPinActionTitle() : null
                    viewModelPinActionTitle = ((viewModel) != null) ? viewModel.getPinActionTitle() : null;
                    updateLiveDataRegistration(3, viewModelPinActionTitle);


                    if (viewModelPinActionTitle != null) {
                        // read ViewModelPinActionTitle.getValue()
                        viewModelPinActionTitleGet = viewModelPinActionTitle.getValue();
                    }
            }
            // 0xd0 selects the in-progress slot (0x10). Besides fetching the value, this block
            // records whether it is null, which decides below whether the spinner flag is unboxed
            // or forced to false.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.getPinActionInProgress() : null
                    viewModelPinActionInProgress = ((viewModel) != null) ? viewModel.getPinActionInProgress() : null;
                    updateLiveDataRegistration(4, viewModelPinActionInProgress);


                    // read ViewModelPinActionInProgress.getValue()
                    if (viewModelPinActionInProgress != null) {
                        viewModelPinActionInProgressGet = viewModelPinActionInProgress.getValue();
                    }


                    // A null in-progress value hides the spinner rather than being unboxed.
                    viewModelPinActionInProgressJavaLangObjectNull = (viewModelPinActionInProgressGet) == (null);
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelPinActionInProgressJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // 0xe0 pairs the dialog-config slot (0x20) with the model and full-invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getParentalPinErrorConfig() : null
                    viewModelParentalPinErrorConfig = ((viewModel) != null) ? viewModel.getParentalPinErrorConfig() : null;
                    updateLiveDataRegistration(5, viewModelParentalPinErrorConfig);


                    if (viewModelParentalPinErrorConfig != null) {
                        // read viewModel.getParentalPinErrorConfig().getValue()
                        viewModelParentalPinErrorConfigGet = viewModelParentalPinErrorConfig.getValue();
                    }
            }
            // Click actions depend only on the model itself. With a null model both stay null and
            // the buttons receive no action. Otherwise setValue re-points each cached wrapper at
            // the model and returns it.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read (viewModelOnPinActionClicked(viewModel))
                    changePinClickActionAndroidxDatabindingViewDataBinding = (((mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl()) : mViewModelOnPinActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read (viewModelOnManagePinDevicesActionClicked(viewModel))
                    manageDevicesClickActionAndroidxDatabindingViewDataBinding = (((mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl.BindingActionImpl1()) : mViewModelOnManagePinDevicesActionClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
        }

        // a missing in-progress value counts as not in progress
        boolean ViewModelPinActionInProgressJavaLangObjectNull1 = false;
        // Outside the 0xd0 case the flag stays false but is never applied, because the spinner
        // update below uses the same mask.
        if (((dirtyFlags & 0xd0L) != 0)) {
            if (viewModelPinActionInProgressJavaLangObjectNull) {
                    ViewModelPinActionInProgressJavaLangObjectNull1 = false;
            }
            else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPinActionInProgress.getValue())
                    ViewModelPinActionInProgressJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinActionInProgressGet);
            }
        }
        float accountDetailsPinManagementAndroidDimenDimenAccountDetailsMarginTopJavaLangObjectNull = 0;
        // getFraction with base and pbase of 1 returns the resource's fraction unscaled; for
        // example, 5% would become 0.05. It is read only on full invalidation because it does not
        // depend on the model.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read @fraction/account_details_margin_top
                    accountDetailsPinManagementAndroidDimenDimenAccountDetailsMarginTopJavaLangObjectNull = accountDetailsPinManagement.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsPinManagement, accountDetailsPinManagementAndroidDimenDimenAccountDetailsMarginTopJavaLangObjectNull, (float) 0.0f);
        }
        // The devices divider, label and button share one LiveData value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsPinDividerDevices, viewModelManagePinDevicesVisibleGet, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.devices, viewModelManagePinDevicesVisibleGet, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.manageDevicesAction, viewModelManagePinDevicesVisibleGet, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.changePinAction, viewModelPinActionTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value is applied directly as a View visibility constant, with null already read
            // as 0 above.
            this.changePinAction.setVisibility(viewModelPinActionVisibilityInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both buttons receive their wrapper through the sound-on-click adapter. When there is
            // no model, the wrapper passed is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePinAction, null, changePinClickActionAndroidxDatabindingViewDataBinding, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDevicesAction, null, manageDevicesClickActionAndroidxDatabindingViewDataBinding, null);
        }
        // Dialog content (slot 5) and dialog visibility (slot 0) are separate slots, so either can
        // change without redoing the other.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogViewKt.bind(this.errorDialog, viewModelParentalPinErrorConfigGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, viewModelParentalPinErrorDialogVisibleGetViewModelParentalPinErrorDialogVisibleGet, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Boxed again for the adapter. The value is false whenever the in-progress LiveData or
            // its value is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.pinActionSpinner, java.lang.Boolean.valueOf(ViewModelPinActionInProgressJavaLangObjectNull1), false);
        }
    }
    /**
     * Adapts the model to BindingAction for the change-PIN button. invoke forwards to
     * onPinActionClicked on the model last set.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no action instead of a
            // wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onPinActionClicked(); 
        }
    }
    /**
     * Same pattern for the manage-devices button, forwarding to onManagePinDevicesActionClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onManagePinDevicesActionClicked(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentalPinErrorDialogVisible
        flag 1 (0x2L): viewModel.pinActionVisibility
        flag 2 (0x4L): viewModel.managePinDevicesVisible
        flag 3 (0x8L): viewModel.pinActionTitle
        flag 4 (0x10L): viewModel.pinActionInProgress
        flag 5 (0x20L): viewModel.parentalPinErrorConfig
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.pinActionInProgress value is not null
        flag 9 (0x200L): viewModel.pinActionInProgress value is null
    flag mapping end*/
}
