package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ManageDevicesViewModel with Hilt's ViewModel multibindings.
 */
public final class ManageDevicesViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel")
    public abstract ViewModel binds(ManageDevicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name. It must stay in step with the map key above if the class
      // moves.
      return "com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel";
    }
  }

  private ManageDevicesViewModel_HiltModules() {
  }
}
