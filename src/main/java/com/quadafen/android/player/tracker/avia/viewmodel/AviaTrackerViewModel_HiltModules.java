package com.quadafen.android.player.tracker.avia.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AviaTrackerViewModel_HiltModules {
  private AviaTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the view model cannot be
     * found under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.avia.viewmodel.AviaTrackerViewModel")
    public abstract ViewModel binds(AviaTrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to a set of keys; a key listed here with no matching map
     * entry leaves lookup empty.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.android.player.tracker.avia.viewmodel.AviaTrackerViewModel";
    }
  }
}
