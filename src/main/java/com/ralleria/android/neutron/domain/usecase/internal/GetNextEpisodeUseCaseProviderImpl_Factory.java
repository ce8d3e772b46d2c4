/*
 * Creates GetNextEpisodeUseCaseProviderImpl objects for Dagger from two next-episode use cases in
 * this package, a general one and an editorial one. Each get() resolves both providers and hands
 * them to newInstance.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextEpisodeUseCaseProviderImpl_Factory implements Factory<GetNextEpisodeUseCaseProviderImpl> {
  /**
   * Holds a provider for GetNextEpisodeUseCase, whose own factory needs three further
   * dependencies, so resolving it can trigger that whole chain.
   */
  private final Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider;

  private final Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider;

  public GetNextEpisodeUseCaseProviderImpl_Factory(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    this.getNextEpisodeUseCaseProvider = getNextEpisodeUseCaseProvider;
    this.getNextEpisodeForEditorialUseCaseProvider = getNextEpisodeForEditorialUseCaseProvider;
  }

  @Override
  public GetNextEpisodeUseCaseProviderImpl get() {
    // Both use cases are resolved on every call, the general one first, whichever one the built
    // object later relies on.
    return newInstance(getNextEpisodeUseCaseProvider.get(), getNextEpisodeForEditorialUseCaseProvider.get());
  }

  public static GetNextEpisodeUseCaseProviderImpl_Factory create(
      Provider<GetNextEpisodeUseCase> getNextEpisodeUseCaseProvider,
      Provider<GetNextEpisodeForEditorialUseCase> getNextEpisodeForEditorialUseCaseProvider) {
    return new GetNextEpisodeUseCaseProviderImpl_Factory(getNextEpisodeUseCaseProvider, getNextEpisodeForEditorialUseCaseProvider);
  }

  public static GetNextEpisodeUseCaseProviderImpl newInstance(GetNextEpisodeUseCase getNextEpisodeUseCase,
      GetNextEpisodeForEditorialUseCase getNextEpisodeForEditorialUseCase) {
    return new GetNextEpisodeUseCaseProviderImpl(getNextEpisodeUseCase, getNextEpisodeForEditorialUseCase);
  }
}
