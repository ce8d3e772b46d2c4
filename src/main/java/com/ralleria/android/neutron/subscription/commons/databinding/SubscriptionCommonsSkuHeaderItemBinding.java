/*
 * Holds references to a tier header's subtitle and title texts, plus the SkuHeaderItemViewModel
 * bound to them. The constructor passes the root and local field count to ViewDataBinding and
 * stores the views as given.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel;

public abstract class SubscriptionCommonsSkuHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tierSubtitle;

  @NonNull
  public final TextView tierTitle;

  /**
   * Stays null until a model is bound.
   */
  @Bindable
  protected SkuHeaderItemViewModel mViewModel;

  protected SubscriptionCommonsSkuHeaderItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView tierSubtitle,
      final TextView tierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tierSubtitle = tierSubtitle;
    this.tierTitle = tierTitle;
  }
}
