/*
 * Builds IsAuthorizedAction objects by resolving a JsExecutor provider and an AuthCheckUseCase
 * provider on each get call and passing both to newInstance. It takes the same two dependency
 * types as IsLoggedInAction's factory.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorizedAction_Factory implements Factory<IsAuthorizedAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public IsAuthorizedAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  /**
   * Returns a new action per call; the executor provider is queried before the auth-check
   * provider.
   */
  @Override
  public IsAuthorizedAction get() {
    return newInstance(jsExecutorProvider.get(), authCheckUseCaseProvider.get());
  }

  public static IsAuthorizedAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new IsAuthorizedAction_Factory(jsExecutorProvider, authCheckUseCaseProvider);
  }

  /**
   * Argument order, executor then use case, mirrors the action constructor.
   */
  public static IsAuthorizedAction newInstance(JsExecutor jsExecutor,
      AuthCheckUseCase authCheckUseCase) {
    return new IsAuthorizedAction(jsExecutor, authCheckUseCase);
  }
}
