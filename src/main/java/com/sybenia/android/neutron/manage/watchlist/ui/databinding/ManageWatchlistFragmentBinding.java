/*
 * Holds direct references to the views of the manage_watchlist_fragment layout and to three
 * bindable variables the layout reads: the delete-error dialog config, the fetch-error dialog
 * config and the view model. Instances come from the static inflate methods, which pass the layout
 * id to ViewDataBinding.inflateInternal. The setters are abstract, so the layout-specific subclass
 * decides how a new value is stored and pushed to the views, while the getters here only read the
 * protected fields.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.manage.watchlist.ui.R;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class ManageWatchlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PaladinLink doneButton;

  @NonNull
  public final PaladinLink editButton;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final AppCompatImageView emptyWatchlistImage;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final RecyclerView watchlistItems;

  /**
   * Until the matching setter runs, each of these three fields is null and its getter returns
   * null.
   */
  @Bindable
  protected DialogUiConfig mDeleteErrorDialogUiConfig;

  @Bindable
  protected DialogUiConfig mFetchErrorDialogUiConfig;

  @Bindable
  protected BindableManageWatchlistViewModel mViewModel;

  protected ManageWatchlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaladinLink doneButton, PaladinLink editButton, TextView emptySubtitle, TextView emptyTitle,
      AppCompatImageView emptyWatchlistImage, PaladinToolbar paladinToolbar,
      PaladinSpinnerOverlay progressOverlay, RecyclerView watchlistItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.emptyWatchlistImage = emptyWatchlistImage;
    this.paladinToolbar = paladinToolbar;
    this.progressOverlay = progressOverlay;
    this.watchlistItems = watchlistItems;
  }

  public abstract void setDeleteErrorDialogUiConfig(@Nullable DialogUiConfig deleteErrorDialogUiConfig);

  @Nullable
  public DialogUiConfig getDeleteErrorDialogUiConfig() {
    return mDeleteErrorDialogUiConfig;
  }

  public abstract void setFetchErrorDialogUiConfig(@Nullable DialogUiConfig fetchErrorDialogUiConfig);

  @Nullable
  public DialogUiConfig getFetchErrorDialogUiConfig() {
    return mFetchErrorDialogUiConfig;
  }

  public abstract void setViewModel(@Nullable BindableManageWatchlistViewModel viewModel);

  @Nullable
  public BindableManageWatchlistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so binding
    // adapters from any default component set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageWatchlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout params. A null root is also accepted.
    return ViewDataBinding.<ManageWatchlistFragmentBinding>inflateInternal(inflater, R.layout.manage_watchlist_fragment, root, attachToRoot, component);
  }
}
