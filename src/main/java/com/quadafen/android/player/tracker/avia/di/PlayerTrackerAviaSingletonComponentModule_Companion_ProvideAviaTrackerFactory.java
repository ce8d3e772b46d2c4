/*
 * Produces the AviaTracking instance from an AppInfo and an Android Context by forwarding both to
 * the module companion's provideAviaTracker.
 */
package com.quadafen.android.player.tracker.avia.di;

import android.content.Context;

import com.zalravio.android.avia.tracking.AppInfo;
import com.zalravio.android.avia.tracking.AviaTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTrackerAviaSingletonComponentModule_Companion_ProvideAviaTrackerFactory implements Factory<AviaTracking> {
  public static AviaTracking provideAviaTracker(AppInfo params, Context context) {
    // The companion's result is checked for null before it is returned, and a null result throws.
    return Preconditions.checkNotNullFromProvides(PlayerTrackerAviaSingletonComponentModule.Companion.provideAviaTracker(params, context));
  }
}
