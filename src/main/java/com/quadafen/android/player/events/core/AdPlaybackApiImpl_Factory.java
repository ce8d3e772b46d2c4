/*
 * Builds AdPlaybackApiImpl for Dagger from a CoreEventsEmitter and an AdActionHandler supplied by
 * two stored providers.
 */
package com.quadafen.android.player.events.core;

import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler;
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPlaybackApiImpl_Factory implements Factory<AdPlaybackApiImpl> {
  private final Provider<CoreEventsEmitter> eventsEmitterProvider;

  /**
   * Source of the AdActionHandler, the second constructor argument after the emitter.
   */
  private final Provider<AdActionHandler> adActionHandlerProvider;

  public AdPlaybackApiImpl_Factory(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<AdActionHandler> adActionHandlerProvider) {
    this.eventsEmitterProvider = eventsEmitterProvider;
    this.adActionHandlerProvider = adActionHandlerProvider;
  }

  @Override
  public AdPlaybackApiImpl get() {
    // Both providers are asked afresh on every get, so a new AdPlaybackApiImpl is built each time,
    // and its dependencies are new or shared as the providers decide.
    return newInstance(eventsEmitterProvider.get(), adActionHandlerProvider.get());
  }

  public static AdPlaybackApiImpl_Factory create(Provider<CoreEventsEmitter> eventsEmitterProvider,
      Provider<AdActionHandler> adActionHandlerProvider) {
    return new AdPlaybackApiImpl_Factory(eventsEmitterProvider, adActionHandlerProvider);
  }

  /**
   * Lets callers build one without providers.
   */
  public static AdPlaybackApiImpl newInstance(CoreEventsEmitter eventsEmitter,
      AdActionHandler adActionHandler) {
    return new AdPlaybackApiImpl(eventsEmitter, adActionHandler);
  }
}
