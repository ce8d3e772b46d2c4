/*
 * Registers BindableProfilePickerViewModel with Hilt's view model lookup: one module binds the
 * class into a string-keyed ViewModel map, the other adds the same string to the key set.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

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

public final class BindableProfilePickerViewModel_HiltModules {
  /**
   * Only groups the two nested modules; nothing creates an instance.
   */
  private BindableProfilePickerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one returned by KeyModule.provide(); if they differ, the map
     * entry and the key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableProfilePickerViewModel vm);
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
      return "com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel";
    }
  }
}
