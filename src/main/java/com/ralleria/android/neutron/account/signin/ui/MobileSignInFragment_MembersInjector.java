/*
 * Puts a MobileSignInNavigationController into a MobileSignInFragment by writing its
 * navigationController field directly. The annotation carries the field's full name for Dagger.
 */
package com.ralleria.android.neutron.account.signin.ui;

import dagger.internal.InjectedFieldSignature;

public abstract class MobileSignInFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.signin.ui.MobileSignInFragment.navigationController")
  public static void injectNavigationController(MobileSignInFragment instance,
      MobileSignInNavigationController navigationController) {
    // This is a direct write, so the field must be visible from this package.
    instance.navigationController = navigationController;
  }
}
