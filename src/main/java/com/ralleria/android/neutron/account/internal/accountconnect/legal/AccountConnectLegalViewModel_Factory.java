/*
 * Provides AccountConnectLegalViewModel instances, which need no dependencies. One shared factory
 * serves every request, while each get() builds a fresh view model.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.internal.Factory;

public final class AccountConnectLegalViewModel_Factory implements Factory<AccountConnectLegalViewModel> {
  @Override
  public AccountConnectLegalViewModel get() {
    return newInstance();
  }

  public static AccountConnectLegalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountConnectLegalViewModel newInstance() {
    return new AccountConnectLegalViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AccountConnectLegalViewModel_Factory INSTANCE = new AccountConnectLegalViewModel_Factory();
  }
}
