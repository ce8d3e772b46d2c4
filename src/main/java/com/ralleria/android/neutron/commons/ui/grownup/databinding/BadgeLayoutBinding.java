/*
 * Holds the badge TextView and the current BadgeViewModel. setViewModel is left to the
 * implementation, which stores the model and schedules a rebind.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

/**
 * Base binding for a badge: its text and whether it shows come from the view model.
 */
public abstract class BadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpshiftBadge;

  /**
   * The implementation reads this on each binding pass.
   */
  @Bindable
  protected BadgeViewModel mViewModel;

  protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpshiftBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpshiftBadge = helpshiftBadge;
  }

  /**
   * Accepts null; the implementation then binds null text and null visibility.
   */
  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);
}
