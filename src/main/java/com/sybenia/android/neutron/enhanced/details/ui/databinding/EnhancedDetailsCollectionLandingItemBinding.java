/*
 * Abstract base for a collection landing item binding: it holds the item view model that a
 * subclass binds and passes the binding component, root view and observable-field count on to
 * ViewDataBinding.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel;

public abstract class EnhancedDetailsCollectionLandingItemBinding extends ViewDataBinding {
  protected EnhancedPageItemViewModel mCollectionLandingItemViewModel;

  protected EnhancedDetailsCollectionLandingItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
