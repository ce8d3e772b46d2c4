/*
 * Produces GetAccessTokenAction objects from an AuthSuite provider and a JsExecutor provider. Each
 * get call resolves both, AuthSuite first, and passes them to newInstance; create merely stores
 * the providers.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessTokenAction_Factory implements Factory<GetAccessTokenAction> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  public GetAccessTokenAction_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.jsExecutorProvider = jsExecutorProvider;
  }

  /**
   * Builds a new action per call; sharing of the AuthSuite between actions depends only on that
   * provider's scope.
   */
  @Override
  public GetAccessTokenAction get() {
    return newInstance(authSuiteProvider.get(), jsExecutorProvider.get());
  }

  public static GetAccessTokenAction_Factory create(Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider) {
    return new GetAccessTokenAction_Factory(authSuiteProvider, jsExecutorProvider);
  }

  public static GetAccessTokenAction newInstance(AuthSuite authSuite, JsExecutor jsExecutor) {
    return new GetAccessTokenAction(authSuite, jsExecutor);
  }
}
