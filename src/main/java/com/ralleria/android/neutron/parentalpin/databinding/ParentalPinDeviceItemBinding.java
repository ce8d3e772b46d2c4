/*
 * Declares the typed binding for the parental_pin_device_item row layout, which carries the
 * DeviceItemViewModel the row shows. Its static factories either inflate the layout or attach to a
 * view that already exists. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each pass the default binding component to a deprecated overload, and that
 * overload calls ViewDataBinding with this layout's id. The subclass implements setViewModel,
 * while getViewModel only reads the stored field.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceItemViewModel;

public abstract class ParentalPinDeviceItemBinding extends ViewDataBinding {
  @Bindable
  protected DeviceItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ParentalPinDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceItemViewModel viewModel);

  @Nullable
  public DeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   */
  @NonNull
  @Deprecated
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ParentalPinDeviceItemBinding>inflateInternal(inflater, R.layout.parental_pin_device_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ParentalPinDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the row is neither attached nor given a
    // parent's layout parameters.
    return ViewDataBinding.<ParentalPinDeviceItemBinding>inflateInternal(inflater, R.layout.parental_pin_device_item, null, false, bindingComponent);
  }

  @NonNull
  public static ParentalPinDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated DO NOT USE, use {@link #bind(View)}
   */
  @Deprecated
  public static ParentalPinDeviceItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and the view is
    // expected to be the root of this layout.
    return (ParentalPinDeviceItemBinding)bind(bindingComponent, view, R.layout.parental_pin_device_item);
  }
}
