/*
 * Declares the premium help layout's binding: a page title, a PremiumHelpViewModel and five views
 * (app bar, toolbar, a separator and two settings items). Its static inflate methods create the
 * layout and return this type, and subclasses implement the two setters.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralleria.android.neutron.settings.premium.ui.R;

/**
 * Unlike the change-password binding, there is no error delegate variable, so only two values can
 * be set.
 */
public abstract class FragmentPremiumHelpBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected String mPageTitle;
  @Bindable protected com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots, and each view is handed over already
   * located.
   */
  protected FragmentPremiumHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout
      , com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar
      , com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator premiumSettingsAboutTopSeparator
      , com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem premiumSettingsHelpContactSupport
      , com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem premiumSettingsHelpFaq
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.paladinToolbar = paladinToolbar;
    this.premiumSettingsAboutTopSeparator = premiumSettingsAboutTopSeparator;
    this.premiumSettingsHelpContactSupport = premiumSettingsHelpContactSupport;
    this.premiumSettingsHelpFaq = premiumSettingsHelpFaq;
  }

  /**
   * Abstract so that the concrete binding can store the title and schedule a rebind together.
   */
  public abstract void setPageTitle(@Nullable String PageTitle);
  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel ViewModel);


    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static @NonNull FragmentPremiumHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull
    FragmentPremiumHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates fragment_premium_help; the cast assumes that layout's binding is this type.
            return (FragmentPremiumHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                      R.layout.fragment_premium_help, root, attachToRoot, bindingComponent);
    }

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  // views
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar paladinToolbar;
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsSeparator premiumSettingsAboutTopSeparator;
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem premiumSettingsHelpContactSupport;
  @NonNull
  public final com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem premiumSettingsHelpFaq;
}
