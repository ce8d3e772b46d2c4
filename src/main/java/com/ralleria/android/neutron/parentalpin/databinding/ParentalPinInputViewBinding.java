/*
 * Gives typed access to the four single-digit EditText fields of the parental_pin_input_view
 * layout and builds that binding by inflating the layout or by binding a view that is already
 * inflated. Each factory without a component argument passes the library's default component to
 * the deprecated overload that takes one.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.R;

public abstract class ParentalPinInputViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText dialogPinInput1;

  @NonNull
  public final EditText dialogPinInput2;

  @NonNull
  public final EditText dialogPinInput3;

  @NonNull
  public final EditText dialogPinInput4;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected ParentalPinInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dialogPinInput1, EditText dialogPinInput2, EditText dialogPinInput3,
      EditText dialogPinInput4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPinInput1 = dialogPinInput1;
    this.dialogPinInput2 = dialogPinInput2;
    this.dialogPinInput3 = dialogPinInput3;
    this.dialogPinInput4 = dialogPinInput4;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, null, false, component);
  }

  public static ParentalPinInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentalPinInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from parental_pin_input_view.
    return (ParentalPinInputViewBinding)bind(component, view, R.layout.parental_pin_input_view);
  }
}
