/*
 * Declares the abstract binding for one device row. It holds the bindable DeviceItemViewModel that
 * a subclass reads when it refreshes the row's views.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel;

public abstract class ParentalPinDeviceItemBinding extends ViewDataBinding {
  /**
   * Marked bindable because the subclass reports changes to it under BR.viewModel.
   */
  @Bindable
  protected DeviceItemViewModel mViewModel;

  protected ParentalPinDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
