/*
 * Builds IsLoggedInAction objects from a JsExecutor provider and an AuthCheckUseCase provider,
 * resolving both on every get call and passing them to newInstance. Whether it shares the use case
 * with IsAuthorizedAction depends on how that provider is scoped.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLoggedInAction_Factory implements Factory<IsLoggedInAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  public IsLoggedInAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  /**
   * Creates a fresh action per call, executor first, then use case.
   */
  @Override
  public IsLoggedInAction get() {
    return newInstance(jsExecutorProvider.get(), authCheckUseCaseProvider.get());
  }

  public static IsLoggedInAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new IsLoggedInAction_Factory(jsExecutorProvider, authCheckUseCaseProvider);
  }

  /**
   * Keeps the executor-then-use-case order expected by the action constructor.
   */
  public static IsLoggedInAction newInstance(JsExecutor jsExecutor,
      AuthCheckUseCase authCheckUseCase) {
    return new IsLoggedInAction(jsExecutor, authCheckUseCase);
  }
}
