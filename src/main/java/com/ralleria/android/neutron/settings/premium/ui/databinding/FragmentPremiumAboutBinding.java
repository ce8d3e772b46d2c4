/*
 * Declares the binding for the premium About screen. It holds typed references to the app bar,
 * toolbar, two text settings rows and a separator, and takes two bindable inputs: a page title and
 * a PremiumAboutViewModel. Callers get an instance from inflate, which expands
 * R.layout.fragment_premium_about. They then supply values through the two abstract setters, which
 * FragmentPremiumAboutBindingImpl below implements.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinTextSettingsItem;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinTextSettingsItem premiumSettingsAboutAppVersion;

  @NonNull
  public final PaladinTextSettingsItem premiumSettingsAboutOsVersion;

  @NonNull
  public final PaladinSettingsSeparator premiumSettingsAboutTopSeparator;

  /**
   * Holds the last value passed to setPageTitle; the subclass copies it into the toolbar title on
   * its next binding pass.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PremiumAboutViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it may track, and the subclass passes 1.
   */
  protected FragmentPremiumAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, PaladinToolbar paladinToolbar,
      PaladinTextSettingsItem premiumSettingsAboutAppVersion,
      PaladinTextSettingsItem premiumSettingsAboutOsVersion,
      PaladinSettingsSeparator premiumSettingsAboutTopSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.paladinToolbar = paladinToolbar;
    this.premiumSettingsAboutAppVersion = premiumSettingsAboutAppVersion;
    this.premiumSettingsAboutOsVersion = premiumSettingsAboutOsVersion;
    this.premiumSettingsAboutTopSeparator = premiumSettingsAboutTopSeparator;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setViewModel(@Nullable PremiumAboutViewModel viewModel);

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers that never set one
    // need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this binding to fragment_premium_about; root and attachToRoot reach
    // the inflater unchanged.
    return ViewDataBinding.<FragmentPremiumAboutBinding>inflateInternal(inflater, R.layout.fragment_premium_about, root, attachToRoot, component);
  }
}
