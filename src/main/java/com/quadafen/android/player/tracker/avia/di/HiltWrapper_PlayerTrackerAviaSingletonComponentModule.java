/*
 * Empty Dagger module whose only role is including PlayerTrackerAviaSingletonComponentModule.
 */
package com.quadafen.android.player.tracker.avia.di;

import dagger.Module;

@Module(
    includes = PlayerTrackerAviaSingletonComponentModule.class
)
public final class HiltWrapper_PlayerTrackerAviaSingletonComponentModule {
}
