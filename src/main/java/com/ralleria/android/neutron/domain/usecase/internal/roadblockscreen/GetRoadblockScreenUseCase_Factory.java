/*
 * Supplies GetRoadblockScreenUseCase objects to Dagger by resolving a RoadblockScreenProvider and
 * passing it to the use case's constructor.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoadblockScreenUseCase_Factory implements Factory<GetRoadblockScreenUseCase> {
  private final Provider<RoadblockScreenProvider> roadblockScreenProvider;

  public GetRoadblockScreenUseCase_Factory(
      Provider<RoadblockScreenProvider> roadblockScreenProvider) {
    this.roadblockScreenProvider = roadblockScreenProvider;
  }

  @Override
  public GetRoadblockScreenUseCase get() {
    // Resolves the provider on every call and constructs a new use case, because this factory
    // keeps no instance of its own.
    return newInstance(roadblockScreenProvider.get());
  }

  public static GetRoadblockScreenUseCase_Factory create(
      Provider<RoadblockScreenProvider> roadblockScreenProvider) {
    return new GetRoadblockScreenUseCase_Factory(roadblockScreenProvider);
  }

  public static GetRoadblockScreenUseCase newInstance(
      RoadblockScreenProvider roadblockScreenProvider) {
    return new GetRoadblockScreenUseCase(roadblockScreenProvider);
  }
}
