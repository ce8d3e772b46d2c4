/*
 * Declares the single method through which a SignUpFragment gets its members injected.
 */
package com.ralleria.android.neutron.account.signup.compose.ui;

public interface SignUpFragment_GeneratedInjector {
    void injectSignUpFragment(SignUpFragment signUpFragment);
}
