/*
 * Holds the typed views of the fragment_mvpd_providers_search layout, namely a results list, a
 * search field, a progress bar, a toolbar and two error dialogs, together with its bindable view
 * model and error dialog config, and inflates that layout into a binding. The views arrive already
 * located and are kept in final fields. The setters are abstract, so a concrete subclass decides
 * how setting a variable updates the views.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalravio.android.neutron.mvpdpicker.ui.R;
import com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class FragmentMvpdProvidersSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final DialogShowingView mvpdLoginErrorDialog;

  @NonNull
  public final SearchView mvpdSearch;

  @NonNull
  public final DialogShowingView mvpdSearchErrorDialog;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only through the abstract setters, and protected so a concrete binding can read them
   * when it updates views.
   */
  @Bindable
  protected DialogUiConfig mErrorDialogConfig;

  @Bindable
  protected BindableMvpdSearchProvidersViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observable fields
   * the subclass can register.
   */
  protected FragmentMvpdProvidersSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsRecyclerView, DialogShowingView mvpdLoginErrorDialog,
      SearchView mvpdSearch, DialogShowingView mvpdSearchErrorDialog, PaladinToolbar paladinToolbar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.mvpdLoginErrorDialog = mvpdLoginErrorDialog;
    this.mvpdSearch = mvpdSearch;
    this.mvpdSearchErrorDialog = mvpdSearchErrorDialog;
    this.paladinToolbar = paladinToolbar;
    this.progressBar = progressBar;
  }

  public abstract void setErrorDialogConfig(@Nullable DialogUiConfig errorDialogConfig);

  public abstract void setViewModel(@Nullable BindableMvpdSearchProvidersViewModel viewModel);

  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so this overload behaves like the four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMvpdProvidersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mvpd_providers_search and returns its binding typed as
    // this class; when attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentMvpdProvidersSearchBinding>inflateInternal(inflater, R.layout.fragment_mvpd_providers_search, root, attachToRoot, component);
  }
}
