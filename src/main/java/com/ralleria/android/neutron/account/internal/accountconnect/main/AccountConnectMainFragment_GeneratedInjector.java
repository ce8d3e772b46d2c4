package com.ralleria.android.neutron.account.internal.accountconnect.main;

/**
 * The Hilt component implements this to fill the injected members of AccountConnectMainFragment.
 */
public interface AccountConnectMainFragment_GeneratedInjector {
  void injectAccountConnectMainFragment(AccountConnectMainFragment accountConnectMainFragment);
}
