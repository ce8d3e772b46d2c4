/*
 * Abstract data binding base for the search simple-text item layout. It holds the bound
 * SearchSimpleTextItemViewModel in mViewModel, which SearchSimpleTextItemBindingImpl both sets and
 * reads.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

public abstract class SearchSimpleTextItemBinding extends ViewDataBinding {

  protected SearchSimpleTextItemViewModel mViewModel;

  protected SearchSimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
