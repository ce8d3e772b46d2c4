/*
 * Holds references to a plan row's arrow image, price text and title text, together with the
 * SkuDetailsItemViewModel bound to them, for a subclass to fill.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel;

public abstract class SubscriptionCommonsSkuDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected SkuDetailsItemViewModel mViewModel;

  /**
   * Passes the root and local field count to ViewDataBinding, then stores each view as given.
   */
  protected SubscriptionCommonsSkuDetailsItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageView arrow, final TextView price,
      final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.price = price;
    this.title = title;
  }
}
