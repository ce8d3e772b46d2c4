/*
 * Registers ManageDevicesViewModel with Hilt's view model lookup in two halves that must agree on
 * one key string. BindsModule, installed in the view model component, puts the injected view model
 * into a map under its fully qualified class name. KeyModule, installed in the activity-retained
 * component, adds that same name to the key set.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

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

public final class ManageDevicesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string returned by KeyModule.provide exactly, because the
     * key set names a view model and the map entry under that same name is the one that gets
     * built.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageDevicesViewModel vm);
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
      return "com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel";
    }
  }

  /**
   * Private so that the outer class serves only as a holder for the two nested modules.
   */
  private ManageDevicesViewModel_HiltModules() {
  }
}
