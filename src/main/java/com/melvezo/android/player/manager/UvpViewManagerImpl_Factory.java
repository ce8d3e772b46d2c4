/*
 * Wires UvpViewManagerImpl into Dagger from three providers: an ErrorSlateProvider, a
 * LegacyPlayerHandler and a CoroutineDispatcher. The constructor and create only store the
 * providers. get() resolves them in parameter order and passes the results to newInstance, which
 * calls the manager's constructor. Apart from the stored providers, nothing is kept between calls.
 */
package com.melvezo.android.player.manager;

import com.melvezo.android.player.providers.ErrorSlateProvider;
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new UvpViewManagerImpl per get(), resolving its dependencies only then.
 */
public final class UvpViewManagerImpl_Factory implements Factory<UvpViewManagerImpl> {
  private final Provider<ErrorSlateProvider> errorSlateProvider;

  private final Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider;

  /**
   * Supplies the dispatcher handed to the manager, so the binding decides which dispatcher the
   * manager gets, not this class.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public UvpViewManagerImpl_Factory(Provider<ErrorSlateProvider> errorSlateProvider,
      Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.errorSlateProvider = errorSlateProvider;
    this.legacyPlayerHandlerProvider = legacyPlayerHandlerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UvpViewManagerImpl get() {
    // The providers are asked again on every call, so their scopes decide whether managers share
    // instances.
    return newInstance(errorSlateProvider.get(), legacyPlayerHandlerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point for building the factory. It matches the constructor and resolves nothing.
   */
  public static UvpViewManagerImpl_Factory create(Provider<ErrorSlateProvider> errorSlateProvider,
      Provider<LegacyPlayerHandler> legacyPlayerHandlerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new UvpViewManagerImpl_Factory(errorSlateProvider, legacyPlayerHandlerProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static UvpViewManagerImpl newInstance(ErrorSlateProvider errorSlateProvider,
      LegacyPlayerHandler legacyPlayerHandler, CoroutineDispatcher coroutineDispatcher) {
    return new UvpViewManagerImpl(errorSlateProvider, legacyPlayerHandler, coroutineDispatcher);
  }
}
