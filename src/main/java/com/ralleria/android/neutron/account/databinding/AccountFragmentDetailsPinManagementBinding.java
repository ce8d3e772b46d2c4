/*
 * Declares the view handles and the bound view model for the PIN management section of the account
 * details screen. It is the abstract base that the concrete binding extends. The constructor
 * receives each view already resolved and stores it in a final field. setViewModel is left to the
 * subclass, which turns the model's values into view updates.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel;
import com.ralleria.android.neutron.commons.ui.DialogView;

public abstract class AccountFragmentDetailsPinManagementBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsPinDividerDevices;

  @NonNull
  public final View accountDetailsPinDividerHeader;

  @NonNull
  public final TextView accountDetailsPinHeader;

  @NonNull
  public final ConstraintLayout accountDetailsPinManagement;

  @NonNull
  public final Button changePinAction;

  @NonNull
  public final TextView devices;

  @NonNull
  public final DialogView errorDialog;

  @NonNull
  public final Button manageDevicesAction;

  @NonNull
  public final TextView pin;

  @NonNull
  public final ProgressBar pinActionSpinner;

  /**
   * Model last passed to setViewModel. It may be null, and the subclass then installs no click
   * actions.
   */
  @Bindable
  protected ParentalPinManagementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
   * passes 6. Views must arrive in the order of the parameters below.
   */
  protected AccountFragmentDetailsPinManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accountDetailsPinDividerDevices, View accountDetailsPinDividerHeader,
      TextView accountDetailsPinHeader, ConstraintLayout accountDetailsPinManagement,
      Button changePinAction, TextView devices, DialogView errorDialog, Button manageDevicesAction,
      TextView pin, ProgressBar pinActionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsPinDividerDevices = accountDetailsPinDividerDevices;
    this.accountDetailsPinDividerHeader = accountDetailsPinDividerHeader;
    this.accountDetailsPinHeader = accountDetailsPinHeader;
    this.accountDetailsPinManagement = accountDetailsPinManagement;
    this.changePinAction = changePinAction;
    this.devices = devices;
    this.errorDialog = errorDialog;
    this.manageDevicesAction = manageDevicesAction;
    this.pin = pin;
    this.pinActionSpinner = pinActionSpinner;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ParentalPinManagementViewModel viewModel);
}
