/*
 * Registers UpperControlsContentRatingViewModel with Hilt's view-model lookup in two halves.
 * BindsModule puts the instance into the ViewModel map of ViewModelComponent under its fully
 * qualified class name. KeyModule adds the same string to a key set in ActivityRetainedComponent.
 * Both strings are identical, pairing the key entry with the map entry.
 */
package com.ralleria.android.neutron.player.contentrating;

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

public final class UpperControlsContentRatingViewModel_HiltModules {
  private UpperControlsContentRatingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpperControlsContentRatingViewModel vm);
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
      return "com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel";
    }
  }
}
