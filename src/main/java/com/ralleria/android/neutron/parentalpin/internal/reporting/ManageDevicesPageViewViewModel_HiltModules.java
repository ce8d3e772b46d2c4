/*
 * Registers ManageDevicesPageViewViewModel with Hilt's ViewModel support through two nested Dagger
 * modules that must use the same string. BindsModule puts the ViewModel into the HiltViewModelMap
 * in ViewModelComponent, and KeyModule adds that string to the key set in
 * ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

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

public final class ManageDevicesPageViewViewModel_HiltModules {
  private ManageDevicesPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ManageDevicesPageViewViewModel vm);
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
      // Same name as BindsModule's map key. The key set lets Hilt tell which ViewModels it can
      // create.
      return "com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesPageViewViewModel";
    }
  }
}
