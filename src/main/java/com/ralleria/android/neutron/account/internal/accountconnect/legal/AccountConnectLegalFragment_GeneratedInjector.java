package com.ralleria.android.neutron.account.internal.accountconnect.legal;

/**
 * The Hilt component implements this to fill the injected members of AccountConnectLegalFragment.
 */
public interface AccountConnectLegalFragment_GeneratedInjector {
  void injectAccountConnectLegalFragment(AccountConnectLegalFragment accountConnectLegalFragment);
}
