/*
 * Holds references to a text-only plan row's arrow image and title text, together with the
 * SkuDetailsItemViewModel bound to them.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel;

public abstract class SubscriptionCommonsSkuDetailsTextOnlyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView title;

  /**
   * Same model type as the priced row, but exposed under its own bindable name, so setVariable
   * needs the textOnlyViewModel id.
   */
  @Bindable
  protected SkuDetailsItemViewModel mTextOnlyViewModel;

  protected SubscriptionCommonsSkuDetailsTextOnlyItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageView arrow, final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }
}
