package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A binding with no view references and no variables.
 */
public abstract class SearchSuggestionNoResultsItemBinding extends ViewDataBinding {

  protected SearchSuggestionNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
