/*
 * Declares the binding for the manage-devices screen. Its views are a RecyclerView of devices,
 * title and error text, header and footer dividers, a toolbar, a save button, and an included
 * progress overlay exposed as a nested binding. A BindableManageDevicesViewModel sits in a
 * bindable field that is set through the abstract setViewModel. The inflate helpers build the
 * binding from R.layout.parental_pin_manage_devices_layout.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.parentalpin.ui.R;
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel;

public abstract class ParentalPinManageDevicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesList;

  /**
   * A binding object rather than a view: the overlay's views are reached through this nested
   * binding's own fields.
   */
  @NonNull
  public final ProgressOverlayLayoutBinding dialogProgressOverlay;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dividerFooter;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView getDevicesErrorMessage;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinButton saveButton;

  /**
   * Nullable model that the concrete subclass reads when it binds the views.
   */
  @Bindable
  protected BindableManageDevicesViewModel mViewModel;

  /**
   * Every argument is stored unchanged, so the parameter order must line up with the field
   * assignments below.
   */
  protected ParentalPinManageDevicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView devicesList,
      ProgressOverlayLayoutBinding dialogProgressOverlay, TextView dialogTitle,
      View dividerFooter, View dividerHeader, TextView getDevicesErrorMessage,
      PaladinToolbar paladinToolbar, PaladinButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.dialogProgressOverlay = dialogProgressOverlay;
    this.dialogTitle = dialogTitle;
    this.dividerFooter = dividerFooter;
    this.dividerHeader = dividerHeader;
    this.getDevicesErrorMessage = getDevicesErrorMessage;
    this.paladinToolbar = paladinToolbar;
    this.saveButton = saveButton;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable BindableManageDevicesViewModel viewModel);

  @NonNull
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinManageDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout id and returns the result typed as this binding.
    return ViewDataBinding.<ParentalPinManageDevicesLayoutBinding>inflateInternal(inflater, R.layout.parental_pin_manage_devices_layout, root, attachToRoot, bindingComponent);
  }
}
