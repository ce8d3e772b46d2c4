/*
 * Sets AccountActivity's two injected fields, navigator and themeId, by direct assignment. Each
 * @InjectedFieldSignature names the field its method writes, and the methods neither check their
 * arguments nor depend on call order.
 */
package com.ralleria.android.neutron.account.internal;

import dagger.internal.InjectedFieldSignature;

public abstract class AccountActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.AccountActivity.navigator")
  public static void injectNavigator(AccountActivity instance, AccountFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.account.internal.AccountActivity.themeId")
  public static void injectThemeId(AccountActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
