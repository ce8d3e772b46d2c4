/*
 * Builds ChangeEmailUseCaseImpl for dependency injection from a RalleriaSocialOperations and a
 * ChangeEmailErrorMapper, each taken from its own provider. create wraps the two providers in a
 * factory. get resolves both providers and passes the results to newInstance, which calls the
 * constructor directly. Callers that already hold both objects can call newInstance on its own.
 */
package com.ralleria.android.neutron.auth.usecase.email;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailUseCaseImpl_Factory implements Factory<ChangeEmailUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider;

  public ChangeEmailUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.changeEmailErrorMapperProvider = changeEmailErrorMapperProvider;
  }

  @Override
  public ChangeEmailUseCaseImpl get() {
    // Every call builds a new use case, so any sharing of instances depends on how the graph
    // scopes this binding.
    return newInstance(socialOperationsProvider.get(), changeEmailErrorMapperProvider.get());
  }

  public static ChangeEmailUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ChangeEmailErrorMapper> changeEmailErrorMapperProvider) {
    return new ChangeEmailUseCaseImpl_Factory(socialOperationsProvider, changeEmailErrorMapperProvider);
  }

  public static ChangeEmailUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      ChangeEmailErrorMapper changeEmailErrorMapper) {
    return new ChangeEmailUseCaseImpl(socialOperations, changeEmailErrorMapper);
  }
}
