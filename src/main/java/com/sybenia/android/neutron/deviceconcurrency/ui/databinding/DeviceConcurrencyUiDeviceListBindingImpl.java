/*
 * Keeps the device list layout in step with its DeviceListViewModel through dirty-flag bits.
 * Setting the view model, or a change in either watched LiveData field, raises a bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views those bits touch. The two LiveData fields are watched in local slots 0 and 1, and their
 * changes come back through onFieldChange.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;

/**
 * Bindings for the device list: the recycler gets the view model's binder and its logged-in devices, and the remove
 * button follows the selection and asks for the removal.
 */
public class DeviceConcurrencyUiDeviceListBindingImpl extends DeviceConcurrencyUiDeviceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView deviceListRecycler;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.button.PaladinButton removeDeviceButton;

    public DeviceConcurrencyUiDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views, and the private constructor casts them by
        // index: root layout 0, recycler 1, remove button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceListRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.deviceListRecycler.setTag(null);
        this.removeDeviceButton = (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2];
        this.removeDeviceButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is part of every mask in executeBindings (0xd, 0xe,
                // 0xc), so a full invalidation rebinds all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, which tells the caller that the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in every mask, so a new view model refreshes the list, the button
            // state and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // Slot 0 is loggedInDevices and raises 0x1; slot 1 is removeButtonEnabled and raises 0x2.
        // This matches the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting the flags under the lock means a change that arrives while the
            // views update raises fresh bits for the next pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        final com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelLoggedInDevices = null;
        java.util.List viewModelLoggedInDevicesGetValue = null;
        androidx.lifecycle.LiveData viewModelRemoveButtonEnabled = null;
        java.lang.Boolean viewModelRemoveButtonEnabledGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinderForRecyclerView = null;

        // Mask 0xd is 0x1, 0x4 and 0x8: a new device list value, a new view model or a full
        // invalidation. A change in removeButtonEnabled alone (0x2) skips this block and the
        // recycler update.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedInDevices
                    viewModelLoggedInDevices = viewModel.getLoggedInDevices();
                    // read viewModel.binderForRecyclerView
                    viewModelBinderForRecyclerView = viewModel.getBinderForRecyclerView();
                }
                // Pointing slot 0 at the current LiveData, or at none when there is no view model,
                // stops an earlier view model's list from raising bits.
                updateLiveDataRegistration(0, viewModelLoggedInDevices);
                if (viewModelLoggedInDevices != null) {
                    viewModelLoggedInDevicesGetValue = (java.util.List) viewModelLoggedInDevices.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.removeButtonEnabled
                    viewModelRemoveButtonEnabled = viewModel.getRemoveButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelRemoveButtonEnabled);
                if (viewModelRemoveButtonEnabled != null) {
                    viewModelRemoveButtonEnabledGetValue = (java.lang.Boolean) viewModelRemoveButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.deviceListRecycler, viewModelBinderForRecyclerView, viewModelLoggedInDevicesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // A null Boolean unboxes to false, so the button stays disabled until the LiveData
                // holds true.
                this.removeDeviceButton.setEnabled(safeUnbox(viewModelRemoveButtonEnabledGetValue));
        }
        // Mask 0xc holds only the view model and full-invalidation bits, because the listener
        // depends on the view model, not on its LiveData values.
        if ((dirtyFlags & 0xcL) != 0) {
                this.removeDeviceButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onRemoveDeviceClicked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedInDevices
        flag 1 (0x2L): viewModel.removeButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
