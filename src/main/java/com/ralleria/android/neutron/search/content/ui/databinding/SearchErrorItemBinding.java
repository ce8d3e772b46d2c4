/*
 * Holds the error item's two text views and the search module title string that a subclass writes
 * into allShows.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchErrorItemBinding extends ViewDataBinding {

  public final TextView allShows;
  public final TextView errorView;
  /**
   * Written only through the subclass setter.
   */
  protected String mSearchModuleTitle;

  protected SearchErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allShows, TextView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShows = allShows;
    this.errorView = errorView;
  }
}
