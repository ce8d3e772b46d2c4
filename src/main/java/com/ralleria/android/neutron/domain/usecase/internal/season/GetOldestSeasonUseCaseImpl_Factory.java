/*
 * Creates GetOldestSeasonUseCaseImpl objects for Dagger from one GetSeasonsUseCase. It asks for
 * the same unqualified Provider<GetSeasonsUseCase> as GetLastSeasonUseCaseImpl_Factory, so both
 * implementations draw on one Dagger binding.
 */
package com.ralleria.android.neutron.domain.usecase.internal.season;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOldestSeasonUseCaseImpl_Factory implements Factory<GetOldestSeasonUseCaseImpl> {
  private final Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider;

  public GetOldestSeasonUseCaseImpl_Factory(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider) {
    this.getSeasonsForLongFormUseCaseProvider = getSeasonsForLongFormUseCaseProvider;
  }

  @Override
  public GetOldestSeasonUseCaseImpl get() {
    // Resolves the provider each time and wraps the result in a new implementation object.
    return newInstance(getSeasonsForLongFormUseCaseProvider.get());
  }

  public static GetOldestSeasonUseCaseImpl_Factory create(
      Provider<GetSeasonsUseCase> getSeasonsForLongFormUseCaseProvider) {
    return new GetOldestSeasonUseCaseImpl_Factory(getSeasonsForLongFormUseCaseProvider);
  }

  /**
   * Direct constructor call used by get(). Callers that already hold a GetSeasonsUseCase can use
   * it without Dagger.
   */
  public static GetOldestSeasonUseCaseImpl newInstance(
      GetSeasonsUseCase getSeasonsForLongFormUseCase) {
    return new GetOldestSeasonUseCaseImpl(getSeasonsForLongFormUseCase);
  }
}
