/*
 * Shows the current device's name from its DeviceListItemViewModel using two dirty-flag bits:
 * setting the view model raises 0x1 and a full invalidation raises 0x2. executeBindings clears the
 * bits under the lock and rewrites the text when either bit is set. Nothing inside the view model
 * is watched, so a later change to its name reaches the view only when the view model is set again
 * or everything is invalidated.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;

/**
 * Bindings for the current device's row: its name; the row offers no selection.
 */
public class DeviceConcurrencyUiDeviceListCurrentItemBindingImpl extends DeviceConcurrencyUiDeviceListCurrentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView deviceName;

    public DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved, since no LiveData or observable field of the view
        // model is watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceName = (android.widget.TextView) bindings[1];
        this.deviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any variable id other than deviceListItemViewModel returns false.
        if (BR.deviceListItemViewModel == variableId) {
            setDeviceListItemViewModel((com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceListItemViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel DeviceListItemViewModel) {
        this.mDeviceListItemViewModel = DeviceListItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceListItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to mark, so every notification is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
        java.lang.String deviceListItemViewModelDeviceName = null;

        // Mask 0x3 joins the view model bit and the full-invalidation bit. With a null view model
        // the name is set to null, which leaves the text empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deviceListItemViewModel != null) {
                    // read deviceListItemViewModel.deviceName
                    deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceListItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
