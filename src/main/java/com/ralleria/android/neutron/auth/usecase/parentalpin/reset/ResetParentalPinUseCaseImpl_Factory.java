/*
 * Builds ResetParentalPinUseCaseImpl from a RalleriaSocialOperations provider and a
 * ResetParentalPinErrorMapper provider. The constructor and create() only store the providers;
 * get() resolves both and hands them to newInstance(), which calls the use-case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetParentalPinUseCaseImpl_Factory implements Factory<ResetParentalPinUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  /**
   * Despite its delete-prefixed name, this is the ResetParentalPinErrorMapper provider, and its
   * value is passed as the use case's second constructor argument.
   */
  private final Provider<ResetParentalPinErrorMapper> deleteParentalPinErrorMapperProvider;

  public ResetParentalPinUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetParentalPinErrorMapper> deleteParentalPinErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.deleteParentalPinErrorMapperProvider = deleteParentalPinErrorMapperProvider;
  }

  @Override
  public ResetParentalPinUseCaseImpl get() {
    // Order matters here: social operations first, error mapper second, matching newInstance() and
    // the use-case constructor.
    return newInstance(socialOperationsProvider.get(), deleteParentalPinErrorMapperProvider.get());
  }

  public static ResetParentalPinUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResetParentalPinErrorMapper> deleteParentalPinErrorMapperProvider) {
    return new ResetParentalPinUseCaseImpl_Factory(socialOperationsProvider, deleteParentalPinErrorMapperProvider);
  }

  public static ResetParentalPinUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      ResetParentalPinErrorMapper deleteParentalPinErrorMapper) {
    return new ResetParentalPinUseCaseImpl(socialOperations, deleteParentalPinErrorMapper);
  }
}
