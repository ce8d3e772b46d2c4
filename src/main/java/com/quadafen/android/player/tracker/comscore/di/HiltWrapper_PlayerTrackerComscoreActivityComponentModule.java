/*
 * Groups the Comscore activity-component bindings so that one module reference pulls them all in.
 */
package com.quadafen.android.player.tracker.comscore.di;

import dagger.Module;

@Module(
    includes = {
        PlayerTrackerComscoreActivityComponentModule.class
    }
)
public final class HiltWrapper_PlayerTrackerComscoreActivityComponentModule {
}
