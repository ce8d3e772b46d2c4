package com.quadafen.android.player.tracker.comscore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComscoreTrackerViewModel_HiltModules {
  private ComscoreTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one returned by KeyModule.provide in this class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.comscore.ComscoreTrackerViewModel")
    public abstract ViewModel binds(ComscoreTrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Publishes the view model class name into the key set; changing it without the map key breaks
     * the lookup.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.android.player.tracker.comscore.ComscoreTrackerViewModel";
    }
  }
}
