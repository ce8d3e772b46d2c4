/*
 * Static Dagger helpers that write each injected dependency of a SettingsGrownupsFragment straight
 * into its field, one method per field, with @InjectedFieldSignature naming the target. The fields
 * are assigned directly, so they must not be private, and their types must match these parameters.
 * No method reads another field or checks for null, so the methods can run in any order and a null
 * argument is stored unchanged. Three view model providers also carry @ViewModelProvider with type
 * FRAGMENT.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController;

public abstract class SettingsGrownupsFragment_MembersInjector {
  /**
   * The signature string spells out the fragment's fully qualified field name, so renaming that
   * field means this string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(SettingsGrownupsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Takes the controller from the internal provider package, which is a different type from the
   * SettingsGrownupsNavigationController injected next.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.accountDetailsFragmentNavigationController")
  public static void injectAccountDetailsFragmentNavigationController(
      SettingsGrownupsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.settingsGrownupsNavigationController")
  public static void injectSettingsGrownupsNavigationController(SettingsGrownupsFragment instance,
      SettingsGrownupsNavigationController settingsGrownupsNavigationController) {
    instance.settingsGrownupsNavigationController = settingsGrownupsNavigationController;
  }

  /**
   * The generic argument BadgeViewModel must match the fragment field's declared type, or the
   * assignment below will not compile.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.badgeViewModelProvider")
  public static void injectBadgeViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<com.ralleria.android.neutron.modulesapi.common.BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * Follows the same pattern as the badge provider, typed to MvpdBrandingViewModel from the mvpd
   * API package.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * Follows the same pattern again, typed to SwitchProfileViewModel from the account profiles API.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.switchProfileViewModelProvider")
  public static void injectSwitchProfileViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel> switchProfileViewModelProvider) {
    instance.switchProfileViewModelProvider = switchProfileViewModelProvider;
  }

  /**
   * The parameter is a bare LazyInflater, so its field name profileInfoInflater is the only link
   * here to what it inflates.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.profileInfoInflater")
  public static void injectProfileInfoInflater(SettingsGrownupsFragment instance,
      LazyInflater profileInfoInflater) {
    instance.profileInfoInflater = profileInfoInflater;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.inAppPurchaseOfflineOperations")
  public static void injectInAppPurchaseOfflineOperations(SettingsGrownupsFragment instance,
      InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations) {
    instance.inAppPurchaseOfflineOperations = inAppPurchaseOfflineOperations;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(SettingsGrownupsFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * This is the third navigation controller the fragment receives, after the account details and
   * settings grownups ones; each has its own type, so they cannot be swapped by mistake.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(SettingsGrownupsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment.successfulSignInExternalViewModelProvider")
  public static void injectSuccessfulSignInExternalViewModelProvider(
      SettingsGrownupsFragment instance, ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
