/*
 * Opens sign-in, passing the PremiumAuthTrigger that caused it.
 */
package com.ralleria.android.neutron.modulesapi.account.premium;

public interface PremiumAuthNavigator {

    void showSignIn(PremiumAuthTrigger premiumAuthTrigger);
}
