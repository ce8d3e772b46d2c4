/*
 * Builds UncaughtExceptionHandler from a set of UncaughtExceptionInterceptor values. get() fetches
 * the whole set from one provider and hands it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.reporting.error;

import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UncaughtExceptionHandler_Factory implements Factory<UncaughtExceptionHandler> {
  /**
   * The set arrives as one value, so the handler receives all contributed interceptors at once,
   * and this factory imposes no order on them.
   */
  private final Provider<Set<UncaughtExceptionInterceptor>> interceptorProvider;

  public UncaughtExceptionHandler_Factory(
      Provider<Set<UncaughtExceptionInterceptor>> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public UncaughtExceptionHandler get() {
    // The provider is asked again on every call, so each handler gets whatever set the provider
    // returns at that moment.
    return newInstance(interceptorProvider.get());
  }

  public static UncaughtExceptionHandler_Factory create(
      Provider<Set<UncaughtExceptionInterceptor>> interceptorProvider) {
    return new UncaughtExceptionHandler_Factory(interceptorProvider);
  }

  public static UncaughtExceptionHandler newInstance(
      Set<UncaughtExceptionInterceptor> interceptor) {
    return new UncaughtExceptionHandler(interceptor);
  }
}
