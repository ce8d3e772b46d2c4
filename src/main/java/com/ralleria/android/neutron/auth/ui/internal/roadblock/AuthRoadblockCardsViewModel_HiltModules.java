/*
 * Registers AuthRoadblockCardsViewModel for Hilt. BindsModule binds it into the ViewModelComponent
 * map as a ViewModel under its fully qualified class name. KeyModule adds that identical name to
 * the key set in ActivityRetainedComponent, which Hilt reads to decide whether a requested class
 * is one it creates.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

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

public final class AuthRoadblockCardsViewModel_HiltModules {
  private AuthRoadblockCardsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthRoadblockCardsViewModel vm);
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
      // This string must equal the @StringKey in BindsModule, or the key set and the map point at
      // different entries.
      return "com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel";
    }
  }
}
