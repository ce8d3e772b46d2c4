/*
 * Creates AccountDetailsDialogsViewModelFactory objects for Dagger, each wrapping a
 * SimpleDialogReporterFactory obtained from an injected provider.
 */
package com.ralleria.android.neutron.account.commons;

import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsDialogsViewModelFactory_Factory implements Factory<AccountDetailsDialogsViewModelFactory> {
  private final Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider;

  public AccountDetailsDialogsViewModelFactory_Factory(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    // The provider is stored but not called here, so the reporter factory is fetched only when get
    // runs.
    this.simpleDialogReporterFactoryProvider = simpleDialogReporterFactoryProvider;
  }

  @Override
  public AccountDetailsDialogsViewModelFactory get() {
    // Every call yields a distinct instance, though two calls may still share one reporter factory
    // if the provider returns a cached one.
    return newInstance(simpleDialogReporterFactoryProvider.get());
  }

  public static AccountDetailsDialogsViewModelFactory_Factory create(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    return new AccountDetailsDialogsViewModelFactory_Factory(simpleDialogReporterFactoryProvider);
  }

  public static AccountDetailsDialogsViewModelFactory newInstance(
      SimpleDialogReporterFactory simpleDialogReporterFactory) {
    return new AccountDetailsDialogsViewModelFactory(simpleDialogReporterFactory);
  }
}
