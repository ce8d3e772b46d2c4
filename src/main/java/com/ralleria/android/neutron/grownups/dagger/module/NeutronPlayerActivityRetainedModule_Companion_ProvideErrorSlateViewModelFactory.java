/*
 * Returns the raw Deferred produced by NeutronPlayerActivityRetainedModule's companion from a
 * MaxStreamsReachedReporter, a PlayerContent and a CoroutineScope.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class NeutronPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory implements Factory<Deferred> {
  public static Deferred provideErrorSlateViewModel(MaxStreamsReachedReporter maxStreamsReachedReporter,
      PlayerContent errorPlayerContent, CoroutineScope applicationScope) {
    // The three arguments reach the companion in the order reporter, errorPlayerContent,
    // applicationScope, and a null result is turned into NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.provideErrorSlateViewModel(maxStreamsReachedReporter, errorPlayerContent, applicationScope));
  }
}
