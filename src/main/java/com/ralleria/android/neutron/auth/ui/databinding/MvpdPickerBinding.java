/*
 * Declares a binding for a picker layout, exposing its title TextView and a bindable
 * AuthPickerViewModel, with the setter left to a concrete subclass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel;

public abstract class MvpdPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mvpdTitle;

  @Bindable
  protected AuthPickerViewModel mViewModel;

  /**
   * _localFieldCount passes through the number of observation slots the subclass registers.
   */
  protected MvpdPickerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView mvpdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdTitle = mvpdTitle;
  }

  public abstract void setViewModel(@Nullable final AuthPickerViewModel viewModel);
}
