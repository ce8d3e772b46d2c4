/*
 * Declares the binding for the browse_fragment layout, exposing its views as final fields and
 * holding two bound variables: a view model and a fetch-error dialog configuration. Subclasses
 * implement the setters, and the static inflate methods build instances through ViewDataBinding
 * using the browse_fragment layout id.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class BrowseFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout categoriesContainer;

  public final RecyclerView contentGridHubItems;

  public final PaladinToolbar paladinToolbar;

  public final PaladinSpinnerOverlay progressOverlay;

  /**
   * Only the setters implemented by subclasses assign these fields, so each getter returns null
   * until its setter has run.
   */
  protected DialogUiConfig mFetchErrorDialogUiConfig;

  protected BindableBrowseViewModel mViewModel;

  /**
   * Stores the view references handed in by the implementing subclass; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected BrowseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout categoriesContainer, RecyclerView contentGridHubItems,
      PaladinToolbar paladinToolbar, PaladinSpinnerOverlay progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesContainer = categoriesContainer;
    this.contentGridHubItems = contentGridHubItems;
    this.paladinToolbar = paladinToolbar;
    this.progressOverlay = progressOverlay;
  }

  public abstract void setFetchErrorDialogUiConfig(DialogUiConfig fetchErrorDialogUiConfig);

  public DialogUiConfig getFetchErrorDialogUiConfig() {
    return mFetchErrorDialogUiConfig;
  }

  public abstract void setViewModel(BindableBrowseViewModel viewModel);

  public BindableBrowseViewModel getViewModel() {
    return mViewModel;
  }

  public static BrowseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BrowseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, root, attachToRoot, component);
  }
}
