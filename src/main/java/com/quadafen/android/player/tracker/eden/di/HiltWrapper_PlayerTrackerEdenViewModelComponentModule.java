/*
 * Pulls the Eden view-model-component module into one wrapper module that other modules can
 * include.
 */
package com.quadafen.android.player.tracker.eden.di;

import dagger.Module;

@Module(
    includes = {
        PlayerTrackerEdenViewModelComponentModule.class
    }
)
public final class HiltWrapper_PlayerTrackerEdenViewModelComponentModule {
}
