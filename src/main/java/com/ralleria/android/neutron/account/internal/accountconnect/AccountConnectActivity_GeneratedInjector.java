package com.ralleria.android.neutron.account.internal.accountconnect;

/**
 * The Hilt component implements this to fill the injected members of AccountConnectActivity.
 */
public interface AccountConnectActivity_GeneratedInjector {
  void injectAccountConnectActivity(AccountConnectActivity accountConnectActivity);
}
