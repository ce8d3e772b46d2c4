/*
 * Builds NeutronStartupLoader objects around a single InitializeApplicationUseCase, which is
 * fetched from its provider each time get() is called; newInstance accepts a use case that already
 * exists.
 */
package com.ralleria.android.neutron.core.splash.init;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronStartupLoader_Factory implements Factory<NeutronStartupLoader> {
  private final Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider;

  public NeutronStartupLoader_Factory(
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider) {
    this.initializeApplicationUseCaseProvider = initializeApplicationUseCaseProvider;
  }

  @Override
  public NeutronStartupLoader get() {
    // Each call builds a new loader. Whether loaders share one use case depends on what the
    // provider returns, which this factory does not control.
    return newInstance(initializeApplicationUseCaseProvider.get());
  }

  public static NeutronStartupLoader_Factory create(
      Provider<InitializeApplicationUseCase> initializeApplicationUseCaseProvider) {
    return new NeutronStartupLoader_Factory(initializeApplicationUseCaseProvider);
  }

  public static NeutronStartupLoader newInstance(
      InitializeApplicationUseCase initializeApplicationUseCase) {
    return new NeutronStartupLoader(initializeApplicationUseCase);
  }
}
