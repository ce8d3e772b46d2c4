/*
 * Builds GetParentalPinDevicesUseCaseImpl for dependency injection by pairing a
 * RalleriaSocialOperations with a GetParentalPinDevicesErrorMapper from this package. create
 * captures the two providers, get resolves them, and newInstance forwards them to the constructor.
 * The same social operations provider type feeds the other parental PIN and email factories as
 * well.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParentalPinDevicesUseCaseImpl_Factory implements Factory<GetParentalPinDevicesUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<GetParentalPinDevicesErrorMapper> getParentalPinDevicesErrorMapperProvider;

  public GetParentalPinDevicesUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<GetParentalPinDevicesErrorMapper> getParentalPinDevicesErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.getParentalPinDevicesErrorMapperProvider = getParentalPinDevicesErrorMapperProvider;
  }

  @Override
  public GetParentalPinDevicesUseCaseImpl get() {
    // The social operations provider is read first and the mapper provider second, and both are
    // read again on every call.
    return newInstance(socialOperationsProvider.get(), getParentalPinDevicesErrorMapperProvider.get());
  }

  public static GetParentalPinDevicesUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<GetParentalPinDevicesErrorMapper> getParentalPinDevicesErrorMapperProvider) {
    return new GetParentalPinDevicesUseCaseImpl_Factory(socialOperationsProvider, getParentalPinDevicesErrorMapperProvider);
  }

  /**
   * Exposed so that code already holding both objects can build the use case without going through
   * providers.
   */
  public static GetParentalPinDevicesUseCaseImpl newInstance(
      RalleriaSocialOperations socialOperations,
      GetParentalPinDevicesErrorMapper getParentalPinDevicesErrorMapper) {
    return new GetParentalPinDevicesUseCaseImpl(socialOperations, getParentalPinDevicesErrorMapper);
  }
}
