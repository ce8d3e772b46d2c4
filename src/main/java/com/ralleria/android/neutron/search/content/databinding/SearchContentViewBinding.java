/*
 * Abstract binding for the search content screen layout. It exposes a cast container, the results
 * RecyclerView, the suggestions RecyclerView and the content container, along with the bound
 * SearchViewModel. Every inflate and bind factory goes through ViewDataBinding with the
 * search_content_view layout id and returns the subclass registered for that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the variants that
 * take a component are deprecated.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;

public abstract class SearchContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout castContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContentContainer;

  @NonNull
  public final RecyclerView suggestions;

  /**
   * Only setViewModel, which the subclass implements, writes this field, so that setter can
   * schedule a rebind. The field is null until a view model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The caller supplies all four mapped views. Both RecyclerViews are exposed, so callers can
   * attach adapters and layout managers to them directly.
   */
  protected SearchContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout castContainer, RecyclerView recyclerView,
      ConstraintLayout searchContentContainer, RecyclerView suggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.recyclerView = recyclerView;
    this.searchContentContainer = searchContentContainer;
    this.suggestions = suggestions;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the view model last set, possibly null. The views may not show it until the pending
    // rebind runs.
    return mViewModel;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated screen is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params are applied.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, null, false, component);
  }

  public static SearchContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The view must be the root of a search_content_view layout.
    return (SearchContentViewBinding)bind(component, view, R.layout.search_content_view);
  }
}
