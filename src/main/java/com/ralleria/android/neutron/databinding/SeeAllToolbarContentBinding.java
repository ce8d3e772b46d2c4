/*
 * Abstract binding for a toolbar layout holding an mvpdLogo image. It exposes that view and a
 * bindable branding view model, whose setter subclasses must supply.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class SeeAllToolbarContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mvpdLogo;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  protected SeeAllToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
  }

  public abstract void setMvpdBrandingViewModel(MvpdBrandingViewModel mvpdBrandingViewModel);
}
