package com.ralleria.android.neutron.account.internal.signup;

/**
 * The Hilt component implements this to fill the injected members of SignUpFragment.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
