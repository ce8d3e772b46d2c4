package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadblockDialogViewModel_HiltModules {
  private RoadblockDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the view model in a map keyed by its fully qualified class name, which view model
     * lookup uses.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel")
    public abstract ViewModel binds(RoadblockDialogViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the map key above; if they differ, the view model is not found by its
     * key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel";
    }
  }
}
