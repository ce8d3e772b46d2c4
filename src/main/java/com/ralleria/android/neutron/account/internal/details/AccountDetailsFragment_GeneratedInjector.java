package com.ralleria.android.neutron.account.internal.details;

/**
 * The Hilt component implements this to fill the injected members of AccountDetailsFragment.
 */
public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
