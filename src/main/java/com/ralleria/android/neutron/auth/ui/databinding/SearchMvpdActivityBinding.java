/*
 * Declares the abstract binding for the provider search screen and exposes its toolbar, progress
 * bar, provider list and search view as final fields that are set once in the constructor. Two
 * bindable view models, SearchMvpdViewModel and MvpdLoginViewModel, are held in protected fields,
 * and subclasses supply the setters that store them.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;

public abstract class SearchMvpdActivityBinding extends ViewDataBinding {
  @Bindable
  protected SearchMvpdViewModel mViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  public final PaladinToolbar paladinToolbar;

  public final ProgressBar progressBar;

  public final RecyclerView providers;

  public final SearchView searchView;

  protected SearchMvpdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinToolbar paladinToolbar, ProgressBar progressBar, RecyclerView providers,
      SearchView searchView) {
    // The local field count tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
    this.providers = providers;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchMvpdViewModel viewModel);

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);
}
