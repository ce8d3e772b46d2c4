package com.ralleria.android.neutron.account.signin.ui;

public abstract class MobileSignInFragment_MembersInjector {
  /**
   * Direct field write; the field must not be private.
   */
  public static void injectNavigationController(MobileSignInFragment instance,
      MobileSignInNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
