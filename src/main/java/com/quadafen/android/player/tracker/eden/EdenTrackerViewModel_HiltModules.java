/*
 * Registers the Eden tracker view model with Hilt's view model support in two parts. The binds
 * module adds the instance to a string-keyed map in the view model component. The key module adds
 * the same string to a key set in the activity-retained component, so the two strings must stay
 * identical.
 */
package com.quadafen.android.player.tracker.eden;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EdenTrackerViewModel_HiltModules {
  private EdenTrackerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.eden.EdenTrackerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EdenTrackerViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quadafen.android.player.tracker.eden.EdenTrackerViewModel";
    }
  }
}
