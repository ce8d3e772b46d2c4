/*
 * Holds the button and root layout of a quick-action button layout and the QuickAccessStrategy it
 * is bound to; subclasses implement setViewModel to store the strategy and schedule a rebind.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;

public abstract class QuickActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button quickActionButton;

  @NonNull
  public final ConstraintLayout quickActionButtonRoot;

  /**
   * The current strategy; subclasses read it when rebinding and announce a change with the
   * view-model property id.
   */
  @Bindable
  protected QuickAccessStrategy mViewModel;

  protected QuickActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button quickActionButton, ConstraintLayout quickActionButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionButton = quickActionButton;
    this.quickActionButtonRoot = quickActionButtonRoot;
  }

  public abstract void setViewModel(@Nullable QuickAccessStrategy viewModel);
}
