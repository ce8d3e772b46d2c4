/*
 * Typed view references for the provider and sign-in settings section. They cover the headers,
 * provider title, auth action text, a products loading indicator, the button containers and a
 * bottom spacer. Three bindable inputs sit alongside them: a color, an MVPD branding view model
 * and the provider-section view model. A subclass supplies the views through the constructor and
 * implements the three setters that feed the layout's expressions.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class ProviderSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authAction;

  @NonNull
  public final ConstraintLayout authButtonsContainer;

  @NonNull
  public final View providerBottomSpacer;

  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final TextView providerSectionHeader;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final LinearLayout signInButtonsContainer;

  @NonNull
  public final TextView signInSettingsHeader;

  /**
   * Primitive int, so it cannot be null and reads 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected MvpdBrandingViewModel mMvpdBrandingViewModel;

  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * Unlike the legal and parental sections, no included bindings are passed here; every argument
   * is a plain view.
   */
  protected ProviderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAction, ConstraintLayout authButtonsContainer, View providerBottomSpacer,
      LinearLayout providerSection, TextView providerSectionHeader, TextView providerTitle,
      ProgressBar purchaseProductsLoader, LinearLayout signInButtonsContainer,
      TextView signInSettingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.providerBottomSpacer = providerBottomSpacer;
    this.providerSection = providerSection;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.signInButtonsContainer = signInButtonsContainer;
    this.signInSettingsHeader = signInSettingsHeader;
  }

  public abstract void setColor(int color);

  public abstract void setMvpdBrandingViewModel(
      @Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

  /**
   * Both view-model setters accept null, so bound expressions must handle an absent view model.
   */
  public abstract void setProviderSectionViewModel(
      @Nullable ProviderSectionViewModel providerSectionViewModel);
}
