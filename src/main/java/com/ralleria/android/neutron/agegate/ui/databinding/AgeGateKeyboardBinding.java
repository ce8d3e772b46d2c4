/*
 * Abstract binding with a single variable, the keyboard view model. getViewModel returns whatever
 * mViewModel holds, which is null until it is set.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;

/**
 * Binding for the age_gate_keyboard layout, included in the age gate fragment.
 */
public abstract class AgeGateKeyboardBinding extends ViewDataBinding {
  @Bindable
  protected AgeGateKeyboardViewModel mViewModel;

  protected AgeGateKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AgeGateKeyboardViewModel viewModel);

  @Nullable
  public AgeGateKeyboardViewModel getViewModel() {
    return mViewModel;
  }
}
