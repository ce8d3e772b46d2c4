/*
 * Produces a PlayerCoroutineScope by passing a PlayerDispatchers value from its provider to
 * providePlayerCoroutineScope on the module's Companion object. Each get() makes one provider
 * request and one call to that method. The result is checked for null before it is returned.
 */
package com.quadafen.android.player.events.di;

import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.android.player.events.coroutine.PlayerDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerEventsViewModelComponentModule_Companion_ProvidePlayerCoroutineScopeFactory implements Factory<PlayerCoroutineScope> {
  private final Provider<PlayerDispatchers> playerDispatchersProvider;

  public PlayerEventsViewModelComponentModule_Companion_ProvidePlayerCoroutineScopeFactory(
      Provider<PlayerDispatchers> playerDispatchersProvider) {
    this.playerDispatchersProvider = playerDispatchersProvider;
  }

  @Override
  public PlayerCoroutineScope get() {
    // The scope is built anew on every call, unless the Companion method itself reuses an object.
    return providePlayerCoroutineScope(playerDispatchersProvider.get());
  }

  public static PlayerEventsViewModelComponentModule_Companion_ProvidePlayerCoroutineScopeFactory create(
      Provider<PlayerDispatchers> playerDispatchersProvider) {
    return new PlayerEventsViewModelComponentModule_Companion_ProvidePlayerCoroutineScopeFactory(playerDispatchersProvider);
  }

  public static PlayerCoroutineScope providePlayerCoroutineScope(
      PlayerDispatchers playerDispatchers) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null scope fails here and never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(PlayerEventsViewModelComponentModule.Companion.providePlayerCoroutineScope(playerDispatchers));
  }
}
