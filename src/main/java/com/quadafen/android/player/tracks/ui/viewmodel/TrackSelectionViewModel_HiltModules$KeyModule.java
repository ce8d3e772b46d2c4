/*
 * Returns the view model's fully qualified class name as a string key.
 */
package com.quadafen.android.player.tracks.ui.viewmodel;

public abstract class TrackSelectionViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel";
    }
}
