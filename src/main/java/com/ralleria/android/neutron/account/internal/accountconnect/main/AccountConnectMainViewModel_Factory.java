/*
 * Provides AccountConnectMainViewModel instances, which need no dependencies. One shared factory
 * serves every request, while each get() builds a fresh view model.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.internal.Factory;

public final class AccountConnectMainViewModel_Factory implements Factory<AccountConnectMainViewModel> {
  @Override
  public AccountConnectMainViewModel get() {
    return newInstance();
  }

  public static AccountConnectMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountConnectMainViewModel newInstance() {
    return new AccountConnectMainViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AccountConnectMainViewModel_Factory INSTANCE = new AccountConnectMainViewModel_Factory();
  }
}
