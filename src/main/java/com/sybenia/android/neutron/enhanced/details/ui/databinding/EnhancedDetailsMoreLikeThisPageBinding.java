/*
 * Declares the abstract binding type for the more-like-this page layout. It exposes the page's
 * recycler view and spinner overlay, plus one bindable view-model field that a concrete binding
 * fills and binds.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel;

public abstract class EnhancedDetailsMoreLikeThisPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreLikeThisItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @Bindable
  protected BindableMoreLikeThisPageViewModel mMoreLikeThisPageViewModel;

  /**
   * Stores the two views in the order a concrete binding passes them, after the superclass has
   * recorded the root view and the observable slot count.
   */
  protected EnhancedDetailsMoreLikeThisPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView moreLikeThisItems, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLikeThisItems = moreLikeThisItems;
    this.progressOverlay = progressOverlay;
  }
}
