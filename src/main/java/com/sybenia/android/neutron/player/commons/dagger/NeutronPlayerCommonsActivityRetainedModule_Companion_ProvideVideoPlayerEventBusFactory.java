/*
 * Wraps the companion's provideVideoPlayerEventBus, which takes the Deferred event handler, so
 * this binding needs the handler first. A null result throws.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideVideoPlayerEventBusFactory implements Factory {
  public static Deferred provideVideoPlayerEventBus(
      Deferred eventHandler) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideVideoPlayerEventBus(eventHandler));
  }
}
