/*
 * Declares the binding for the PIN input layout. It exposes four EditTexts as public fields and
 * offers inflate helpers that build the concrete binding from R.layout.parental_pin_input_view.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentalpin.ui.R;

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
   * Subclasses pass the four EditTexts in layout order; each is stored once and the fields are
   * final.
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

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentalPinInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding cast to this type;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ParentalPinInputViewBinding>inflateInternal(inflater, R.layout.parental_pin_input_view, root, attachToRoot, bindingComponent);
  }
}
