package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator;

/**
 * Field injection helpers for HomeFragment; each assigns one field directly.
 */
public abstract class HomeFragment_MembersInjector {
  /**
   * The badge and current-profile providers share a type; keep each assigned to its own field.
   */
  public static void injectBadgeViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  public static void injectCurrentProfileViewModelProvider(HomeFragment instance,
      ExternalViewModelProvider currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  /**
   * Field name keeps the "Inflater" spelling while the type is NeutronCastMiniControllerInflator.
   */
  public static void injectNeutronCastMiniCastControllerInflater(HomeFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectSettingsNavigator(HomeFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectLegalFullScreenNavigator(HomeFragment instance,
      LegalFullScreenNavigator legalFullScreenNavigator) {
    instance.legalFullScreenNavigator = legalFullScreenNavigator;
  }

  public static void injectSearchNavigator(HomeFragment instance,
      SearchContentNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  public static void injectNavIdParamUpdater(HomeFragment instance,
      NavIdParamUpdater navIdParamUpdater) {
    instance.navIdParamUpdater = navIdParamUpdater;
  }
}
