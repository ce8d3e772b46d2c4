/*
 * Declares the views of the suggestion browse item, a grid RecyclerView and a title, along with a
 * BindableSearchBrowseViewModel field. Setting the model is left to a subclass, while getViewModel
 * returns whatever mViewModel currently holds.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchBrowseViewModel;

public abstract class SearchContentSearchSuggestionBrowseItemBinding extends ViewDataBinding {

  public final RecyclerView suggestionsBrowseGrid;
  public final TextView title;
  protected BindableSearchBrowseViewModel mViewModel;

  protected SearchContentSearchSuggestionBrowseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView suggestionsBrowseGrid, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionsBrowseGrid = suggestionsBrowseGrid;
    this.title = title;
  }

  public abstract void setViewModel(BindableSearchBrowseViewModel viewModel);

  /**
   * Returns null until mViewModel has been assigned.
   */
  public BindableSearchBrowseViewModel getViewModel() {
    return mViewModel;
  }
}
