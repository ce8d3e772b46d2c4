/*
 * Puts a PremiumAccountSignUpNavigationController into a PremiumAccountSignUpFragment by writing
 * its navigationController field directly. The annotation records the field's full name for
 * Dagger.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.account.premium.internal.navigation.signup.PremiumAccountSignUpNavigationController;

public abstract class PremiumAccountSignUpFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountSignUpFragment.navigationController")
  public static void injectNavigationController(PremiumAccountSignUpFragment instance,
      PremiumAccountSignUpNavigationController navigationController) {
    // This is a direct field write, so navigationController cannot be private.
    instance.navigationController = navigationController;
  }
}
