/*
 * Returns a constant string holding the fully qualified name of BrazeTrackerViewModel.
 */
package com.quadafen.android.player.tracker.braze;

public abstract class BrazeTrackerViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.tracker.braze.BrazeTrackerViewModel";
    }
}
