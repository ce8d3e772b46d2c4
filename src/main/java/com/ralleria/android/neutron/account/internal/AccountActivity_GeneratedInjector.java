package com.ralleria.android.neutron.account.internal;

/**
 * The Hilt component implements this to fill the injected members of AccountActivity.
 */
public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
