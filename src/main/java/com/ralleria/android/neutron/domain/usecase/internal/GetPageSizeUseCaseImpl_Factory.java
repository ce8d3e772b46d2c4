/*
 * Builds GetPageSizeUseCaseImpl objects for Dagger from a stored Repository provider. Nothing is
 * cached, so each get() call constructs a new use case around whatever repository the provider
 * yields.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPageSizeUseCaseImpl_Factory implements Factory<GetPageSizeUseCaseImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetPageSizeUseCaseImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPageSizeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPageSizeUseCaseImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPageSizeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a Repository and need no provider.
   */
  public static GetPageSizeUseCaseImpl newInstance(Repository repository) {
    return new GetPageSizeUseCaseImpl(repository);
  }
}
