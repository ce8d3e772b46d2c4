/*
 * Abstract data-binding base for the premium settings screen, exposing its views as final fields
 * that the constructor assigns once, plus the bindable view model. Callers obtain instances
 * through the static inflate methods, which inflate fragment_premium_settings via
 * ViewDataBinding.inflateInternal; a concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinMoreSettingsItem;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumSettingsBinding extends ViewDataBinding {

  @NonNull
  public final Barrier accountSectionBarrier;

  @NonNull
  public final TextView header;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAbout;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsAccount;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsGdprManagement;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsHeaderSettings;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsHelp;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsLegal;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsMyList;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsParentalControl;

  @NonNull
  public final PaladinMoreSettingsItem premiumSettingsSignOut;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsTitle;

  /**
   * The profile info section is a ViewStub, so its real view exists only after it is inflated
   * through this proxy.
   */
  @NonNull
  public final ViewStubProxy profileInfoSection;

  /**
   * Binding of an included layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final ProgressOverlayLayoutBinding progressOverlay;

  @NonNull
  public final PaladinButton signInButton;

  @NonNull
  public final LinearLayout valueProps;

  @Bindable
  protected PremiumSettingsViewModel mViewModel;

  /**
   * Every view arrives already located by the subclass. _localFieldCount is the number of observed
   * sources the subclass tracks and is handed to ViewDataBinding unchanged.
   */
  protected FragmentPremiumSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier accountSectionBarrier, TextView header, PaladinMoreSettingsItem premiumSettingsAbout,
      PaladinMoreSettingsItem premiumSettingsAccount, PaladinMoreSettingsItem premiumSettingsGdprManagement,
      PaladinSettingsHeaderItem premiumSettingsHeaderSettings, PaladinMoreSettingsItem premiumSettingsHelp,
      PaladinMoreSettingsItem premiumSettingsLegal, PaladinMoreSettingsItem premiumSettingsMyList,
      PaladinMoreSettingsItem premiumSettingsParentalControl, PaladinMoreSettingsItem premiumSettingsSignOut,
      PaladinSettingsHeaderItem premiumSettingsTitle, ViewStubProxy profileInfoSection,
      ProgressOverlayLayoutBinding progressOverlay, PaladinButton signInButton, LinearLayout valueProps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSectionBarrier = accountSectionBarrier;
    this.header = header;
    this.premiumSettingsAbout = premiumSettingsAbout;
    this.premiumSettingsAccount = premiumSettingsAccount;
    this.premiumSettingsGdprManagement = premiumSettingsGdprManagement;
    this.premiumSettingsHeaderSettings = premiumSettingsHeaderSettings;
    this.premiumSettingsHelp = premiumSettingsHelp;
    this.premiumSettingsLegal = premiumSettingsLegal;
    this.premiumSettingsMyList = premiumSettingsMyList;
    this.premiumSettingsParentalControl = premiumSettingsParentalControl;
    this.premiumSettingsSignOut = premiumSettingsSignOut;
    this.premiumSettingsTitle = premiumSettingsTitle;
    this.profileInfoSection = profileInfoSection;
    this.progressOverlay = progressOverlay;
    this.signInButton = signInButton;
    this.valueProps = valueProps;
  }

  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // container and attachToParent follow LayoutInflater semantics: with attachToParent false, the
    // container only supplies layout parameters.
    return ViewDataBinding.<FragmentPremiumSettingsBinding>inflateInternal(inflater, R.layout.fragment_premium_settings, container, attachToParent, component);
  }

  public abstract void setViewModel(@Nullable PremiumSettingsViewModel viewModel);

  @Nullable
  public PremiumSettingsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
