/*
 * Assembles RoadblockScreenDataProviderImpl objects for Dagger from two providers, one for
 * GetRoadblockScreenUseCase and one for PrefetchImageUseCase. create stores both providers without
 * resolving them; get() resolves them and passes the pair to newInstance, which is the only place
 * the constructor runs, so both code paths end in the same construction.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.commons.utils.PrefetchImageUseCase;
import com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen.GetRoadblockScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockScreenDataProviderImpl_Factory implements Factory<RoadblockScreenDataProviderImpl> {
  private final Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider;

  private final Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider;

  public RoadblockScreenDataProviderImpl_Factory(
      Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider,
      Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider) {
    this.getRoadblockScreenUseCaseProvider = getRoadblockScreenUseCaseProvider;
    this.prefetchImageUseCaseProvider = prefetchImageUseCaseProvider;
  }

  @Override
  public RoadblockScreenDataProviderImpl get() {
    // Arguments are evaluated left to right, so the roadblock screen use case is resolved before
    // the image prefetch use case, and a new data provider is built on every call.
    return newInstance(getRoadblockScreenUseCaseProvider.get(), prefetchImageUseCaseProvider.get());
  }

  public static RoadblockScreenDataProviderImpl_Factory create(
      Provider<GetRoadblockScreenUseCase> getRoadblockScreenUseCaseProvider,
      Provider<PrefetchImageUseCase> prefetchImageUseCaseProvider) {
    return new RoadblockScreenDataProviderImpl_Factory(getRoadblockScreenUseCaseProvider, prefetchImageUseCaseProvider);
  }

  /**
   * The argument order must match the constructor: the roadblock screen use case first, then the
   * prefetch use case.
   */
  public static RoadblockScreenDataProviderImpl newInstance(
      GetRoadblockScreenUseCase getRoadblockScreenUseCase,
      PrefetchImageUseCase prefetchImageUseCase) {
    return new RoadblockScreenDataProviderImpl(getRoadblockScreenUseCase, prefetchImageUseCase);
  }
}
