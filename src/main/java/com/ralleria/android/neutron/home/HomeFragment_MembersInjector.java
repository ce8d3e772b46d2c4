/*
 * Writes dependencies straight into HomeFragment fields, one static method per field. Each method
 * assigns its argument directly with no null check and no required order, so the fields must stay
 * visible to this package. Two fields are typed ExternalViewModelProvider with different view
 * model types, BadgeViewModel and CurrentProfileViewModel, and both carry a ViewModelProvider
 * marker with ViewModelType.FRAGMENT.
 */
package com.ralleria.android.neutron.home;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

public abstract class HomeFragment_MembersInjector {
  /**
   * The type argument BadgeViewModel, together with the FRAGMENT marker, picks the binding that
   * fills the badge provider field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.badgeViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectBadgeViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * Same marker as the badge provider; only the CurrentProfileViewModel type argument tells the
   * two bindings apart.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.currentProfileViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCurrentProfileViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  /**
   * The field name says Inflater while the type says Inflator; both are kept as they are.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(HomeFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  /**
   * The settings navigator is stored as given; a second call overwrites it.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.settingsNavigator")
  public static void injectSettingsNavigator(HomeFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.legalFullScreenNavigator")
  public static void injectLegalFullScreenNavigator(HomeFragment instance,
      LegalFullScreenNavigator legalFullScreenNavigator) {
    instance.legalFullScreenNavigator = legalFullScreenNavigator;
  }

  /**
   * The field is called searchNavigator, but the value is a SearchContentNavigator.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.searchNavigator")
  public static void injectSearchNavigator(HomeFragment instance,
      SearchContentNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  /**
   * The nav id updater is stored on the instance without checks.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.HomeFragment.navIdParamUpdater")
  public static void injectNavIdParamUpdater(HomeFragment instance,
      NavIdParamUpdater navIdParamUpdater) {
    instance.navIdParamUpdater = navIdParamUpdater;
  }
}
