/*
 * Builds the player ads delegate binding, a Deferred, from a Deferred pause ads controller, a
 * Tracker and the player CoroutineScope by delegating to the module companion. The only check
 * applied here is that the result is not null, through checkNotNullFromProvides.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvidePlayerAdsDelegateFactory implements Factory {
  public static Deferred providePlayerAdsDelegate(
      Deferred pauseAdsController, Tracker tracker,
      CoroutineScope playerCoroutineScope) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsActivityRetainedModule.Companion.providePlayerAdsDelegate(pauseAdsController, tracker, playerCoroutineScope));
  }
}
