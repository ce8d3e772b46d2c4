/*
 * Registers AviaTrackerViewModel with Hilt's view model lookup. BindsModule, in the
 * ViewModelComponent, puts the view model into the ViewModel map keyed by its fully qualified
 * class name. KeyModule, in the ActivityRetainedComponent, adds that same name to the key set.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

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

public final class AviaTrackerViewModel_HiltModules {
  private AviaTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.avia.viewmodel.AviaTrackerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AviaTrackerViewModel vm);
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
      return "com.quadafen.android.player.tracker.avia.viewmodel.AviaTrackerViewModel";
    }
  }
}
