/*
 * Puts a PremiumAuthFragmentNavigator into a PremiumAuthActivity by plain field assignment. The
 * annotation gives Dagger the full name of the target field.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.flow;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFragmentNavigator;

public abstract class PremiumAuthActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity.premiumAuthFragmentNavigator")
  public static void injectPremiumAuthFragmentNavigator(PremiumAuthActivity instance,
      PremiumAuthFragmentNavigator premiumAuthFragmentNavigator) {
    // The field is written directly, so premiumAuthFragmentNavigator cannot be private.
    instance.premiumAuthFragmentNavigator = premiumAuthFragmentNavigator;
  }
}
