/*
 * Supplies an AccountActionCallsReporter to Dagger. It passes the stored module instance and a
 * reporter factory, taken from its provider, to the module's accountActionCallsReporter method.
 * get goes through the static helper, and that helper can also be called directly with a module
 * and a factory, without building this class.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_AccountActionCallsReporterFactory implements Factory<AccountActionCallsReporter> {
  /**
   * The module instance is kept because accountActionCallsReporter is called on it as an instance
   * method.
   */
  private final AuthRoadblockFragmentModule module;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  public AuthRoadblockFragmentModule_AccountActionCallsReporterFactory(
      AuthRoadblockFragmentModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    this.module = module;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
  }

  @Override
  public AccountActionCallsReporter get() {
    // The reporter factory is fetched from its provider on every call, and the result is not
    // cached here.
    return accountActionCallsReporter(module, accountActionCallsReporterFactoryProvider.get());
  }

  public static AuthRoadblockFragmentModule_AccountActionCallsReporterFactory create(
      AuthRoadblockFragmentModule module,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider) {
    return new AuthRoadblockFragmentModule_AccountActionCallsReporterFactory(module, accountActionCallsReporterFactoryProvider);
  }

  public static AccountActionCallsReporter accountActionCallsReporter(
      AuthRoadblockFragmentModule instance,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the object graph from here.
    return Preconditions.checkNotNullFromProvides(instance.accountActionCallsReporter(accountActionCallsReporterFactory));
  }
}
