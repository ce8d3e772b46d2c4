/*
 * Defines the typed binding for the fragment_home_brand layout. It holds final references to the
 * app bar, the home toolbar and the coordinator root, plus five nullable bindable variables that
 * subclasses fill through abstract setters. The static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete binding for the layout id. Callers obtain an instance
 * from one of these factories and then assign the variables.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.ui.toolbar.HomeToolbar;
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel;

/**
 * Each getter returns whatever its setter last stored, which is null until a setter runs. The
 * concrete subclass owns the setters, so assigning a protected field directly would skip the
 * rebind that the setters schedule.
 */
public abstract class FragmentHomeBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HomeToolbar homeToolbar;

  @NonNull
  public final CoordinatorLayout mainView;

  @Bindable
  protected BrandViewModel mBrandViewModel;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in. _localFieldCount is
   * the number of observable locals the base class tracks, and the implementation passes 0.
   */
  protected FragmentHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HomeToolbar homeToolbar, CoordinatorLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.homeToolbar = homeToolbar;
    this.mainView = mainView;
  }

  /**
   * Each abstract setter must store the value in its matching protected field so that the getter
   * below returns it.
   */
  public abstract void setBrandViewModel(@Nullable BrandViewModel brandViewModel);

  @Nullable
  public BrandViewModel getBrandViewModel() {
    return mBrandViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot means the same as in LayoutInflater: when it
   * is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_brand and returns the binding attached to
    // the new root view. The cast is typed by the explicit generic argument.
    return ViewDataBinding.<FragmentHomeBrandBinding>inflateInternal(inflater, R.layout.fragment_home_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBrandBinding>inflateInternal(inflater, R.layout.fragment_home_brand, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view is expected to be the root of a
   * fragment_home_brand layout.
   */
  public static FragmentHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBrandBinding)bind(component, view, R.layout.fragment_home_brand);
  }
}
