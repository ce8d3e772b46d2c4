/*
 * Supplies an AccountActionCallsReporter for injection. get() takes an
 * AccountActionCallsReporterFactory from the held provider and passes it to
 * SettingsGrownupsModule.Companion.accountActionCallsReporter. create() wraps a provider in a new
 * instance, and the static accountActionCallsReporter lets a caller pass the factory directly,
 * with no provider involved.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory implements Factory<AccountActionCallsReporter> {
  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  public SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory(
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
  }

  @Override
  public AccountActionCallsReporter get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module method
    // anew.
    return accountActionCallsReporter(accountActionCallsReporterFactoryProvider.get());
  }

  public static SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory create(
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    return new SettingsGrownupsModule_Companion_AccountActionCallsReporterFactory(accountActionCallsReporterFactoryProvider);
  }

  public static AccountActionCallsReporter accountActionCallsReporter(
      AccountActionCallsReporterFactory accountActionCallsReporterFactory) {
    // If the module method returns null, this throws an exception instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsModule.Companion.accountActionCallsReporter(accountActionCallsReporterFactory));
  }
}
