/*
 * Creates AgeGateLockoutFactoryImpl objects from a Context and a CurrentTimeProvider, taking both
 * from providers each time get is called and handing them to newInstance.
 */
package com.ralleria.android.neutron.agegate.internal;

import android.content.Context;

import com.sybenia.shared.datetime.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateLockoutFactoryImpl_Factory implements Factory<AgeGateLockoutFactoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Named for the type it yields, but it is a Provider of CurrentTimeProvider, not the time source
   * itself.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public AgeGateLockoutFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.contextProvider = contextProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public AgeGateLockoutFactoryImpl get() {
    return newInstance(contextProvider.get(), currentTimeProvider.get());
  }

  public static AgeGateLockoutFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new AgeGateLockoutFactoryImpl_Factory(contextProvider, currentTimeProvider);
  }

  /**
   * Direct construction path that skips the providers; its arguments go to the constructor in the
   * same order that get passes them.
   */
  public static AgeGateLockoutFactoryImpl newInstance(Context context,
      CurrentTimeProvider currentTimeProvider) {
    return new AgeGateLockoutFactoryImpl(context, currentTimeProvider);
  }
}
