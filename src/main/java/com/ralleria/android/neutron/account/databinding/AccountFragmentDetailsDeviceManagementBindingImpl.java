/*
 * Binds the device-management section of an account details screen to an AccountDetailsViewModel.
 * It shows or hides the root layout from the view model's deviceManagementVisible LiveData, and it
 * hands manageDeviceAction a click action that calls onDeviceManagementClicked. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and re-reads only the values whose bits are
 * set. The LiveData is observed in local field slot 0, so onFieldChange and
 * updateLiveDataRegistration must use the same index.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsDeviceManagementBindingImpl extends AccountFragmentDetailsDeviceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four views that have ids to their slots in the array that mapBindings fills;
        // slot 0 is the root and slot 1 is found without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_device_management_header, 2);
        sViewsWithIds.put(R.id.account_device_management_divider_header, 3);
        sViewsWithIds.put(R.id.manage_devices, 4);
        sViewsWithIds.put(R.id.account_details_manage_device_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private BindingActionImpl mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots (0 to 5) that mapBindings fills from the inflated tree;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the
        // deviceManagementVisible LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which mapBindings located these views; setRootTag then ties the
        // binding to root, and invalidateAll schedules the first full bind.
        this.manageDeviceAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone stands for everything, because
                // both masks in executeBindings (0x7 and 0x6) include it. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A bind is pending while any dirty bit is set; this takes the same lock as the writers
        // and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false and changes nothing. A
        // non-null object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read both the click action and the visibility
        // LiveData from the new view model. Null is allowed and clears both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceManagementVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceManagementVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviceManagementVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true so that a rebind
        // follows; other field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives while bindings
        // run sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDeviceManagementVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeviceManagementVisible = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnDeviceManagementClickedAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;


        // Example: a new LiveData value gives dirtyFlags 0x1. That enters this block but fails the
        // 0x6 test, so the click action is left alone and only the visibility is re-read and
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // The action object is created once and reused, and setValue just points it at the
                // current view model. With no view model the action stays null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onDeviceManagementClicked()
                    com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBindingImpl.BindingActionImpl viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction_1 = (mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? null : mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction_1 == null) {
                        viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction_1 = new BindingActionImpl();
                        mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction_1;
                    }
                    viewModelOnDeviceManagementClickedAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction_1.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel.deviceManagementVisible
                    viewModelDeviceManagementVisible = viewModel.getDeviceManagementVisible();
                }
                // Registering slot 0 with the current LiveData moves observation away from any
                // previous one; with a null view model the LiveData is null and observation stops.
                updateLiveDataRegistration(0, viewModelDeviceManagementVisible);


                // If the LiveData is missing or has no value, null is left and passed on to
                // setVisibleOrGone.
                if (viewModelDeviceManagementVisible != null) {
                    // read viewModel.deviceManagementVisible.getValue()
                    viewModelDeviceManagementVisibleGetValue = viewModelDeviceManagementVisible.getValue();
                }
        }
        // The click action depends only on the view model, so it is reapplied only for bit 0x2 or
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDeviceAction, null, viewModelOnDeviceManagementClickedAndroidViewViewComSybeniaSharedAndroidDatabindingBindingActionViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.rootLayout, viewModelDeviceManagementVisibleGetValue, (boolean)false);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model that the action forwards to; it is replaced on each rebind that
         * reaches setValue.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returns this for a view model and null for none, so a caller gets no action when there
         * is no view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls whichever view model setValue stored last; the action is only handed out after
            // a non-null setValue.
            this.value.onDeviceManagementClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceManagementVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
