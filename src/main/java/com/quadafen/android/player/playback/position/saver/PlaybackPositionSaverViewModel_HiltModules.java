package com.quadafen.android.player.playback.position.saver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model with Hilt: one module binds it into the ViewModel map, the other adds
 * its key to a set.
 */
public final class PlaybackPositionSaverViewModel_HiltModules {
  private PlaybackPositionSaverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.playback.position.saver.PlaybackPositionSaverViewModel")
    public abstract ViewModel binds(PlaybackPositionSaverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same class name used as the map key in BindsModule.
      return "com.quadafen.android.player.playback.position.saver.PlaybackPositionSaverViewModel";
    }
  }
}
