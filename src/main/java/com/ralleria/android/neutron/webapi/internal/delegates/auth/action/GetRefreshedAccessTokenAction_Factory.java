/*
 * Produces GetRefreshedAccessTokenAction objects from the same two dependency types as the plain
 * access-token action factory, an AuthSuite and a JsExecutor. get resolves both on each call,
 * AuthSuite first, and passes them to newInstance.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefreshedAccessTokenAction_Factory implements Factory<GetRefreshedAccessTokenAction> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  public GetRefreshedAccessTokenAction_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.jsExecutorProvider = jsExecutorProvider;
  }

  /**
   * Returns a new action each time; neither provider is called until this method runs.
   */
  @Override
  public GetRefreshedAccessTokenAction get() {
    return newInstance(authSuiteProvider.get(), jsExecutorProvider.get());
  }

  public static GetRefreshedAccessTokenAction_Factory create(
      Provider<AuthSuite> authSuiteProvider, Provider<JsExecutor> jsExecutorProvider) {
    return new GetRefreshedAccessTokenAction_Factory(authSuiteProvider, jsExecutorProvider);
  }

  /**
   * Parameter order, AuthSuite then JsExecutor, must stay in step with the action constructor.
   */
  public static GetRefreshedAccessTokenAction newInstance(AuthSuite authSuite,
      JsExecutor jsExecutor) {
    return new GetRefreshedAccessTokenAction(authSuite, jsExecutor);
  }
}
