/*
 * Base binding for the device list layout: it holds the DeviceListViewModel that subclasses set
 * through setViewModel, and getViewModel returns it, or null before one is set.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;

@SuppressWarnings("unchecked")
public abstract class DeviceConcurrencyUiDeviceListBinding extends ViewDataBinding {
  protected DeviceListViewModel mViewModel;

  protected DeviceConcurrencyUiDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DeviceListViewModel viewModel);

  @Nullable
  public DeviceListViewModel getViewModel() {
    return mViewModel;
  }
}
