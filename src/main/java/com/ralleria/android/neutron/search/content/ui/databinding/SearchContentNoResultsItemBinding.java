/*
 * Holds the two text views of the empty-results item, a message and a module title, plus the
 * SearchNoResultsViewModel that a subclass binds into them.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.internal.SearchNoResultsViewModel;

public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {

  public final TextView noResultsView;
  public final TextView searchModuleTitle;
  /**
   * Assigned by the subclass's setViewModel and read on each rebind.
   */
  protected SearchNoResultsViewModel mViewModel;

  protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView, TextView searchModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.searchModuleTitle = searchModuleTitle;
  }
}
