package com.ralleria.android.neutron.account.internal.signin;

/**
 * The Hilt component implements this to fill the injected members of SignInFragment.
 */
public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
