/*
 * Two Dagger modules connect TrackSelectionViewModel to Hilt's view model lookup. BindsModule is
 * installed in ViewModelComponent and maps the class-name key to the view model instance.
 * KeyModule is installed in ActivityRetainedComponent and adds the same key to the key set. Both
 * string literals must stay identical, since the key set entry is matched to the map entry by that
 * string.
 */
package com.quadafen.android.player.tracks.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register {@link TrackSelectionViewModel} in the view model map and its key in
 * the set of view model keys.
 */
public final class TrackSelectionViewModel_HiltModules {
  private TrackSelectionViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with no body, so Dagger supplies the argument through TrackSelectionViewModel's own
     * injection and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrackSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel";
    }
  }
}
