package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register RoadblockScreenPageViewViewModel by its fully qualified class name.
 */
public final class RoadblockScreenPageViewViewModel_HiltModules {
  private RoadblockScreenPageViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the exact class name and must equal the string in KeyModule, or the view
     * model factory cannot find it.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockScreenPageViewViewModel")
    public abstract ViewModel binds(RoadblockScreenPageViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockScreenPageViewViewModel";
    }
  }
}
