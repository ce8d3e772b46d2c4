/*
 * Produces the AviaTrackerManager from an AviaTracking instance and an Android Context through a
 * static method that forwards both to the module companion's provideAviaTrackingManager.
 */
package com.quadafen.android.player.tracker.avia.di;

import android.content.Context;

import com.zalravio.android.avia.player.tracking.AviaTrackerManager;
import com.zalravio.android.avia.tracking.AviaTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerAviaSingletonComponentModule_Companion_ProvideAviaTrackingManagerFactory implements Factory<AviaTrackerManager> {
  public static AviaTrackerManager provideAviaTrackingManager(AviaTracking tracking, Context context) {
    // Throws a NullPointerException if the companion returns null, so a returned manager is never
    // null.
    return Preconditions.checkNotNullFromProvides(PlayerTrackerAviaSingletonComponentModule.Companion.provideAviaTrackingManager(tracking, context));
  }
}
