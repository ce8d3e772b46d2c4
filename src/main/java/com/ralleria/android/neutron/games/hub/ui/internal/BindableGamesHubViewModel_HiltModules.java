/*
 * Registers BindableGamesHubViewModel with Hilt through two Dagger modules that use the same fully
 * qualified class-name string. BindsModule puts the view model into the ViewModelComponent map
 * under that key, and KeyModule adds the same key to the ActivityRetainedComponent key set.
 */
package com.ralleria.android.neutron.games.hub.ui.internal;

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

public final class BindableGamesHubViewModel_HiltModules {
  private BindableGamesHubViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, or the map entry
     * and the key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableGamesHubViewModel vm);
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
      return "com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel";
    }
  }
}
