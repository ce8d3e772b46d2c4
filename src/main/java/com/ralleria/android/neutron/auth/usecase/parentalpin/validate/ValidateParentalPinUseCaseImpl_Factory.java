package com.ralleria.android.neutron.auth.usecase.parentalpin.validate;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the validate use case; nothing is cached, and both dependencies are looked up again
 * on every get().
 */
public final class ValidateParentalPinUseCaseImpl_Factory implements Factory<ValidateParentalPinUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider;

  public ValidateParentalPinUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.validateParentalPinErrorMapperProvider = validateParentalPinErrorMapperProvider;
  }

  @Override
  public ValidateParentalPinUseCaseImpl get() {
    // Argument order must follow the use case constructor: social operations first, then the error
    // mapper.
    return newInstance(socialOperationsProvider.get(), validateParentalPinErrorMapperProvider.get());
  }

  /**
   * A new factory per call, since it holds the given providers.
   */
  public static ValidateParentalPinUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ValidateParentalPinErrorMapper> validateParentalPinErrorMapperProvider) {
    return new ValidateParentalPinUseCaseImpl_Factory(socialOperationsProvider, validateParentalPinErrorMapperProvider);
  }

  /**
   * Builds the use case from already-resolved instances without involving Dagger.
   */
  public static ValidateParentalPinUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      ValidateParentalPinErrorMapper validateParentalPinErrorMapper) {
    return new ValidateParentalPinUseCaseImpl(socialOperations, validateParentalPinErrorMapper);
  }
}
