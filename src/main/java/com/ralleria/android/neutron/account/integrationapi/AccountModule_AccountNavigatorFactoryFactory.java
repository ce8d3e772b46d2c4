/*
 * Supplies an AccountNavigatorFactory by sending each get() to the module's no-argument provider
 * method. A null result is rejected rather than returned.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_AccountNavigatorFactoryFactory implements Factory<AccountNavigatorFactory> {
  private final AccountModule module;

  public AccountModule_AccountNavigatorFactoryFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountNavigatorFactory get() {
    // Nothing is cached: every get() calls the module method again.
    return accountNavigatorFactory(module);
  }

  public static AccountModule_AccountNavigatorFactoryFactory create(AccountModule module) {
    return new AccountModule_AccountNavigatorFactoryFactory(module);
  }

  public static AccountNavigatorFactory accountNavigatorFactory(AccountModule instance) {
    // checkNotNullFromProvides throws NullPointerException instead of passing on a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.accountNavigatorFactory());
  }
}
