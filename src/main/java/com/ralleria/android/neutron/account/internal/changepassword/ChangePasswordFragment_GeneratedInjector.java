package com.ralleria.android.neutron.account.internal.changepassword;

/**
 * The Hilt component implements this to fill the injected members of ChangePasswordFragment.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
