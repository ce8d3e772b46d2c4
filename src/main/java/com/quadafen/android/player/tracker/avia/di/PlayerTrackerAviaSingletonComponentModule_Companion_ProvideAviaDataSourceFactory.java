/*
 * Produces the AviaDataSource from an AviaTracking instance through a static method that forwards
 * to the module companion's provideAviaDataSource.
 */
package com.quadafen.android.player.tracker.avia.di;

import com.zalravio.android.avia.tracking.AviaTracking;
import com.quadafen.android.player.tracker.avia.model.AviaDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerAviaSingletonComponentModule_Companion_ProvideAviaDataSourceFactory implements Factory<AviaDataSource> {
  public static AviaDataSource provideAviaDataSource(AviaTracking tracker) {
    // A null result from the companion raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(PlayerTrackerAviaSingletonComponentModule.Companion.provideAviaDataSource(tracker));
  }
}
