/*
 * Supplies a CanUnsubscribeAction by handing an AuthSuite and a JsExecutor to
 * provideCanUnsubscribeAction on a WebApiInternalProviderModule instance. get() resolves both
 * providers each time and delegates to the static method. The static method can also be called
 * with the module and values already in hand.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.neutron.webapi.internal.delegates.auth.action.CanUnsubscribeAction;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebApiInternalProviderModule_ProvideCanUnsubscribeActionFactory implements Factory<CanUnsubscribeAction> {
  private final WebApiInternalProviderModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  private final Provider<JsExecutor> jsExecutorProvider;

  public WebApiInternalProviderModule_ProvideCanUnsubscribeActionFactory(
      WebApiInternalProviderModule module, Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
    this.jsExecutorProvider = jsExecutorProvider;
  }

  @Override
  public CanUnsubscribeAction get() {
    // The AuthSuite is requested before the JsExecutor. Both are fetched on every call, and the
    // action is not cached in this class.
    return provideCanUnsubscribeAction(module, authSuiteProvider.get(), jsExecutorProvider.get());
  }

  public static WebApiInternalProviderModule_ProvideCanUnsubscribeActionFactory create(
      WebApiInternalProviderModule module, Provider<AuthSuite> authSuiteProvider,
      Provider<JsExecutor> jsExecutorProvider) {
    return new WebApiInternalProviderModule_ProvideCanUnsubscribeActionFactory(module, authSuiteProvider, jsExecutorProvider);
  }

  public static CanUnsubscribeAction provideCanUnsubscribeAction(
      WebApiInternalProviderModule instance, AuthSuite authSuite, JsExecutor jsExecutor) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    // Callers therefore always receive an action.
    return Preconditions.checkNotNullFromProvides(instance.provideCanUnsubscribeAction(authSuite, jsExecutor));
  }
}
