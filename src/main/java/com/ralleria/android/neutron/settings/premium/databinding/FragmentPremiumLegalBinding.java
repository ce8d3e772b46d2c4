/*
 * Declares the binding type for the premium legal settings layout. It holds direct references to
 * nine settings item views and two separator views, plus two bindable variables: a
 * PremiumLegalViewModel and a PolicyTitlesViewModel. A concrete subclass supplies the variable
 * setters. The static inflate and bind methods create or attach a binding for the
 * fragment_premium_legal layout, and the overloads without a component pass DataBindingUtil's
 * default component to the ones that take one.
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

import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;
import com.ralleria.android.neutron.settings.premium.internal.ui.legal.PremiumLegalViewModel;

public abstract class FragmentPremiumLegalBinding extends ViewDataBinding {
  @NonNull
  public final PremiumSettingsItemView premiumSettingsAdChoices;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsClosedCaption;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsCookiePolicy;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsCopyrightNotice;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsFaq;

  @NonNull
  public final View premiumSettingsLegalBottomSeparator;

  @NonNull
  public final View premiumSettingsLegalTopSeparator;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsLegalUpdates;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsPrivacyPolicy;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsTermsOfUse;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsTvRatings;

  /**
   * Bindable variable read through getViewModel; it is null until a model is stored.
   */
  @Bindable
  protected PremiumLegalViewModel mViewModel;

  /**
   * Second bindable variable, read through getPolicyTitlesViewModel and held independently of
   * mViewModel.
   */
  @Bindable
  protected PolicyTitlesViewModel mPolicyTitlesViewModel;

  /**
   * Receives the views the subclass has already located and keeps them in final fields; the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentPremiumLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PremiumSettingsItemView premiumSettingsAdChoices,
      PremiumSettingsItemView premiumSettingsClosedCaption,
      PremiumSettingsItemView premiumSettingsCookiePolicy,
      PremiumSettingsItemView premiumSettingsCopyrightNotice,
      PremiumSettingsItemView premiumSettingsFaq, View premiumSettingsLegalBottomSeparator,
      View premiumSettingsLegalTopSeparator, PremiumSettingsItemView premiumSettingsLegalUpdates,
      PremiumSettingsItemView premiumSettingsPrivacyPolicy,
      PremiumSettingsItemView premiumSettingsTermsOfUse,
      PremiumSettingsItemView premiumSettingsTvRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumSettingsAdChoices = premiumSettingsAdChoices;
    this.premiumSettingsClosedCaption = premiumSettingsClosedCaption;
    this.premiumSettingsCookiePolicy = premiumSettingsCookiePolicy;
    this.premiumSettingsCopyrightNotice = premiumSettingsCopyrightNotice;
    this.premiumSettingsFaq = premiumSettingsFaq;
    this.premiumSettingsLegalBottomSeparator = premiumSettingsLegalBottomSeparator;
    this.premiumSettingsLegalTopSeparator = premiumSettingsLegalTopSeparator;
    this.premiumSettingsLegalUpdates = premiumSettingsLegalUpdates;
    this.premiumSettingsPrivacyPolicy = premiumSettingsPrivacyPolicy;
    this.premiumSettingsTermsOfUse = premiumSettingsTermsOfUse;
    this.premiumSettingsTvRatings = premiumSettingsTvRatings;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable PremiumLegalViewModel viewModel);

  @Nullable
  public PremiumLegalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete binding decides how the policy titles model is
   * applied.
   */
  public abstract void setPolicyTitlesViewModel(@Nullable PolicyTitlesViewModel policyTitlesViewModel);

  @Nullable
  public PolicyTitlesViewModel getPolicyTitlesViewModel() {
    return mPolicyTitlesViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only returned.
   */
  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is created detached from any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumLegalBinding>inflateInternal(inflater, R.layout.fragment_premium_legal, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPremiumLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the fragment_premium_legal layout.
    return (FragmentPremiumLegalBinding)bind(component, view, R.layout.fragment_premium_legal);
  }
}
