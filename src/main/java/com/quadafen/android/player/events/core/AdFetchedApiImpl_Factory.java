/*
 * Builds AdFetchedApiImpl for Dagger from a CoreEventsEmitter and an AdFetchedHandler, each pulled
 * from its own provider when get runs.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFetchedApiImpl_Factory implements Factory<AdFetchedApiImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  /**
   * Provider for the handler passed as the second constructor argument.
   */
  private final Provider<AdFetchedHandler> adFetchedHandlerProvider;

  public AdFetchedApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.adFetchedHandlerProvider = adFetchedHandlerProvider;
  }

  @Override
  public AdFetchedApiImpl get() {
    // The emitter provider is called before the handler provider, in argument order, and each get
    // call asks both again, so whether instances are shared depends on the providers' scope.
    return newInstance(eventsEmitterProvider.get(), adFetchedHandlerProvider.get());
  }

  public static AdFetchedApiImpl_Factory create(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<AdFetchedHandler> adFetchedHandlerProvider) {
    return new AdFetchedApiImpl_Factory(eventsEmitterProvider, adFetchedHandlerProvider);
  }

  public static AdFetchedApiImpl newInstance(CoreEventsEmitter eventsEmitter,
      AdFetchedHandler adFetchedHandler) {
    return new AdFetchedApiImpl(eventsEmitter, adFetchedHandler);
  }
}
