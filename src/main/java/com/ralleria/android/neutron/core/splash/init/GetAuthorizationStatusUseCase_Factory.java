/*
 * Builds GetAuthorizationStatusUseCase from two providers, one for the quick subscription status
 * use case and one for the auth check use case. Each get asks both providers again and returns a
 * new use case, so whether the dependencies are shared depends on how those providers are scoped.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthorizationStatusUseCase_Factory implements Factory<GetAuthorizationStatusUseCase> {
  private final Provider<QuickSubscriptionStatusUseCase> quickSubscriptionStatusProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public GetAuthorizationStatusUseCase_Factory(
      Provider<QuickSubscriptionStatusUseCase> quickSubscriptionStatusProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.quickSubscriptionStatusProvider = quickSubscriptionStatusProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  @Override
  public GetAuthorizationStatusUseCase get() {
    // Arguments follow the use case constructor: subscription status first, auth check second.
    return newInstance(quickSubscriptionStatusProvider.get(), authCheckUseCaseProvider.get());
  }

  public static GetAuthorizationStatusUseCase_Factory create(
      Provider<QuickSubscriptionStatusUseCase> quickSubscriptionStatusProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new GetAuthorizationStatusUseCase_Factory(quickSubscriptionStatusProvider, authCheckUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any providers.
   */
  public static GetAuthorizationStatusUseCase newInstance(
      QuickSubscriptionStatusUseCase quickSubscriptionStatus,
      AuthCheckUseCase authCheckUseCase) {
    return new GetAuthorizationStatusUseCase(quickSubscriptionStatus, authCheckUseCase);
  }
}
