package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AuthUiNavigatorFactoryImpl from two providers; it holds no instance itself, so every
 * get() returns a new object unless an outer scope caches it.
 */
public final class AuthUiNavigatorFactoryImpl_Factory implements Factory<AuthUiNavigatorFactoryImpl> {
  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public AuthUiNavigatorFactoryImpl_Factory(Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AuthUiNavigatorFactoryImpl get() {
    // Each provider is asked once per call, in constructor-argument order; a provider that fails
    // or returns null passes straight through to the constructor.
    return newInstance(androidUiComponentFactoryProvider.get(), intentFactoryProvider.get());
  }

  /**
   * Static entry point that wires the two providers without resolving any of them yet, so
   * dependency lookup is deferred until get().
   */
  public static AuthUiNavigatorFactoryImpl_Factory create(
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new AuthUiNavigatorFactoryImpl_Factory(androidUiComponentFactoryProvider, intentFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers construct the navigator from already-resolved
   * dependencies.
   */
  public static AuthUiNavigatorFactoryImpl newInstance(AndroidUiComponentFactory androidUiComponentFactory, ScreenOrientationIntentFactory intentFactory) {
    return new AuthUiNavigatorFactoryImpl(androidUiComponentFactory, intentFactory);
  }
}
