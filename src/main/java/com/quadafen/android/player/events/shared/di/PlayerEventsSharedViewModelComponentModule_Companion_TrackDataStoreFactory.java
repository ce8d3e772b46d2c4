/*
 * Builds a TrackDataStore from an Android Context by forwarding to the module companion's provider
 * method, then applying Dagger's not-null check before returning it.
 */
package com.quadafen.android.player.events.shared.di;

import android.content.Context;

import com.quadafen.android.player.events.shared.handler.track.TrackDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerEventsSharedViewModelComponentModule_Companion_TrackDataStoreFactory implements Factory<TrackDataStore> {
  /**
   * The class holds no state; every call delegates to the companion method again.
   */
  public static TrackDataStore trackDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PlayerEventsSharedViewModelComponentModule.Companion.trackDataStore(context));
  }
}
