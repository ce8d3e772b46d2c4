/*
 * Declares the typed binding for the fragment_home_host layout. It exposes the app bar, brand
 * selector, coordinator root, toolbar and view pager as final fields, alongside six nullable
 * bindable variables. The abstract setters leave the concrete subclass to store values and decide
 * how the views react. Instances come only from the static inflate and bind factories, which go
 * through ViewDataBinding with the fragment_home_host layout id, after which callers assign the
 * variables.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.main.BrandSelectorViewModel;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.view.BrandSelectorView;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.ui.PrivacyViewModel;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar;
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel;

/**
 * Each getter returns the value its setter last stored, which is null before any assignment.
 */
public abstract class FragmentHomeHostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BrandSelectorView brandSelector;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final HomeToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the BrandSelectorViewModel exposed under the plain name viewModel through setViewModel
   * and getViewModel.
   */
  @Bindable
  protected BrandSelectorViewModel mViewModel;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected PrivacyViewModel mPrivacyViewModel;

  @Bindable
  protected HomeScreenAppearanceViewModel mHomeScreenAppearanceViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected CurrentProfileViewModel mCurrentProfileViewModel;

  /**
   * The subclass passes in the five views it resolved from the inflated layout, together with the
   * count of observable locals the base class tracks.
   */
  protected FragmentHomeHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BrandSelectorView brandSelector, CoordinatorLayout mainView,
      HomeToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brandSelector = brandSelector;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter here is expected to store its value in the matching protected field,
   * since the getters only read those fields.
   */
  public abstract void setViewModel(@Nullable BrandSelectorViewModel viewModel);

  @Nullable
  public BrandSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setPrivacyViewModel(@Nullable PrivacyViewModel privacyViewModel);

  @Nullable
  public PrivacyViewModel getPrivacyViewModel() {
    return mPrivacyViewModel;
  }

  public abstract void setHomeScreenAppearanceViewModel(
      @Nullable HomeScreenAppearanceViewModel homeScreenAppearanceViewModel);

  @Nullable
  public HomeScreenAppearanceViewModel getHomeScreenAppearanceViewModel() {
    return mHomeScreenAppearanceViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setCurrentProfileViewModel(
      @Nullable CurrentProfileViewModel currentProfileViewModel);

  @Nullable
  public CurrentProfileViewModel getCurrentProfileViewModel() {
    return mCurrentProfileViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_host and returns the binding for the new
    // root.
    return ViewDataBinding.<FragmentHomeHostBinding>inflateInternal(inflater, R.layout.fragment_home_host, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHostBinding>inflateInternal(inflater, R.layout.fragment_home_host, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of a fragment_home_host
   * layout.
   */
  public static FragmentHomeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so bind relies on the layout id resolving to a binding of
    // this class.
    return (FragmentHomeHostBinding)bind(component, view, R.layout.fragment_home_host);
  }
}
