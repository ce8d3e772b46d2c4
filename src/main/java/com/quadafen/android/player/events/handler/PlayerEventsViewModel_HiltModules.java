/*
 * Registers PlayerEventsViewModel with Hilt's view-model lookup through two modules that must
 * agree on one string key. BindsModule, installed in the ViewModelComponent, puts the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule, installed in the
 * ActivityRetainedComponent, adds that same name to the set of known keys.
 */
package com.quadafen.android.player.events.handler;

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

public final class PlayerEventsViewModel_HiltModules {
  private PlayerEventsViewModel_HiltModules() {
    // prevent instantiation.
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
      // prevent instantiation.
    }

    /**
     * Both string literals must stay identical to the class's full name; if they differ, the key
     * set names an entry that the map does not hold.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.events.handler.PlayerEventsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerEventsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
      // prevent instantiation.
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quadafen.android.player.events.handler.PlayerEventsViewModel";
    }
  }
}
