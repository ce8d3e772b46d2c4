/*
 * Gives typed access to the home_fragment layout. Public final fields expose the app bar, the
 * coordinator, the toolbar and the included toolbar-content binding, and six protected fields hold
 * the bound variables. A subclass implements the abstract setters that fill those fields, and the
 * getters here read them back, returning null until a setter has run. The static inflate methods
 * build an instance through ViewDataBinding.inflateInternal.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.BindableHomeViewModel;
import com.ralleria.android.neutron.home.ui.PrivacyViewModel;
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final CoordinatorLayout mainView;

  public final MaterialToolbar toolbar;

  public final ViewMainToolbarContentBinding toolbarContent;

  // variables
  protected BadgeViewModel mBadgeViewModel;

  /**
   * Each variable slot stays null until its setter runs, and the getter returns whatever was last
   * set, null included.
   */
  protected CurrentProfileViewModel mCurrentProfileViewModel;

  protected DialogUiConfig mDialogUiConfig;

  protected PrivacyViewModel mPrivacyViewModel;

  protected ToolbarViewModel mToolbarViewModel;

  protected BindableHomeViewModel mViewModel;

  /**
   * Keeps the view references the subclass pulls from the mapped layout, while _localFieldCount
   * tells the base class how many observed local fields to track.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout mainView, MaterialToolbar toolbar,
      ViewMainToolbarContentBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
  }

  public abstract void setBadgeViewModel(BadgeViewModel BadgeViewModel);

  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setCurrentProfileViewModel(CurrentProfileViewModel CurrentProfileViewModel);

  public CurrentProfileViewModel getCurrentProfileViewModel() {
    return mCurrentProfileViewModel;
  }

  public abstract void setDialogUiConfig(DialogUiConfig DialogUiConfig);

  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setPrivacyViewModel(PrivacyViewModel PrivacyViewModel);

  public PrivacyViewModel getPrivacyViewModel() {
    return mPrivacyViewModel;
  }

  public abstract void setToolbarViewModel(ToolbarViewModel ToolbarViewModel);

  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(BindableHomeViewModel ViewModel);

  public BindableHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, so binding adapters come from whichever
   * component is registered globally.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.home_fragment and returns its binding, using the given component for binding
   * adapters, while attachToRoot works as in LayoutInflater.inflate.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }
}
