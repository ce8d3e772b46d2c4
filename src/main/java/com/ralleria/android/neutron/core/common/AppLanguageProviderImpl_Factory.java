/*
 * Supplies AppLanguageProviderImpl objects to Dagger: get() asks the stored Context provider for a
 * value and hands it to newInstance(), which calls the constructor.
 */
package com.ralleria.android.neutron.core.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguageProviderImpl_Factory implements Factory<AppLanguageProviderImpl> {
  private final Provider<Context> contextProvider;

  public AppLanguageProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLanguageProviderImpl get() {
    // No instance is kept here, so every get() call builds a new AppLanguageProviderImpl from a
    // freshly requested Context.
    return newInstance(contextProvider.get());
  }

  public static AppLanguageProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AppLanguageProviderImpl_Factory(contextProvider);
  }

  public static AppLanguageProviderImpl newInstance(Context context) {
    return new AppLanguageProviderImpl(context);
  }
}
