/*
 * Declares the binding for the premium Account settings screen. It holds typed references to the
 * toolbar, scroll view, progress overlay, section headers, action rows, a communication switch, a
 * constraint Group and two nested section bindings. Five bindable inputs, a page title and four
 * view models, are supplied through abstract setters that a concrete subclass implements. inflate
 * expands R.layout.fragment_premium_account, and the constructor assigns every view reference
 * once.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel;
import com.sybenia.android.neutron.ds20.ui.settings.PaladinSettingsHeaderItem;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinActionSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinSwitchSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.mobile.PaladinTextSettingsItem;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.ralleria.android.neutron.account.commons.viewmodel.AccountManagementViewModel;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel;
import com.ralleria.android.neutron.settings.premium.ui.R;

/**
 * Fields are final and set once in the constructor, so a binding instance is tied to a single
 * inflated hierarchy; re-inflating means a new binding.
 */
public abstract class FragmentPremiumAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PaladinLinkTextView deleteAccountInfo;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references at once, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupPinSettingsSection;

  @NonNull
  public final PaladinToolbar paladinToolbar;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsAccountActivityHeader;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountChangeEmail;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountChangePassword;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsAccountDetailsHeader;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountResendInstructions;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountSearchHistory;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsAccountWatchHistory;

  @NonNull
  public final PaladinTextSettingsItem premiumSettingsCommunication;

  @NonNull
  public final PaladinSwitchSettingsItem premiumSettingsCommunicationMainBrand;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsConsentSettingsHeader;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsParentalSettingsHeader;

  /**
   * This is a nested binding rather than a view; reach the section's widgets through its fields,
   * such as managePartnerSubscription, and its own subscription view model variable.
   */
  @NonNull
  public final FragmentPremiumAccountPartnerSubscriptionSectionBinding premiumSettingsPartnerSubscriptionSection;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsPinAction;

  @NonNull
  public final PaladinActionSettingsItem premiumSettingsPinDevices;

  @NonNull
  public final PaladinSettingsHeaderItem premiumSettingsSubscriptionHeader;

  /**
   * A second nested section binding, typed FragmentPremiumAccountSubscriptionSectionBinding, held
   * in the same way as the partner section.
   */
  @NonNull
  public final FragmentPremiumAccountSubscriptionSectionBinding premiumSettingsSubscriptionSection;

  @NonNull
  public final PaladinSpinnerOverlay progressOverlay;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Bindable fields are protected so the subclass can read them while binding; callers change them
   * only through the matching setters.
   */
  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PremiumAccountViewModel mViewModel;

  @Bindable
  protected AccountManagementViewModel mAccountViewModel;

  @Bindable
  protected ErrorViewModelDelegate mErrorViewModel;

  @Bindable
  protected SubscriptionViewModel mSubscriptionViewModel;

  /**
   * Parameter order must match the views the subclass passes in; swapping two arguments of the
   * same type, such as the PaladinActionSettingsItem rows, would still compile but store the wrong
   * view in each field.
   */
  protected FragmentPremiumAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PaladinLinkTextView deleteAccountInfo,
      Group groupPinSettingsSection, PaladinToolbar paladinToolbar,
      PaladinSettingsHeaderItem premiumSettingsAccountActivityHeader,
      PaladinActionSettingsItem premiumSettingsAccountChangeEmail,
      PaladinActionSettingsItem premiumSettingsAccountChangePassword,
      PaladinSettingsHeaderItem premiumSettingsAccountDetailsHeader,
      PaladinActionSettingsItem premiumSettingsAccountResendInstructions,
      PaladinActionSettingsItem premiumSettingsAccountSearchHistory,
      PaladinActionSettingsItem premiumSettingsAccountWatchHistory,
      PaladinTextSettingsItem premiumSettingsCommunication,
      PaladinSwitchSettingsItem premiumSettingsCommunicationMainBrand,
      PaladinSettingsHeaderItem premiumSettingsConsentSettingsHeader,
      PaladinSettingsHeaderItem premiumSettingsParentalSettingsHeader,
      FragmentPremiumAccountPartnerSubscriptionSectionBinding premiumSettingsPartnerSubscriptionSection,
      PaladinActionSettingsItem premiumSettingsPinAction,
      PaladinActionSettingsItem premiumSettingsPinDevices,
      PaladinSettingsHeaderItem premiumSettingsSubscriptionHeader,
      FragmentPremiumAccountSubscriptionSectionBinding premiumSettingsSubscriptionSection,
      PaladinSpinnerOverlay progressOverlay, ScrollView scrollview) {
    // The base class receives the binding component, the root view and the count of observable
    // fields the subclass tracks, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deleteAccountInfo = deleteAccountInfo;
    this.groupPinSettingsSection = groupPinSettingsSection;
    this.paladinToolbar = paladinToolbar;
    this.premiumSettingsAccountActivityHeader = premiumSettingsAccountActivityHeader;
    this.premiumSettingsAccountChangeEmail = premiumSettingsAccountChangeEmail;
    this.premiumSettingsAccountChangePassword = premiumSettingsAccountChangePassword;
    this.premiumSettingsAccountDetailsHeader = premiumSettingsAccountDetailsHeader;
    this.premiumSettingsAccountResendInstructions = premiumSettingsAccountResendInstructions;
    this.premiumSettingsAccountSearchHistory = premiumSettingsAccountSearchHistory;
    this.premiumSettingsAccountWatchHistory = premiumSettingsAccountWatchHistory;
    this.premiumSettingsCommunication = premiumSettingsCommunication;
    this.premiumSettingsCommunicationMainBrand = premiumSettingsCommunicationMainBrand;
    this.premiumSettingsConsentSettingsHeader = premiumSettingsConsentSettingsHeader;
    this.premiumSettingsParentalSettingsHeader = premiumSettingsParentalSettingsHeader;
    this.premiumSettingsPartnerSubscriptionSection = premiumSettingsPartnerSubscriptionSection;
    this.premiumSettingsPinAction = premiumSettingsPinAction;
    this.premiumSettingsPinDevices = premiumSettingsPinDevices;
    this.premiumSettingsSubscriptionHeader = premiumSettingsSubscriptionHeader;
    this.premiumSettingsSubscriptionSection = premiumSettingsSubscriptionSection;
    this.progressOverlay = progressOverlay;
    this.scrollview = scrollview;
  }

  /**
   * Each setter accepts null; what null does to the screen is decided by the subclass's binding
   * pass.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setViewModel(@Nullable PremiumAccountViewModel viewModel);

  public abstract void setAccountViewModel(@Nullable AccountManagementViewModel accountViewModel);

  public abstract void setErrorViewModel(@Nullable ErrorViewModelDelegate errorViewModel);

  /**
   * The partner subscription section binding declares a setter with the same name and type, so the
   * same view model can be handed to both.
   */
  public abstract void setSubscriptionViewModel(@Nullable SubscriptionViewModel subscriptionViewModel);

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component lets a caller supply binding adapters other than the default;
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<FragmentPremiumAccountBinding>inflateInternal(inflater, R.layout.fragment_premium_account, root, attachToRoot, component);
  }
}
