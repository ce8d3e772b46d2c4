/*
 * Registers PlaybackPositionSaverViewModel for Hilt's view model lookup. BindsModule, in the view
 * model component, binds it as a ViewModel in a map keyed by its class name. KeyModule, in the
 * activity-retained component, adds that same name to the key set.
 */
package com.quadafen.android.player.playback.position.saver;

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

public final class PlaybackPositionSaverViewModel_HiltModules {
  private PlaybackPositionSaverViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.playback.position.saver.PlaybackPositionSaverViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaybackPositionSaverViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the key cannot be matched to its
      // binding.
      return "com.quadafen.android.player.playback.position.saver.PlaybackPositionSaverViewModel";
    }
  }
}
