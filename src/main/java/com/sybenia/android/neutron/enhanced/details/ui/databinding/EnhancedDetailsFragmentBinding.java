/*
 * Declares the abstract binding for the details fragment layout. It holds the app bar, collapsing
 * toolbar, included header and toolbar bindings, progress overlay, tabs, toolbar and view pager as
 * public final fields, plus four bindable variables. The static inflate methods inflate that
 * layout through ViewDataBinding and return the concrete binding, which implements the abstract
 * setters, while the getters read the protected fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.tabs.PaladinTabs;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class EnhancedDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollHandlingAppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the included header layout, exposed so callers can reach its views and
   * variables.
   */
  @NonNull
  public final EnhancedDetailsHeaderBinding header;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final PaladinTabs tabs;

  @NonNull
  public final PaladinToolbar toolbar;

  /**
   * Nested binding for the included toolbar layout, reached the same way as header.
   */
  @NonNull
  public final EnhancedDetailsToolbarInsideBinding toolbarInside;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Bindable variables are kept here so the getters below can read them; writing them is left to
   * the abstract setters of the concrete subclass.
   */
  @Bindable
  protected BindablePagesViewModel mBindablePagesViewModel;

  @Bindable
  protected ErrorDrawable mErrorDrawable;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected EnhancedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * the views it has already mapped from the layout.
   */
  protected EnhancedDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollHandlingAppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      EnhancedDetailsHeaderBinding header, PaladinSpinnerOverlay progressOverlay,
      PaladinTabs tabs, PaladinToolbar toolbar, EnhancedDetailsToolbarInsideBinding toolbarInside,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.progressOverlay = progressOverlay;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarInside = toolbarInside;
    this.viewpager = viewpager;
  }

  public abstract void setBindablePagesViewModel(@Nullable BindablePagesViewModel bindablePagesViewModel);

  @Nullable
  public BindablePagesViewModel getBindablePagesViewModel() {
    return mBindablePagesViewModel;
  }

  public abstract void setErrorDrawable(@Nullable ErrorDrawable errorDrawable);

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static EnhancedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnhancedDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment layout and returns its binding; with attachToRoot true
    // and a non-null root the inflated view is also added to root.
    return ViewDataBinding.<EnhancedDetailsFragmentBinding>inflateInternal(inflater, R.layout.enhanced_details_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable EnhancedDetailsViewModel viewModel);

  @Nullable
  public EnhancedDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
