/*
 * Builds CreateParentalPinUseCaseImpl for dependency injection from a RalleriaSocialOperations and
 * a CreateParentalPinErrorMapper. The mapper normally comes from
 * CreateParentalPinErrorMapper_Factory in this package. create keeps the two providers, get
 * resolves them on demand, and newInstance passes the resolved objects to the constructor.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateParentalPinUseCaseImpl_Factory implements Factory<CreateParentalPinUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<CreateParentalPinErrorMapper> createParentalPinErrorMapperProvider;

  public CreateParentalPinUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CreateParentalPinErrorMapper> createParentalPinErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.createParentalPinErrorMapperProvider = createParentalPinErrorMapperProvider;
  }

  @Override
  public CreateParentalPinUseCaseImpl get() {
    // Each call yields a separate use case and resolves both providers again, so this factory
    // caches nothing itself.
    return newInstance(socialOperationsProvider.get(), createParentalPinErrorMapperProvider.get());
  }

  public static CreateParentalPinUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<CreateParentalPinErrorMapper> createParentalPinErrorMapperProvider) {
    return new CreateParentalPinUseCaseImpl_Factory(socialOperationsProvider, createParentalPinErrorMapperProvider);
  }

  /**
   * Can be called without a factory, for example by a component that already holds both
   * collaborators.
   */
  public static CreateParentalPinUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      CreateParentalPinErrorMapper createParentalPinErrorMapper) {
    return new CreateParentalPinUseCaseImpl(socialOperations, createParentalPinErrorMapper);
  }
}
