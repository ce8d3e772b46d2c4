/*
 * Dagger factory that supplies GenericErrorDialogViewModelFactory with a
 * SimpleDialogReporterFactory. The reporter factory is resolved on each get() from the provider
 * passed to the constructor or to create, and newInstance allows building with an instance already
 * in hand.
 */
package com.ralleria.android.neutron.commons.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericErrorDialogViewModelFactory_Factory implements Factory<GenericErrorDialogViewModelFactory> {
  private final Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider;

  public GenericErrorDialogViewModelFactory_Factory(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    this.simpleDialogReporterFactoryProvider = simpleDialogReporterFactoryProvider;
  }

  @Override
  public GenericErrorDialogViewModelFactory get() {
    // Because this factory keeps no instance, two get() calls yield two distinct view model
    // factories unless the caller caches them.
    return newInstance(simpleDialogReporterFactoryProvider.get());
  }

  public static GenericErrorDialogViewModelFactory_Factory create(
      Provider<SimpleDialogReporterFactory> simpleDialogReporterFactoryProvider) {
    return new GenericErrorDialogViewModelFactory_Factory(simpleDialogReporterFactoryProvider);
  }

  public static GenericErrorDialogViewModelFactory newInstance(
      SimpleDialogReporterFactory simpleDialogReporterFactory) {
    return new GenericErrorDialogViewModelFactory(simpleDialogReporterFactory);
  }
}
