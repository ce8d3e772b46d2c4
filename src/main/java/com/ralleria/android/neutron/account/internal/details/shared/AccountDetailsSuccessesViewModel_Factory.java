/*
 * Supplies AccountDetailsSuccessesViewModel objects through Dagger's Factory interface: create()
 * always returns one shared factory held in a lazily loaded holder, and each get() builds a new
 * view model.
 */
package com.ralleria.android.neutron.account.internal.details.shared;

import dagger.internal.Factory;

public final class AccountDetailsSuccessesViewModel_Factory implements Factory<AccountDetailsSuccessesViewModel> {
  @Override
  public AccountDetailsSuccessesViewModel get() {
    return newInstance();
  }

  public static AccountDetailsSuccessesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsSuccessesViewModel newInstance() {
    return new AccountDetailsSuccessesViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountDetailsSuccessesViewModel_Factory INSTANCE = new AccountDetailsSuccessesViewModel_Factory();
  }
}
