/*
 * Declares the binding for the fragment_home_see_all layout. It exposes six non-null views and
 * holds three nullable variables: a branding model, a RecyclerView layout manager and the screen
 * view model. Their setters are abstract, so a subclass decides how a new value marks the views
 * for update. The static inflate methods inflate that layout and return the matching binding, and
 * the getters just return the stored fields.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.seeall.SeeAllViewModel;

public abstract class FragmentHomeSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView module;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final NestedScrollView seeAllLayout;

  /**
   * Backing field for getMvpdBrandingViewModel; it stays null until a value is stored.
   */
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  protected RecyclerView.LayoutManager mLayoutManager;

  protected SeeAllViewModel mViewModel;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding as the number of observed fields the subclass tracks.
   */
  protected FragmentHomeSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout container, RecyclerView items, TextView module,
      PaladinToolbar paladinToolbar, NestedScrollView seeAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.items = items;
    this.module = module;
    this.paladinToolbar = paladinToolbar;
    this.seeAllLayout = seeAllLayout;
  }

  /**
   * The Impl subclass stores the value in mMvpdBrandingViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setMvpdBrandingViewModel(
      @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable SeeAllViewModel viewModel);

  @Nullable
  public SeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which can be null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_see_all and returns the binding created for
    // it; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeSeeAllBinding>inflateInternal(inflater, R.layout.fragment_home_see_all, root, attachToRoot, component);
  }
}
