/*
 * Supplies GetRemoteQuickAccessItemUseCase objects for Dagger from one StaticEndpointRepository
 * provider. get pulls a repository from it on each call and passes it to newInstance, which builds
 * a new use case.
 */
package com.sybenia.android.neutron.details.common.quickaccess.usecases;

import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteQuickAccessItemUseCase_Factory implements Factory<GetRemoteQuickAccessItemUseCase> {
  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  public GetRemoteQuickAccessItemUseCase_Factory(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
  }

  @Override
  public GetRemoteQuickAccessItemUseCase get() {
    return newInstance(staticEndpointRepositoryProvider.get());
  }

  public static GetRemoteQuickAccessItemUseCase_Factory create(
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider) {
    return new GetRemoteQuickAccessItemUseCase_Factory(staticEndpointRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, with no provider lookup; get
   * delegates here.
   */
  public static GetRemoteQuickAccessItemUseCase newInstance(
      StaticEndpointRepository staticEndpointRepository) {
    return new GetRemoteQuickAccessItemUseCase(staticEndpointRepository);
  }
}
