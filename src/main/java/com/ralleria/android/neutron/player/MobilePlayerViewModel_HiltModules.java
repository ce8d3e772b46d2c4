/*
 * Registers MobilePlayerViewModel with Hilt's view model lookup under its fully qualified class
 * name, using two modules. BindsModule, in the view-model component, puts the injected instance
 * into a string-keyed map of ViewModel bindings. KeyModule, in the activity-retained component,
 * adds the same name to the key set. Both strings must match the class name exactly, or the key
 * and the map entry will not line up.
 */
package com.ralleria.android.neutron.player;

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

public final class MobilePlayerViewModel_HiltModules {
  private MobilePlayerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.player.MobilePlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MobilePlayerViewModel vm);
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
      return "com.ralleria.android.neutron.player.MobilePlayerViewModel";
    }
  }
}
