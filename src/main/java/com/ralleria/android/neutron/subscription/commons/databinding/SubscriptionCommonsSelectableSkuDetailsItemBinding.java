/*
 * Holds direct references to the views of a selectable plan row, plus the view model bound to
 * them, so that a subclass can push the model's values into these views. The views are a barrier,
 * a discount label, price and info texts, a plan label, a title and a radio button.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel;

public abstract class SubscriptionCommonsSelectableSkuDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PaladinLabel discountLabel;

  @NonNull
  public final TextView fullPrice;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final RadioButton selection;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass that binds it can write it; it stays null until a model is set.
   */
  @Bindable
  protected SelectableSKUDetailsItemViewModel mViewModel;

  /**
   * Passes the root and local field count to ViewDataBinding, then stores each view exactly as
   * given, with no checks.
   */
  protected SubscriptionCommonsSelectableSkuDetailsItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final Barrier barrier,
      final PaladinLabel discountLabel, final TextView fullPrice, final TextView info,
      final TextView planLabel, final TextView priceInfo, final RadioButton selection,
      final TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.discountLabel = discountLabel;
    this.fullPrice = fullPrice;
    this.info = info;
    this.planLabel = planLabel;
    this.priceInfo = priceInfo;
    this.selection = selection;
    this.title = title;
  }
}
