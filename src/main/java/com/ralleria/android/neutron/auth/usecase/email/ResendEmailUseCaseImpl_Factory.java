/*
 * Builds ResendEmailUseCaseImpl for dependency injection from a RalleriaSocialOperations and a
 * ResendEmailErrorMapper, the mapper coming from the email error package. create stores the two
 * providers, and get resolves both and forwards them to newInstance. newInstance calls the
 * constructor and can be used directly when both arguments are already in hand.
 */
package com.ralleria.android.neutron.auth.usecase.email;

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations;
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmailUseCaseImpl_Factory implements Factory<ResendEmailUseCaseImpl> {
  private final Provider<RalleriaSocialOperations> socialOperationsProvider;

  private final Provider<ResendEmailErrorMapper> resendEmailErrorMapperProvider;

  public ResendEmailUseCaseImpl_Factory(Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResendEmailErrorMapper> resendEmailErrorMapperProvider) {
    this.socialOperationsProvider = socialOperationsProvider;
    this.resendEmailErrorMapperProvider = resendEmailErrorMapperProvider;
  }

  @Override
  public ResendEmailUseCaseImpl get() {
    // Both providers are queried on every call, in the same order as the constructor parameters,
    // and nothing is cached between calls.
    return newInstance(socialOperationsProvider.get(), resendEmailErrorMapperProvider.get());
  }

  public static ResendEmailUseCaseImpl_Factory create(
      Provider<RalleriaSocialOperations> socialOperationsProvider,
      Provider<ResendEmailErrorMapper> resendEmailErrorMapperProvider) {
    return new ResendEmailUseCaseImpl_Factory(socialOperationsProvider, resendEmailErrorMapperProvider);
  }

  public static ResendEmailUseCaseImpl newInstance(RalleriaSocialOperations socialOperations,
      ResendEmailErrorMapper resendEmailErrorMapper) {
    return new ResendEmailUseCaseImpl(socialOperations, resendEmailErrorMapper);
  }
}
