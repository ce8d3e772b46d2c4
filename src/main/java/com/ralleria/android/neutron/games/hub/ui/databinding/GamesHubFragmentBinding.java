/*
 * Declares the binding for games_hub_fragment. It exposes the error layout, the RecyclerView of
 * hub items and the toolbar as public final fields, plus a BindableGamesHubViewModel property. The
 * constructor receives those three views from the subclass and stores them, so they stay fixed for
 * the binding's life. The static inflate and bind methods follow those of
 * FeaturedGamesHubItemBinding. The forms without a component supply the default
 * DataBindingComponent and defer to deprecated overloads, which call inflateInternal or bind with
 * R.layout.games_hub_fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.games.hub.ui.R;
import com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel;

public abstract class GamesHubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinErrorLayout errorLayout;

  @NonNull
  public final RecyclerView gamesHubItems;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected BindableGamesHubViewModel mViewModel;

  protected GamesHubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinErrorLayout errorLayout, RecyclerView gamesHubItems, PaladinToolbar paladinToolbar) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.gamesHubItems = gamesHubItems;
    this.paladinToolbar = paladinToolbar;
  }

  public abstract void setViewModel(@Nullable BindableGamesHubViewModel viewModel);

  @Nullable
  public BindableGamesHubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike FeaturedGamesHubItemBinding, root may be null here, in which case the view is inflated
   * without a parent.
   */
  @NonNull
  public static GamesHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GamesHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesHubFragmentBinding>inflateInternal(inflater, R.layout.games_hub_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GamesHubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GamesHubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesHubFragmentBinding>inflateInternal(inflater, R.layout.games_hub_fragment, null, false, component);
  }

  @Nullable
  public static GamesHubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @Nullable
  public static GamesHubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder throws for a view of this layout whose tag is not
    // layout/games_hub_fragment_0.
    return (GamesHubFragmentBinding)bind(component, view, R.layout.games_hub_fragment);
  }
}
