package com.ralleria.android.neutron.account.internal;

public abstract class AccountActivity_MembersInjector {
  /**
   * Writes the field directly, so it must be accessible from this package.
   */
  public static void injectNavigator(AccountActivity instance, AccountFragmentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectThemeId(AccountActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}
