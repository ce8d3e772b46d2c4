/*
 * Registers BindableManageDevicesViewModel with Hilt through a pair of Dagger modules keyed by its
 * fully qualified class name. BindsModule, installed in ViewModelComponent, maps that key to the
 * view model instance. KeyModule, installed in ActivityRetainedComponent, contributes the same key
 * to the Hilt view model key set. The outer class and both modules have private constructors.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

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

public final class BindableManageDevicesViewModel_HiltModules {
  private BindableManageDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableManageDevicesViewModel vm);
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
      // Must match the @StringKey in BindsModule character for character, or the set entry and the
      // map entry refer to different view models.
      return "com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel";
    }
  }
}
