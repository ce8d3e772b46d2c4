/*
 * Declares the binding for the featured_games_hub_item layout, which holds a
 * GamesHubGameItemViewModel that subclasses set through setViewModel. The static inflate overloads
 * inflate that layout either under a parent or with no parent. bind attaches to a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which do the work.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel;
import com.ralleria.android.neutron.games.hub.ui.R;

public abstract class FeaturedGamesHubItemBinding extends ViewDataBinding {
  @Bindable
  protected GamesHubGameItemViewModel mViewModel;

  protected FeaturedGamesHubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(GamesHubGameItemViewModel viewModel);

  public GamesHubGameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeaturedGamesHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FeaturedGamesHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies the layout parameters.
    return ViewDataBinding.<FeaturedGamesHubItemBinding>inflateInternal(inflater, R.layout.featured_games_hub_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedGamesHubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FeaturedGamesHubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FeaturedGamesHubItemBinding>inflateInternal(inflater, R.layout.featured_games_hub_item, null, false, component);
  }

  public static FeaturedGamesHubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FeaturedGamesHubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving this layout id. DataBinderMapperImpl.getDataBinder
    // throws when the view's tag is not layout/featured_games_hub_item_0.
    return (FeaturedGamesHubItemBinding)bind(component, view, R.layout.featured_games_hub_item);
  }
}
