/*
 * Returns a constant string holding the fully qualified name of PlayerAviaTrackerViewModel.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

public abstract class PlayerAviaTrackerViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.tracker.avia.viewmodel.PlayerAviaTrackerViewModel";
    }
}
