/*
 * Supplies NotchJsDelegateFactoryImpl instances to Dagger from a single JsExecutor Provider. get()
 * resolves that Provider and forwards the value to newInstance. create() wraps the Provider in a
 * new factory.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.notch;

import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotchJsDelegateFactoryImpl_Factory implements Factory<NotchJsDelegateFactoryImpl> {
  private final Provider<JsExecutor> jsExecutorProvider;

  public NotchJsDelegateFactoryImpl_Factory(Provider<JsExecutor> jsExecutorProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
  }

  @Override
  public NotchJsDelegateFactoryImpl get() {
    // Resolves the JsExecutor again on each call and builds a new NotchJsDelegateFactoryImpl.
    return newInstance(jsExecutorProvider.get());
  }

  public static NotchJsDelegateFactoryImpl_Factory create(Provider<JsExecutor> jsExecutorProvider) {
    return new NotchJsDelegateFactoryImpl_Factory(jsExecutorProvider);
  }

  public static NotchJsDelegateFactoryImpl newInstance(JsExecutor jsExecutor) {
    return new NotchJsDelegateFactoryImpl(jsExecutor);
  }
}
