/*
 * Registers RoadblockScreenPageViewViewModel with Hilt. BindsModule puts the instance into the
 * ViewModel map of the view model component, keyed by its fully qualified class name. KeyModule
 * adds the same name to the key set in the activity-retained component. Both strings have to equal
 * the class name exactly, so renaming or moving the class means changing both.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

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

public final class RoadblockScreenPageViewViewModel_HiltModules {
  private RoadblockScreenPageViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockScreenPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RoadblockScreenPageViewViewModel vm);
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
      return "com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockScreenPageViewViewModel";
    }
  }
}
