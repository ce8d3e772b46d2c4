/*
 * Declares the view references and variables of the premium legal screen's layout, for a subclass
 * to bind. The constructor receives each view already located in the inflated hierarchy and keeps
 * it in a public final field. Through these fields, callers reach the app bar, toolbar, error
 * layout, separator and the eleven settings rows directly. A PremiumLegalViewModel and a
 * PolicyInfoViewModelImpl are held in protected fields behind abstract setters. The static inflate
 * methods build an instance from R.layout.fragment_premium_legal.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumLegalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a nested binding for an included error layout, not a plain view, so that layout's own
   * views and variables are reached through it.
   */
  @NonNull
  public final EnhancedErrorBinding errorLayout;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAdChoices;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCaliforniaNotice;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsClosedCaption;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCookiePolicy;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsCopyrightNotice;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsFaq;

  @NonNull
  public final PaladinSettingsSeparator premiumSettingsLegalTopSeparator;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsLegalUpdates;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsPrivacyPolicy;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsTermsOfUse;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsThirdParty;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsTvRatings;

  /**
   * This field is protected so a subclass can read it, and it is null by default.
   */
  protected PremiumLegalViewModel mViewModel;

  /**
   * The second variable is held the same way, independently of mViewModel.
   */
  protected PolicyInfoViewModelImpl mPolicyTitlesViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument must be the view found in the inflated layout, because the fields are final.
   */
  protected FragmentPremiumLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EnhancedErrorBinding errorLayout, PaladinToolbar paladinToolbar,
      PaladinMoreSettingsItem premiumSettingsAdChoices,
      PaladinMoreSettingsItem premiumSettingsCaliforniaNotice,
      PaladinMoreSettingsItem premiumSettingsClosedCaption,
      PaladinMoreSettingsItem premiumSettingsCookiePolicy,
      PaladinMoreSettingsItem premiumSettingsCopyrightNotice,
      PaladinMoreSettingsItem premiumSettingsFaq,
      PaladinSettingsSeparator premiumSettingsLegalTopSeparator,
      PaladinMoreSettingsItem premiumSettingsLegalUpdates,
      PaladinMoreSettingsItem premiumSettingsPrivacyPolicy,
      PaladinMoreSettingsItem premiumSettingsTermsOfUse,
      PaladinMoreSettingsItem premiumSettingsThirdParty,
      PaladinMoreSettingsItem premiumSettingsTvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorLayout = errorLayout;
    this.paladinToolbar = paladinToolbar;
    this.premiumSettingsAdChoices = premiumSettingsAdChoices;
    this.premiumSettingsCaliforniaNotice = premiumSettingsCaliforniaNotice;
    this.premiumSettingsClosedCaption = premiumSettingsClosedCaption;
    this.premiumSettingsCookiePolicy = premiumSettingsCookiePolicy;
    this.premiumSettingsCopyrightNotice = premiumSettingsCopyrightNotice;
    this.premiumSettingsFaq = premiumSettingsFaq;
    this.premiumSettingsLegalTopSeparator = premiumSettingsLegalTopSeparator;
    this.premiumSettingsLegalUpdates = premiumSettingsLegalUpdates;
    this.premiumSettingsPrivacyPolicy = premiumSettingsPrivacyPolicy;
    this.premiumSettingsTermsOfUse = premiumSettingsTermsOfUse;
    this.premiumSettingsThirdParty = premiumSettingsThirdParty;
    this.premiumSettingsTvRatings = premiumSettingsTvRatings;
  }

  public abstract void setViewModel(@Nullable PremiumLegalViewModel viewModel);

  public abstract void setPolicyTitlesViewModel(@Nullable PolicyInfoViewModelImpl policyTitlesViewModel);

  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; when attachToRoot
    // is true, the views are added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, root, attachToRoot, component);
  }
}
