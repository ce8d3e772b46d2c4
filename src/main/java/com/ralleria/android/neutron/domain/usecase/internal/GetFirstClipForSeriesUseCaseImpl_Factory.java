/*
 * Creates GetFirstClipForSeriesUseCaseImpl objects for Dagger from a single
 * StaticEndpointRepository provider.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstClipForSeriesUseCaseImpl_Factory implements Factory<GetFirstClipForSeriesUseCaseImpl> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  public GetFirstClipForSeriesUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirstClipForSeriesUseCaseImpl get() {
    // The provider is resolved lazily on each call. A null provider given to the constructor goes
    // unnoticed until this point, where it throws a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetFirstClipForSeriesUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider) {
    return new GetFirstClipForSeriesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetFirstClipForSeriesUseCaseImpl newInstance(StaticEndpointRepository repository) {
    return new GetFirstClipForSeriesUseCaseImpl(repository);
  }
}
