/*
 * Registers VersionViewModel with Hilt in two parts. BindsModule, installed in ViewModelComponent,
 * puts the view model into a ViewModel map keyed by its class name. KeyModule, installed in
 * ActivityRetainedComponent, adds that same name to a key set, so both modules use the identical
 * string literal.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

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

public final class VersionViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private VersionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VersionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so each time the component is built the set receives the same single
     * entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel";
    }
  }
}
