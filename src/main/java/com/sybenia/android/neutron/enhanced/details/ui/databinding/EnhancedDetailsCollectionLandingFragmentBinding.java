/*
 * Holds typed references to the views of the collection landing screen layout and the three
 * variables its binding expressions read. Callers create it with one of the inflate methods, which
 * inflate the layout resource through the data binding library and return an instance of a
 * concrete subclass. The constructor stores each view reference it is given. Afterwards a caller
 * supplies the view model, MVPD branding view model and error drawable through the abstract
 * setters, which that subclass must implement.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class EnhancedDetailsCollectionLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollHandlingAppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView collectionLandingItems;

  /**
   * A nested binding for the included header layout, so the header's views are reached through
   * this object rather than as fields on this class.
   */
  @NonNull
  public final EnhancedDetailsCollectionLandingHeaderBinding header;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinToolbar toolbar;

  /**
   * Likewise a nested binding, here for the layout included inside the toolbar.
   */
  @NonNull
  public final EnhancedDetailsToolbarInsideBinding toolbarInside;

  @Bindable
  protected ErrorDrawable mErrorDrawable;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected BindableCollectionLandingViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields, and _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected EnhancedDetailsCollectionLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollHandlingAppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView collectionLandingItems,
      EnhancedDetailsCollectionLandingHeaderBinding header, PaladinSpinnerOverlay progressOverlay,
      PaladinToolbar toolbar, EnhancedDetailsToolbarInsideBinding toolbarInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.collectionLandingItems = collectionLandingItems;
    this.header = header;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
    this.toolbarInside = toolbarInside;
  }

  /**
   * Each setter takes null, so a caller can clear a variable.
   */
  public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  public abstract void setViewModel(@Nullable BindableCollectionLandingViewModel viewModel);

  @NonNull
  public static EnhancedDetailsCollectionLandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnhancedDetailsCollectionLandingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the collection landing fragment layout; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<EnhancedDetailsCollectionLandingFragmentBinding>inflateInternal(inflater, R.layout.enhanced_details_collection_landing_fragment, root, attachToRoot, bindingComponent);
  }
}
