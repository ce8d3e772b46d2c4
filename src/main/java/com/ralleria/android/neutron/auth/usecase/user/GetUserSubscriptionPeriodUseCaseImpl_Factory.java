/*
 * Builds GetUserSubscriptionPeriodUseCaseImpl from two providers, one for auth suite operations
 * and one for the auth check info repository. The providers stay unresolved until get, which asks
 * each in turn and passes both results to newInstance, so every call produces a separate use case
 * object.
 */
package com.ralleria.android.neutron.auth.usecase.user;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSubscriptionPeriodUseCaseImpl_Factory implements Factory<GetUserSubscriptionPeriodUseCaseImpl> {
  private final Provider<AuthSuiteOperations> authSuiteOperationsProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public GetUserSubscriptionPeriodUseCaseImpl_Factory(
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.authSuiteOperationsProvider = authSuiteOperationsProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public GetUserSubscriptionPeriodUseCaseImpl get() {
    // The auth suite provider is asked first; if it throws, the repository provider is never
    // called.
    return newInstance(authSuiteOperationsProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static GetUserSubscriptionPeriodUseCaseImpl_Factory create(
      Provider<AuthSuiteOperations> authSuiteOperationsProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new GetUserSubscriptionPeriodUseCaseImpl_Factory(authSuiteOperationsProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no providers
   * involved.
   */
  public static GetUserSubscriptionPeriodUseCaseImpl newInstance(
      AuthSuiteOperations authSuiteOperations,
      AuthCheckInfoRepository authCheckInfoRepository) {
    return new GetUserSubscriptionPeriodUseCaseImpl(authSuiteOperations, authCheckInfoRepository);
  }
}
