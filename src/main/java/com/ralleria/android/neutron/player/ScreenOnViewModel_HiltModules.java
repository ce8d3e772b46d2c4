/*
 * Registers ScreenOnViewModel with Hilt under its fully qualified class name. BindsModule,
 * installed in the view-model component, binds the injected instance into the string-keyed
 * ViewModel map. KeyModule, installed in the activity-retained component, adds the same name to
 * the key set. The two strings must stay identical to each other and to the class name, so
 * renaming or moving the class means updating both.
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

public final class ScreenOnViewModel_HiltModules {
  private ScreenOnViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.player.ScreenOnViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScreenOnViewModel vm);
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
      return "com.ralleria.android.neutron.player.ScreenOnViewModel";
    }
  }
}
