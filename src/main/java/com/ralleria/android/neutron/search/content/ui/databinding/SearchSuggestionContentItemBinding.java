/*
 * Holds only a SearchSimpleTextItemViewModel for a suggestion item. It exposes no view fields, and
 * setting the model is left to a subclass.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

public abstract class SearchSuggestionContentItemBinding extends ViewDataBinding {

  protected SearchSimpleTextItemViewModel mViewModel;

  protected SearchSuggestionContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SearchSimpleTextItemViewModel viewModel);

  /**
   * Returns the last stored model, or null before any has been set.
   */
  public SearchSimpleTextItemViewModel getViewModel() {
    return mViewModel;
  }
}
