/*
 * Creates GetSeriesUseCaseImpl objects for Dagger from a single GetSingleContentUseCase provider,
 * so fetching a series depends on the single-content lookup.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeriesUseCaseImpl_Factory implements Factory<GetSeriesUseCaseImpl> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  public GetSeriesUseCaseImpl_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
  }

  @Override
  public GetSeriesUseCaseImpl get() {
    // The single-content use case is resolved here rather than at construction, and every call
    // returns a new GetSeriesUseCaseImpl built around it.
    return newInstance(getSingleContentUseCaseProvider.get());
  }

  public static GetSeriesUseCaseImpl_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider) {
    return new GetSeriesUseCaseImpl_Factory(getSingleContentUseCaseProvider);
  }

  public static GetSeriesUseCaseImpl newInstance(GetSingleContentUseCase getSingleContentUseCase) {
    return new GetSeriesUseCaseImpl(getSingleContentUseCase);
  }
}
