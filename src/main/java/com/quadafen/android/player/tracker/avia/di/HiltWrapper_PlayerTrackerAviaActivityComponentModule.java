/*
 * Empty Dagger module whose only role is including PlayerTrackerAviaActivityComponentModule.
 */
package com.quadafen.android.player.tracker.avia.di;

import dagger.Module;

@Module(
    includes = PlayerTrackerAviaActivityComponentModule.class
)
public final class HiltWrapper_PlayerTrackerAviaActivityComponentModule {
}
