/*
 * Declares the base binding for a provider authentication section, with public references to ten
 * views and two bindable variables: a ProviderSectionViewModel and an int color. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * each view reference. The variable setters are abstract, so a subclass supplies both the storing
 * of values and the binding pass that reads these fields.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;

public abstract class AccountDetailsAuthSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView authAction;

  @NonNull
  public final ConstraintLayout authButtonsContainer;

  @NonNull
  public final FrameLayout headerWithLogoContainer;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final View providerSectionDividerHeader;

  @NonNull
  public final TextView providerSectionHeader;

  @NonNull
  public final TextView providerTitle;

  @NonNull
  public final ProgressBar purchaseProductsLoader;

  @NonNull
  public final PaladinButton unlockContent;

  /**
   * This field is written by the subclass's setProviderSectionViewModel and read in its binding
   * pass. It stays null until that setter runs.
   */
  @Bindable
  protected ProviderSectionViewModel mProviderSectionViewModel;

  /**
   * The color is a plain int, so it is 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  protected AccountDetailsAuthSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authAction, ConstraintLayout authButtonsContainer, FrameLayout headerWithLogoContainer,
      ImageView providerLogo, LinearLayout providerSection, View providerSectionDividerHeader,
      TextView providerSectionHeader, TextView providerTitle, ProgressBar purchaseProductsLoader,
      PaladinButton unlockContent) {
    // The local field count goes to ViewDataBinding before any view is stored, so the views are
    // assigned only after the base class is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.authAction = authAction;
    this.authButtonsContainer = authButtonsContainer;
    this.headerWithLogoContainer = headerWithLogoContainer;
    this.providerLogo = providerLogo;
    this.providerSection = providerSection;
    this.providerSectionDividerHeader = providerSectionDividerHeader;
    this.providerSectionHeader = providerSectionHeader;
    this.providerTitle = providerTitle;
    this.purchaseProductsLoader = purchaseProductsLoader;
    this.unlockContent = unlockContent;
  }

  /**
   * The subclass implements this setter and decides how a new view model is recorded and rebound.
   */
  public abstract void setProviderSectionViewModel(ProviderSectionViewModel providerSectionViewModel);

  public abstract void setColor(int Color);
}
