/*
 * Registers RoadblockViewModel with Hilt's view model lookup through two Dagger modules that share
 * one key, the view model's fully qualified class name. BindsModule, installed in
 * ViewModelComponent, puts the view model into the Hilt view model map under that key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same string to the key set.
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock;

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

public final class RoadblockViewModel_HiltModules {
  private RoadblockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RoadblockViewModel vm);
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
      // This string must stay identical to the @StringKey in BindsModule, or the set entry and the
      // map entry name different view models.
      return "com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel";
    }
  }
}
