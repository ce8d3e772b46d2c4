/*
 * Holds final references to the device-management section's views and one bindable
 * AccountDetailsViewModel. AccountFragmentDetailsAccountManagementBindingImpl includes this
 * layout. During its binding pass, it hands its own model to setViewModel and then runs this
 * binding's pending work, so both sections bind the same model.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;

public abstract class AccountFragmentDetailsDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsManageDeviceDivider;

  @NonNull
  public final View accountDeviceManagementDividerHeader;

  @NonNull
  public final TextView accountDeviceManagementHeader;

  @NonNull
  public final TextView manageDeviceAction;

  @NonNull
  public final TextView manageDevices;

  protected AccountDetailsViewModel mViewModel;

  protected AccountFragmentDetailsDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsManageDeviceDivider,
      View accountDeviceManagementDividerHeader, TextView accountDeviceManagementHeader,
      TextView manageDeviceAction, TextView manageDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsManageDeviceDivider = accountDetailsManageDeviceDivider;
    this.accountDeviceManagementDividerHeader = accountDeviceManagementDividerHeader;
    this.accountDeviceManagementHeader = accountDeviceManagementHeader;
    this.manageDeviceAction = manageDeviceAction;
    this.manageDevices = manageDevices;
  }

  /**
   * Abstract; the parent account-management binding calls it with its own model, which may be
   * null.
   */
  public abstract void setViewModel(@Nullable AccountDetailsViewModel viewModel);
}
