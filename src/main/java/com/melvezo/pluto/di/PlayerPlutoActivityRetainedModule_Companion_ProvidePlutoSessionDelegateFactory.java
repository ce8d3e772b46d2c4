/*
 * Dagger factory that builds the Pluto session delegate from an injected event emitter through the
 * companion provider method. The static method lets callers build one without a factory instance.
 */
package com.melvezo.pluto.di;

import com.quadafen.android.player.events.pluto.gateway.PlutoSessionDelegate;
import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerPlutoActivityRetainedModule_Companion_ProvidePlutoSessionDelegateFactory implements Factory<PlutoSessionDelegate> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  public PlayerPlutoActivityRetainedModule_Companion_ProvidePlutoSessionDelegateFactory(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public PlutoSessionDelegate get() {
    // Each get resolves the emitter and builds a new delegate. Reuse within a retained activity
    // comes from the @ActivityRetainedScoped provider, not from this class.
    return providePlutoSessionDelegate(eventEmitterProvider.get());
  }

  public static PlayerPlutoActivityRetainedModule_Companion_ProvidePlutoSessionDelegateFactory create(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    return new PlayerPlutoActivityRetainedModule_Companion_ProvidePlutoSessionDelegateFactory(eventEmitterProvider);
  }

  public static PlutoSessionDelegate providePlutoSessionDelegate(PlutoEventEmitter eventEmitter) {
    // Throws if the provider method returns null, since the binding must be non-null.
    return Preconditions.checkNotNullFromProvides(PlayerPlutoActivityRetainedModule.Companion.providePlutoSessionDelegate(eventEmitter));
  }
}
