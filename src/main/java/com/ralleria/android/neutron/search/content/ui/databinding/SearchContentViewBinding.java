/*
 * Base type for the search_content_view layout binding. It exposes the layout's four views (the
 * cast container, the root ConstraintLayout, the results list and the suggestions list) together
 * with the bound BindableSearchViewModel. A concrete subclass supplies setViewModel and the
 * refresh logic. The static inflate and bind overloads pass the layout id to ViewDataBinding, and
 * the short overloads forward DataBindingUtil's default component to the longer ones.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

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

import com.ralleria.android.neutron.search.content.ui.R;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel;

public abstract class SearchContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout castContainer;

  @NonNull
  public final ConstraintLayout searchContentContainer;

  @NonNull
  public final RecyclerView searchResultsRecycler;

  @NonNull
  public final RecyclerView suggestions;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel. Nothing in the
   * constructor sets it, so it is null until a view model is set.
   */
  @Bindable
  protected BindableSearchViewModel mViewModel;

  protected SearchContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout castContainer, ConstraintLayout searchContentContainer,
      RecyclerView searchResultsRecycler, RecyclerView suggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.searchContentContainer = searchContentContainer;
    this.searchResultsRecycler = searchResultsRecycler;
    this.suggestions = suggestions;
  }

  public abstract void setViewModel(@Nullable BindableSearchViewModel viewModel);

  @Nullable
  public BindableSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false for attachToRoot, so the inflated views get no parent layout
    // parameters and stay detached until someone adds them.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, null, false, component);
  }

  @NonNull
  public static SearchContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a search_content_view layout. Its id is passed along so that the
    // binding created matches the cast.
    return (SearchContentViewBinding)bind(component, view, R.layout.search_content_view);
  }
}
