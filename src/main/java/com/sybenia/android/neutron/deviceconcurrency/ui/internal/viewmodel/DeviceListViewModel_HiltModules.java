/*
 * Registers DeviceListViewModel with Hilt's view model lookup: one module binds the view model
 * into a map under its fully qualified class name, and the other contributes that same name to the
 * key set used to find it.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel;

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

public final class DeviceListViewModel_HiltModules {
  private DeviceListViewModel_HiltModules() {
  }

  /**
   * The string key must equal the value returned by KeyModule.provide(); if they differ, the view
   * model cannot be found by its key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceListViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent so the key set exists before any ViewModelComponent is
   * created.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel";
    }
  }
}
