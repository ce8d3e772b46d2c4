package com.melvezo.android.player.manager;

import com.melvezo.android.player.providers.ErrorSlateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UvpViewManagerImpl per get(), resolving the ErrorSlateProvider only then.
 */
public final class UvpViewManagerImpl_Factory implements Factory<UvpViewManagerImpl> {
  private final Provider<ErrorSlateProvider> errorSlateProvider;

  public UvpViewManagerImpl_Factory(Provider<ErrorSlateProvider> errorSlateProvider) {
    this.errorSlateProvider = errorSlateProvider;
  }

  @Override
  public UvpViewManagerImpl get() {
    // The provider is asked again on every call, so its scope decides whether managers share a
    // provider instance.
    return newInstance(errorSlateProvider.get());
  }

  public static UvpViewManagerImpl_Factory create(Provider<ErrorSlateProvider> errorSlateProvider) {
    return new UvpViewManagerImpl_Factory(errorSlateProvider);
  }

  /**
   * Direct construction path for callers that already hold an ErrorSlateProvider.
   */
  public static UvpViewManagerImpl newInstance(ErrorSlateProvider errorSlateProvider) {
    return new UvpViewManagerImpl(errorSlateProvider);
  }
}
