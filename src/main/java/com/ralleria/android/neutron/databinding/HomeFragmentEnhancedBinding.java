/*
 * Gives typed access to the home_fragment_enhanced layout, which holds two toolbars inside a
 * coordinator, each carrying its own toolbar-content binding, plus an included home content
 * binding. Three protected fields hold the bound variables, which a subclass fills through the
 * abstract setters and the getters read back. The static inflate methods create the binding for
 * that layout.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.home.BindableHomeViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class HomeFragmentEnhancedBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final HomeContentBinding homeContent;

  public final PaladinToolbar homeToolbar;

  public final PaladinToolbar homeToolbarFeatured;

  public final CoordinatorLayout mainView;

  /**
   * toolbarContent and toolbarContentFeatured inflate the same layout, one inside homeToolbar and
   * one inside homeToolbarFeatured.
   */
  public final ViewMainToolbarContentBinding toolbarContent;

  public final ViewMainToolbarContentBinding toolbarContentFeatured;

  // variables
  protected DialogUiConfig mDialogUiConfig;

  /**
   * The subclass passes this value to both toolbar content bindings.
   */
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  protected BindableHomeViewModel mViewModel;

  /**
   * Keeps the view and child-binding references in parameter order, while _localFieldCount sizes
   * the base class's table of observed local fields.
   */
  protected HomeFragmentEnhancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HomeContentBinding homeContent, PaladinToolbar homeToolbar,
      PaladinToolbar homeToolbarFeatured, CoordinatorLayout mainView,
      ViewMainToolbarContentBinding toolbarContent,
      ViewMainToolbarContentBinding toolbarContentFeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.homeContent = homeContent;
    this.homeToolbar = homeToolbar;
    this.homeToolbarFeatured = homeToolbarFeatured;
    this.mainView = mainView;
    this.toolbarContent = toolbarContent;
    this.toolbarContentFeatured = toolbarContentFeatured;
  }

  public abstract void setDialogUiConfig(DialogUiConfig DialogUiConfig);

  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel MvpdBrandingViewModel);

  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setViewModel(BindableHomeViewModel ViewModel);

  public BindableHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static HomeFragmentEnhancedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentEnhancedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.home_fragment_enhanced and returns its binding, using the given component
    // for binding adapters.
    return ViewDataBinding.<HomeFragmentEnhancedBinding>inflateInternal(inflater, R.layout.home_fragment_enhanced, root, attachToRoot, component);
  }
}
