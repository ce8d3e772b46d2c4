package com.ralleria.android.neutron.parentalpin.internal.roadblock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadblockViewModel_HiltModules {
  private RoadblockViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map keyed by its fully qualified class name; the key must match
     * the string in KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel")
    public abstract ViewModel binds(RoadblockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set of strings, alongside the map entry in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel";
    }
  }
}
