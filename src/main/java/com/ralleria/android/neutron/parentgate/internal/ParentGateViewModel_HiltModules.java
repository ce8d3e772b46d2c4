/*
 * Registers ParentGateViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the map of ViewModels under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the set of known view model keys. The two strings are kept identical so that a key listed in the
 * set finds its map entry.
 */
package com.ralleria.android.neutron.parentgate.internal;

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

/**
 * A collection of {@link dagger.Module} classes to expose values into an unprocessed codebase. Not
 * intended for use in developers' code.
 */
@SuppressWarnings("nullness")
public final class ParentGateViewModel_HiltModules {
  private ParentGateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentGateViewModel vm);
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
      return "com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel";
    }
  }
}
