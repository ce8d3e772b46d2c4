/*
 * Builds UpdateParentalPinDevicesUseCaseImpl for dependency injection from a
 * RalleriaSocialOperations and an UpdateParentalPinDevicesErrorMapper, each taken from a provider.
 * create returns a factory holding both providers. get resolves the providers each time and passes
 * the results to newInstance, which calls the constructor, so no use case is cached at this level.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateParentalPinDevicesUseCaseImpl_Factory implements Factory<UpdateParentalPinDevicesUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<UpdateParentalPinDevicesErrorMapper> updateParentalPinDevicesErrorMapperProvider;

  public UpdateParentalPinDevicesUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UpdateParentalPinDevicesErrorMapper> updateParentalPinDevicesErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.updateParentalPinDevicesErrorMapperProvider = updateParentalPinDevicesErrorMapperProvider;
  }

  @Override
  public UpdateParentalPinDevicesUseCaseImpl get() {
    // Both dependencies are fetched on each call, so scoping decides whether they are shared, and
    // so does how the providers are built.
    return newInstance(socialOperationsProvider.get(), updateParentalPinDevicesErrorMapperProvider.get());
  }

  public static UpdateParentalPinDevicesUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<UpdateParentalPinDevicesErrorMapper> updateParentalPinDevicesErrorMapperProvider) {
    return new UpdateParentalPinDevicesUseCaseImpl_Factory(socialOperationsProvider, updateParentalPinDevicesErrorMapperProvider);
  }

  /**
   * Callable directly when the social operations and mapper are already available, bypassing the
   * provider lookups in get.
   */
  public static UpdateParentalPinDevicesUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      UpdateParentalPinDevicesErrorMapper updateParentalPinDevicesErrorMapper) {
    return new UpdateParentalPinDevicesUseCaseImpl(socialOperations, updateParentalPinDevicesErrorMapper);
  }
}
