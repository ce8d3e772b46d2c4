/*
 * Registers TrackSelectionViewModel with Hilt in two components: the map binding is installed in
 * ViewModelComponent, and the key is contributed in ActivityRetainedComponent from KeyModule's
 * provide.
 */
package com.quadafen.android.player.tracks.ui.viewmodel;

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
 * Registers TrackSelectionViewModel in the view model map and its key (the checked-in
 * TrackSelectionViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class TrackSelectionViewModel_HiltModules {
  /**
   * Cannot be instantiated; it only groups the nested modules.
   */
  private TrackSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding and exposes the injected TrackSelectionViewModel as a
     * ViewModel, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrackSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Whatever KeyModule.provide returns is added to the key set.
      return TrackSelectionViewModel_HiltModules$KeyModule.provide();
    }
  }
}
