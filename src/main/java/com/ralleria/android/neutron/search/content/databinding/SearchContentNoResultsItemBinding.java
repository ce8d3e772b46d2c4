/*
 * Abstract binding for the search "no results" layout. It holds a title TextView, a message
 * TextView and the bound SearchNoResultsViewModel. All inflate and bind factories resolve through
 * ViewDataBinding with the search_content_no_results_item layout id and return the subclass
 * registered for it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the component-taking variants are deprecated.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel;

public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noResultsView;

  @NonNull
  public final TextView searchModuleTitle;

  /**
   * Only the abstract setViewModel writes this field, so the subclass can flag it dirty and
   * request a rebind. It stays null until a view model is set.
   */
  @Bindable
  protected SearchNoResultsViewModel mViewModel;

  /**
   * The caller passes the mapped TextViews. _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noResultsView, TextView searchModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsView = noResultsView;
    this.searchModuleTitle = searchModuleTitle;
  }

  public abstract void setViewModel(@Nullable SearchNoResultsViewModel viewModel);

  @Nullable
  public SearchNoResultsViewModel getViewModel() {
    // Returns the last view model set, possibly null. The views may lag behind it until the
    // pending rebind runs.
    return mViewModel;
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, null, false, component);
  }

  public static SearchContentNoResultsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result. The view must be the root of a
    // search_content_no_results_item layout.
    return (SearchContentNoResultsItemBinding)bind(component, view, R.layout.search_content_no_results_item);
  }
}
