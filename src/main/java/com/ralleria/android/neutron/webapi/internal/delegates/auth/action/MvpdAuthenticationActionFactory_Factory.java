/*
 * Builds MvpdAuthenticationActionFactory objects for Dagger by holding one provider per
 * constructor argument and resolving all three on each request. The component calls create once to
 * capture the providers. get then asks each provider for its value and forwards the results to
 * newInstance, the single place where the constructor is invoked.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdAuthenticationActionFactory_Factory implements Factory<MvpdAuthenticationActionFactory> {
  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  public MvpdAuthenticationActionFactory_Factory(Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    this.authSuiteProvider = authSuiteProvider;
    this.jsExecutorProvider = jsExecutorProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
  }

  @Override
  public MvpdAuthenticationActionFactory get() {
    // Java evaluates these arguments left to right, so the auth suite, executor and flattener
    // factory are fetched in that order. If any provider throws, the later ones are not asked and
    // no action factory is built.
    return newInstance(authSuiteProvider.get(), jsExecutorProvider.get(), entityFlattenerFactoryProvider.get());
  }

  public static MvpdAuthenticationActionFactory_Factory create(Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    return new MvpdAuthenticationActionFactory_Factory(authSuiteProvider, jsExecutorProvider, entityFlattenerFactoryProvider);
  }

  public static MvpdAuthenticationActionFactory newInstance(AuthSuite authSuite,
      JsExecutor jsExecutor, EntityFlattener.Factory entityFlattenerFactory) {
    return new MvpdAuthenticationActionFactory(authSuite, jsExecutor, entityFlattenerFactory);
  }
}
