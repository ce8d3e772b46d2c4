/*
 * Abstract base for a collection page binding: it exposes the RecyclerView of page items and the
 * spinner overlay as public final fields, each set once by the constructor, and holds the page
 * view model for a subclass to bind. The binding component, root and observable-field count go
 * straight to ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel;

public abstract class EnhancedDetailsCollectionPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectionPageItems;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  protected BindableCollectionPageViewModel mCollectionPageViewModel;

  protected EnhancedDetailsCollectionPageBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RecyclerView collectionPageItems,
      PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPageItems = collectionPageItems;
    this.progressOverlay = progressOverlay;
  }
}
