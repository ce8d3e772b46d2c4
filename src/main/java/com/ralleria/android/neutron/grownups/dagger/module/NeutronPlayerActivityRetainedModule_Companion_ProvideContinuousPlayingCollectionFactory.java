/*
 * Builds a ContinuousPlayingCollection from a Tracker and an InitialVideoItemProvider by
 * delegating to NeutronPlayerActivityRetainedModule's companion, with no module instance involved.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerActivityRetainedModule_Companion_ProvideContinuousPlayingCollectionFactory implements Factory<ContinuousPlayingCollection> {
  public static ContinuousPlayingCollection provideContinuousPlayingCollection(Tracker tracker,
      InitialVideoItemProvider videoItemProvider) {
    // Both inputs are forwarded in the order tracker then videoItemProvider;
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.provideContinuousPlayingCollection(tracker, videoItemProvider));
  }
}
