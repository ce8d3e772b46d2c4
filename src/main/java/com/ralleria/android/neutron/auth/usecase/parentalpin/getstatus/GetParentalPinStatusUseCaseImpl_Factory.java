/*
 * Assembles GetParentalPinStatusUseCaseImpl from two injected providers, one for
 * RalleriaSocialOperations and one for GetParentalPinStatusErrorMapper. The constructor and
 * create() only store them. Each get() pulls one value from each provider and passes both to
 * newInstance(), which calls the use-case constructor. No state is shared beyond the two stored
 * providers.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParentalPinStatusUseCaseImpl_Factory implements Factory<GetParentalPinStatusUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<GetParentalPinStatusErrorMapper> getParentalPinStatusErrorMapperProvider;

  public GetParentalPinStatusUseCaseImpl_Factory(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<GetParentalPinStatusErrorMapper> getParentalPinStatusErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.getParentalPinStatusErrorMapperProvider = getParentalPinStatusErrorMapperProvider;
  }

  @Override
  public GetParentalPinStatusUseCaseImpl get() {
    // Both providers are queried on every call and a new use case is constructed each time;
    // whether its dependencies are new or shared depends on how those providers are bound.
    return newInstance(socialOperationsProvider.get(), getParentalPinStatusErrorMapperProvider.get());
  }

  public static GetParentalPinStatusUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<GetParentalPinStatusErrorMapper> getParentalPinStatusErrorMapperProvider) {
    return new GetParentalPinStatusUseCaseImpl_Factory(socialOperationsProvider, getParentalPinStatusErrorMapperProvider);
  }

  public static GetParentalPinStatusUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      GetParentalPinStatusErrorMapper getParentalPinStatusErrorMapper) {
    return new GetParentalPinStatusUseCaseImpl(socialOperations, getParentalPinStatusErrorMapper);
  }
}
