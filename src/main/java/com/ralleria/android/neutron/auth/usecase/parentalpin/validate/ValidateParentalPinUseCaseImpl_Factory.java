/*
 * Builds ValidateParentalPinUseCaseImpl, the one use case in this package group that takes two
 * different RalleriaSocialOperations types: one from the api.coroutines package and one from the
 * api package, plus a ValidateParentalPinErrorMapper. The constructor and create() store the three
 * providers. get() resolves each of them and passes the values to newInstance(), which calls the
 * use-case constructor.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the validate use case; nothing is cached, and all dependencies are looked up again
 * on every get().
 */
public final class ValidateParentalPinUseCaseImpl_Factory implements Factory<ValidateParentalPinUseCaseImpl> {
  /**
   * This type is written fully qualified because the imported simple name RalleriaSocialOperations
   * already refers to the api-package type; the two are distinct types and cannot be swapped.
   */
  private final Provider<com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations> socialOperationsKtProvider;

  /**
   * Provider for the imported api-package RalleriaSocialOperations, supplied as the second
   * constructor argument.
   */
  private final Provider<RalleriaSocialOperations> socialOperationsRxProvider;

  private final Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider;

  public ValidateParentalPinUseCaseImpl_Factory(
      Provider<com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations> socialOperationsKtProvider,
      Provider<RalleriaSocialOperations> socialOperationsRxProvider,
      Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider) {
    this.socialOperationsKtProvider = socialOperationsKtProvider;
    this.socialOperationsRxProvider = socialOperationsRxProvider;
    this.validateParentalPinErrorMapperProvider = validateParentalPinErrorMapperProvider;
  }

  @Override
  public ValidateParentalPinUseCaseImpl get() {
    // Argument order must follow the use case constructor: coroutine social operations, Rx social
    // operations, then the error mapper.
    return newInstance(socialOperationsKtProvider.get(), socialOperationsRxProvider.get(), validateParentalPinErrorMapperProvider.get());
  }

  public static ValidateParentalPinUseCaseImpl_Factory create(
      Provider<com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations> socialOperationsKtProvider,
      Provider<RalleriaSocialOperations> socialOperationsRxProvider,
      Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider) {
    return new ValidateParentalPinUseCaseImpl_Factory(socialOperationsKtProvider, socialOperationsRxProvider, validateParentalPinErrorMapperProvider);
  }

  /**
   * Static path that needs no providers; it uses the same argument order as get(), and each call
   * builds a new use case from the given objects.
   */
  public static ValidateParentalPinUseCaseImpl newInstance(
      com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations socialOperationsKt,
      RalleriaSocialOperations socialOperationsRx,
      ValidateParentalPinErrorMapper validateParentalPinErrorMapper) {
    return new ValidateParentalPinUseCaseImpl(socialOperationsKt, socialOperationsRx, validateParentalPinErrorMapper);
  }
}
