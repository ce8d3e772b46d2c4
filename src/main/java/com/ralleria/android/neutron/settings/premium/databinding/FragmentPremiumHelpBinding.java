/*
 * Declares the typed binding for the premium help layout. It exposes two separators and three
 * settings item views as final fields, and holds a view model and a page title as bindable state
 * whose setters a subclass implements. The static inflate and bind methods all resolve to
 * R.layout.fragment_premium_help. The variants without a component argument use the default
 * component from DataBindingUtil.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.help.PremiumHelpViewModel;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;

public abstract class FragmentPremiumHelpBinding extends ViewDataBinding {
  @NonNull
  public final View premiumSettingsHelpBottomSeparator;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsHelpContactSupport;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsHelpFaq;

  @NonNull
  public final View premiumSettingsHelpTopSeparator;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsHelpVersion;

  @Bindable
  protected PremiumHelpViewModel mViewModel;

  @Bindable
  protected String mPageTitle;

  /**
   * The subclass passes the views it found in the inflated layout. These fields are assigned once
   * and never change afterwards.
   */
  protected FragmentPremiumHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View premiumSettingsHelpBottomSeparator, PremiumSettingsItemView premiumSettingsHelpContactSupport,
      PremiumSettingsItemView premiumSettingsHelpFaq, View premiumSettingsHelpTopSeparator,
      PremiumSettingsItemView premiumSettingsHelpVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumSettingsHelpBottomSeparator = premiumSettingsHelpBottomSeparator;
    this.premiumSettingsHelpContactSupport = premiumSettingsHelpContactSupport;
    this.premiumSettingsHelpFaq = premiumSettingsHelpFaq;
    this.premiumSettingsHelpTopSeparator = premiumSettingsHelpTopSeparator;
    this.premiumSettingsHelpVersion = premiumSettingsHelpVersion;
  }

  /**
   * A subclass stores the value and decides how a change leads to a rebind. The getter below
   * returns whatever was last stored.
   */
  public abstract void setViewModel(@Nullable PremiumHelpViewModel viewModel);

  @Nullable
  public PremiumHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumHelpBinding>inflateInternal(inflater, R.layout.fragment_premium_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPremiumHelpBinding>inflateInternal(inflater, R.layout.fragment_premium_help, null, false, component);
  }

  @NonNull
  public static FragmentPremiumHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from the help layout, and casts the result to
    // this type.
    return (FragmentPremiumHelpBinding)bind(component, view, R.layout.fragment_premium_help);
  }
}
