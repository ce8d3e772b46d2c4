/*
 * Builds CheckAccessStatusAction objects by resolving a JsExecutor provider and a
 * ContentAccessStatusUseCase provider on each get call and passing both to newInstance. create and
 * the constructor only store the two providers, so nothing is resolved before the first get.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccessStatusAction_Factory implements Factory<CheckAccessStatusAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider;

  public CheckAccessStatusAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.contentAccessStatusUseCaseProvider = contentAccessStatusUseCaseProvider;
  }

  /**
   * Produces a fresh action on every call, querying the JsExecutor provider before the use-case
   * provider.
   */
  @Override
  public CheckAccessStatusAction get() {
    return newInstance(jsExecutorProvider.get(), contentAccessStatusUseCaseProvider.get());
  }

  public static CheckAccessStatusAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<ContentAccessStatusUseCase> contentAccessStatusUseCaseProvider) {
    return new CheckAccessStatusAction_Factory(jsExecutorProvider, contentAccessStatusUseCaseProvider);
  }

  /**
   * Argument order matches the action constructor: executor first, then the content access use
   * case.
   */
  public static CheckAccessStatusAction newInstance(JsExecutor jsExecutor,
      ContentAccessStatusUseCase contentAccessStatusUseCase) {
    return new CheckAccessStatusAction(jsExecutor, contentAccessStatusUseCase);
  }
}
