/*
 * Supplies GetLastSeasonUseCaseImpl to Dagger, built around a single GetSeasonsUseCase. get()
 * resolves that provider and calls newInstance, which constructs the implementation directly.
 */
package com.ralleria.android.neutron.domain.usecase.internal.season;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSeasonUseCaseImpl_Factory implements Factory<GetLastSeasonUseCaseImpl> {
  private final Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetLastSeasonUseCaseImpl_Factory(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetLastSeasonUseCaseImpl get() {
    // A new GetLastSeasonUseCaseImpl is constructed on every call, because this factory holds no
    // instance.
    return newInstance(getSeasonsForLongFormUseCaseProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static GetLastSeasonUseCaseImpl_Factory create(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetLastSeasonUseCaseImpl_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  public static GetLastSeasonUseCaseImpl newInstance(GetSeasonsUseCase getSeasonsForLongFormUseCase) {
    return new GetLastSeasonUseCaseImpl(getSeasonsForLongFormUseCase);
  }
}
