/*
 * Declares the binding for the premium settings layout. It holds final references to a barrier,
 * six PremiumSettingsItemView rows, a title TextView, a separator view and the included progress
 * overlay binding, plus the bindable PremiumSettingsViewModel. Static inflate and bind methods
 * create an instance for R.layout.fragment_premium_settings or attach one to an existing view; the
 * overloads without a component argument pass DataBindingUtil's default component. Applying the
 * view model to the views is left to the concrete subclass through the abstract setViewModel.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.settings.premium.R;
import com.ralleria.android.neutron.settings.premium.internal.ui.items.PremiumSettingsItemView;
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel;

public abstract class FragmentPremiumSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSignInOut;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAccount;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsAppSettings;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsHelp;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsLegal;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsSignIn;

  @NonNull
  public final PremiumSettingsItemView premiumSettingsSignOut;

  @NonNull
  public final TextView premiumSettingsTitle;

  @NonNull
  public final View premiumSettingsTitleSeparator;

  @NonNull
  public final ProgressOverlayLayoutBinding progressOverlay;

  @Bindable
  protected PremiumSettingsViewModel mViewModel;

  /**
   * The views arrive already located by the caller; _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected FragmentPremiumSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSignInOut, PremiumSettingsItemView premiumSettingsAccount,
      PremiumSettingsItemView premiumSettingsAppSettings, PremiumSettingsItemView premiumSettingsHelp,
      PremiumSettingsItemView premiumSettingsLegal, PremiumSettingsItemView premiumSettingsSignIn,
      PremiumSettingsItemView premiumSettingsSignOut, TextView premiumSettingsTitle,
      View premiumSettingsTitleSeparator, ProgressOverlayLayoutBinding progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSignInOut = barrierSignInOut;
    this.premiumSettingsAccount = premiumSettingsAccount;
    this.premiumSettingsAppSettings = premiumSettingsAppSettings;
    this.premiumSettingsHelp = premiumSettingsHelp;
    this.premiumSettingsLegal = premiumSettingsLegal;
    this.premiumSettingsSignIn = premiumSettingsSignIn;
    this.premiumSettingsSignOut = premiumSettingsSignOut;
    this.premiumSettingsTitle = premiumSettingsTitle;
    this.premiumSettingsTitleSeparator = premiumSettingsTitleSeparator;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable PremiumSettingsViewModel viewModel);

  @Nullable
  public PremiumSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // its root view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, null, false, component);
  }

  public static FragmentPremiumSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_premium_settings layout; the result of bind is cast
    // to this type.
    return (FragmentPremiumSettingsBinding)bind(component, view, R.layout.fragment_premium_settings);
  }
}
