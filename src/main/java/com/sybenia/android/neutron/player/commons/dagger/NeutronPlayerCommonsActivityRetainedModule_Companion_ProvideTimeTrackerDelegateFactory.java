/*
 * Provides the time tracker delegate as a Deferred that the module companion builds from the
 * Deferred event bus and the player CoroutineScope. It fails fast through checkNotNullFromProvides
 * if the result is null.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideTimeTrackerDelegateFactory implements Factory {
  public static Deferred provideTimeTrackerDelegate(
      Deferred eventBus, CoroutineScope playerCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideTimeTrackerDelegate(eventBus, playerCoroutineScope));
  }
}
