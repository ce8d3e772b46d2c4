/*
 * Declares the binding type for another watchlist item layout, with the same shape as the 16x9
 * one: its card is public as item and the implementing subclass reads the protected bindable view
 * model.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel;

public abstract class ManageWatchlistItem2x3Binding extends ViewDataBinding {
  @NonNull
  public final PaladinCard item;

  @Bindable
  protected ManageWatchlistItemViewModel mManageWatchlistItemViewModel;

  /**
   * The card arrives already located by the subclass, so this constructor only stores it as item
   * after the base setup.
   */
  protected ManageWatchlistItem2x3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinCard item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
}
