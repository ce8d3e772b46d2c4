/*
 * Supplies an AccountActionCallsReporterFactory to Dagger by calling the AccountModule provider
 * method. Each get() pulls a Tracker from the injected provider and passes it to that method.
 * create builds the factory, and the static method makes the call and rejects a null result.
 */
package com.ralleria.android.neutron.account.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_AccountActionCallsReporterFactoryFactory implements Factory<AccountActionCallsReporterFactory> {
  private final AccountModule module;

  private final Provider<Tracker> trackerProvider;

  public AccountModule_AccountActionCallsReporterFactoryFactory(AccountModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountActionCallsReporterFactory get() {
    // A fresh Tracker is requested from trackerProvider on every get(); nothing is cached here, so
    // whether the Tracker is reused depends on the provider's scope.
    return accountActionCallsReporterFactory(module, trackerProvider.get());
  }

  public static AccountModule_AccountActionCallsReporterFactoryFactory create(AccountModule module,
      Provider<Tracker> trackerProvider) {
    return new AccountModule_AccountActionCallsReporterFactoryFactory(module, trackerProvider);
  }

  public static AccountActionCallsReporterFactory accountActionCallsReporterFactory(
      AccountModule instance, Tracker tracker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.accountActionCallsReporterFactory(tracker));
  }
}
