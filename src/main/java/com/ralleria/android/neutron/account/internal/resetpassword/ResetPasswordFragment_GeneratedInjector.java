package com.ralleria.android.neutron.account.internal.resetpassword;

/**
 * The Hilt component implements this to fill the injected members of ResetPasswordFragment.
 */
public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
