/*
 * Builds DeleteParentalPinUseCaseImpl for dependency injection from a RalleriaSocialOperations and
 * a DeleteParentalPinErrorMapper, each held behind a provider. create returns a factory over those
 * providers, and get resolves both and hands them to newInstance. newInstance invokes the
 * constructor with the argument order it expects.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteParentalPinUseCaseImpl_Factory implements Factory<DeleteParentalPinUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<DeleteParentalPinErrorMapper> deleteParentalPinErrorMapperProvider;

  public DeleteParentalPinUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteParentalPinErrorMapper> deleteParentalPinErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.deleteParentalPinErrorMapperProvider = deleteParentalPinErrorMapperProvider;
  }

  @Override
  public DeleteParentalPinUseCaseImpl get() {
    // No instance is kept here, so every get triggers both providers and constructs a new use
    // case.
    return newInstance(socialOperationsProvider.get(), deleteParentalPinErrorMapperProvider.get());
  }

  public static DeleteParentalPinUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<DeleteParentalPinErrorMapper> deleteParentalPinErrorMapperProvider) {
    return new DeleteParentalPinUseCaseImpl_Factory(socialOperationsProvider, deleteParentalPinErrorMapperProvider);
  }

  /**
   * Usable on its own when both collaborators are already resolved, with no provider involved.
   */
  public static DeleteParentalPinUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      DeleteParentalPinErrorMapper deleteParentalPinErrorMapper) {
    return new DeleteParentalPinUseCaseImpl(socialOperations, deleteParentalPinErrorMapper);
  }
}
