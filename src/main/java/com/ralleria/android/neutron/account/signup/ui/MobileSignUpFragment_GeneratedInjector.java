/*
 * Declares the one call that fills the injected members of a MobileSignUpFragment.
 */
package com.ralleria.android.neutron.account.signup.ui;

public interface MobileSignUpFragment_GeneratedInjector {
    void injectMobileSignUpFragment(MobileSignUpFragment mobileSignUpFragment);
}
