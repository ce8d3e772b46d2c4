/*
 * Puts a PremiumAccountSignInNavigationController into a PremiumAccountSignInFragment by writing
 * its navigationController field directly. The annotation records the field's full name for
 * Dagger.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signin;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.account.premium.internal.navigation.signin.PremiumAccountSignInNavigationController;

public abstract class PremiumAccountSignInFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.premium.internal.ui.signin.PremiumAccountSignInFragment.navigationController")
  public static void injectNavigationController(PremiumAccountSignInFragment instance,
      PremiumAccountSignInNavigationController navigationController) {
    // This is a direct field write, so navigationController cannot be private.
    instance.navigationController = navigationController;
  }
}
