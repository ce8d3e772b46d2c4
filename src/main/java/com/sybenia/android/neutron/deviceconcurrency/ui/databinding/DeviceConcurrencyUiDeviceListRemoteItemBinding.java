/*
 * Base binding for another device's row: it holds the DeviceListItemViewModel that subclasses set
 * through setDeviceListItemViewModel, and getDeviceListItemViewModel returns it, or null before
 * one is set.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;

public abstract class DeviceConcurrencyUiDeviceListRemoteItemBinding extends ViewDataBinding {
  protected DeviceListItemViewModel mDeviceListItemViewModel;

  protected DeviceConcurrencyUiDeviceListRemoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeviceListItemViewModel(@Nullable DeviceListItemViewModel deviceListItemViewModel);

  @Nullable
  public DeviceListItemViewModel getDeviceListItemViewModel() {
    return mDeviceListItemViewModel;
  }
}
