/*
 * Builds EventsEmitterImpl for Dagger from a PlayerDispatchers provider. get() resolves the
 * dispatchers and hands them to newInstance(), which calls the constructor.
 */
package com.quadafen.android.player.events.shared.coroutine;

import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsEmitterImpl_Factory implements Factory<EventsEmitterImpl> {
  private final Provider<PlayerDispatchers> dispatchersProvider;

  public EventsEmitterImpl_Factory(Provider<PlayerDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EventsEmitterImpl get() {
    // PlayerDispatchers is obtained anew on each call, so emitters share one set of dispatchers
    // only if that binding is scoped.
    return newInstance(dispatchersProvider.get());
  }

  public static EventsEmitterImpl_Factory create(Provider<PlayerDispatchers> dispatchersProvider) {
    return new EventsEmitterImpl_Factory(dispatchersProvider);
  }

  public static EventsEmitterImpl newInstance(PlayerDispatchers dispatchers) {
    return new EventsEmitterImpl(dispatchers);
  }
}
