/*
 * Typed binding for the activity_see_all_toolbar layout. It exposes the logo ImageView and the
 * Toolbar, and holds a bindable MvpdBrandingViewModel that the concrete subclass stores and binds
 * through setMvpdBrandingViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_see_all_toolbar, either under a parent or
 * detached. The bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class ActivitySeeAllToolbarBinding extends ViewDataBinding {
  public final ImageView mvpdLogo;

  public final Toolbar toolbar;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  protected ActivitySeeAllToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also marks the model dirty and requests a rebind, so the logo's
   * image, click action and visibility are recomputed on the next pass.
   */
  public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  @Nullable
  public MvpdBrandingViewModel getMvpdBrandingViewModel() {
    return mMvpdBrandingViewModel;
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The result is cast to this type by
    // inflateInternal.
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and no attach, so the caller places the toolbar view itself.
    return ViewDataBinding.<ActivitySeeAllToolbarBinding>inflateInternal(inflater, R.layout.activity_see_all_toolbar, null, false, component);
  }

  public static ActivitySeeAllToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAllToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_see_all_toolbar, because the binding is looked
    // up by that layout id.
    return (ActivitySeeAllToolbarBinding)bind(component, view, R.layout.activity_see_all_toolbar);
  }
}
