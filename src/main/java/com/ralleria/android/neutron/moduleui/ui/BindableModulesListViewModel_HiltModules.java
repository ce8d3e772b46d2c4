/*
 * Registers BindableModulesListViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the view model into a ViewModel map under its class-name string. KeyModule adds that same
 * string to the key set in the activity-retained component.
 */
package com.ralleria.android.neutron.moduleui.ui;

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

public final class BindableModulesListViewModel_HiltModules {
  private BindableModulesListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(); if a rename updates only
     * one of them, the two halves no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableModulesListViewModel vm);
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
      return "com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel";
    }
  }
}
