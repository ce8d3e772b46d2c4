/*
 * Sets AccountConnectActivity's three injected fields by direct assignment: the screen navigator,
 * the content navigation controller and the theme id. Each method writes only the field named in
 * its @InjectedFieldSignature, so the methods are independent, can run in any order, and store
 * arguments without checks.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

public abstract class AccountConnectActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity.screenNavigator")
  public static void injectScreenNavigator(AccountConnectActivity instance,
      AccountConnectScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity.contentNavigationController")
  public static void injectContentNavigationController(AccountConnectActivity instance,
      ContentNavigationController contentNavigationController) {
    instance.contentNavigationController = contentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity.themeId")
  public static void injectThemeId(AccountConnectActivity instance, int themeId) {
    // themeId is a plain int, so no null case arises for this field.
    instance.themeId = themeId;
  }
}
