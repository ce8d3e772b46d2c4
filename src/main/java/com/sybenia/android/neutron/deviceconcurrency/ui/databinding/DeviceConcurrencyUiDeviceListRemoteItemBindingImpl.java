/*
 * Keeps another device's row in step with its DeviceListItemViewModel using three dirty-flag bits:
 * 0x1 for a checked change, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings takes and clears these bits under the lock, then refreshes the check box, the
 * texts and the click listener as the bits require. The checked LiveData is watched in local slot
 * 0, and its changes arrive through onFieldChange.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;

/**
 * Bindings for another device's row: its name and last use, and the check box that selects it for removal.
 */
public class DeviceConcurrencyUiDeviceListRemoteItemBindingImpl extends DeviceConcurrencyUiDeviceListRemoteItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox removeDevice;
    @NonNull
    private final android.widget.TextView deviceName;
    @NonNull
    private final android.widget.TextView txtLastUsed;

    public DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, in the order the constructor casts them: root layout, check box,
        // name text and last-used text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the checked LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeDevice = (android.widget.CheckBox) bindings[1];
        this.removeDevice.setTag(null);
        this.deviceName = (android.widget.TextView) bindings[2];
        this.deviceName.setTag(null);
        this.txtLastUsed = (android.widget.TextView) bindings[3];
        this.txtLastUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which both masks in executeBindings (0x7 and
                // 0x6) contain, so every view is rebound.
                mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceListItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notice from slot 0, the checked LiveData, raises 0x1; any other id
        // is reported as unhandled.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
        androidx.lifecycle.LiveData deviceListItemViewModelChecked = null;
        java.lang.Boolean deviceListItemViewModelCheckedGetValue = null;
        java.lang.String deviceListItemViewModelDeviceName = null;
        java.lang.String deviceListItemViewModelLastLoggedIn = null;

        // Mask 0x7 takes any of the three bits, so the check box is refreshed on a checked change,
        // a new view model or a full invalidation. A checked change alone (0x1) reaches this block
        // but not the text block below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (deviceListItemViewModel != null) {
                    // read deviceListItemViewModel.checked
                    deviceListItemViewModelChecked = deviceListItemViewModel.getChecked();
                }
                // Pointing slot 0 at the current checked LiveData, or at none when there is no
                // view model, stops an earlier view model's LiveData from raising bits.
                updateLiveDataRegistration(0, deviceListItemViewModelChecked);
                if (deviceListItemViewModelChecked != null) {
                    deviceListItemViewModelCheckedGetValue = (java.lang.Boolean) deviceListItemViewModelChecked.getValue();
                }
                // A null or unset checked value unboxes to false, which leaves the box unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.removeDevice, safeUnbox(deviceListItemViewModelCheckedGetValue));
        }
        // Mask 0x6 leaves out the checked bit, because the name, the last-login text and the
        // listener come from the view model itself and not from its LiveData.
        if ((dirtyFlags & 0x6L) != 0) {
                if (deviceListItemViewModel != null) {
                    // read deviceListItemViewModel.deviceName
                    deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
                    // read deviceListItemViewModel.lastLoggedIn
                    deviceListItemViewModelLastLoggedIn = deviceListItemViewModel.getLastLoggedIn();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastUsed, deviceListItemViewModelLastLoggedIn);
                // The click only calls updateSelectedDevices; the box is set from the checked
                // LiveData on the next pass that bit 0x1 triggers.
                this.removeDevice.setOnClickListener(deviceListItemViewModel == null ? null : v -> deviceListItemViewModel.updateSelectedDevices());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceListItemViewModel.checked
        flag 1 (0x2L): deviceListItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
