/*
 * Exposes that class-name key through Dagger's Factory type, throwing if the provider returns
 * null.
 */
package com.quadafen.android.player.tracks.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TrackSelectionViewModel_HiltModules$KeyModule.provide());
    }
}
