/*
 * Delegates to the module companion with the Deferred video content holder and the player
 * CoroutineScope and returns the event handler Deferred. checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideVideoPlayerEventHandlerFactory implements Factory {
  public static Deferred provideVideoPlayerEventHandler(
      Deferred videoContentHolder,
      CoroutineScope playerCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.provideVideoPlayerEventHandler(videoContentHolder, playerCoroutineScope));
  }
}
