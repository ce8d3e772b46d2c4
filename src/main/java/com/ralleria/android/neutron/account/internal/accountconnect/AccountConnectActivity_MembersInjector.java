package com.ralleria.android.neutron.account.internal.accountconnect;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

/**
 * Sets injected fields directly on the activity; each method fills one field and nothing else.
 */
public abstract class AccountConnectActivity_MembersInjector {
  public static void injectScreenNavigator(AccountConnectActivity instance,
      AccountConnectScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectContentNavigationController(AccountConnectActivity instance,
      ContentNavigationController contentNavigationController) {
    instance.contentNavigationController = contentNavigationController;
  }

  public static void injectThemeId(AccountConnectActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
