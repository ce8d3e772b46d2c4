/*
 * Registers MaxPinAttemptsDialogViewModel with Hilt's view model lookup through two nested
 * modules. BindsModule maps the injected view model under its fully qualified class name in the
 * view model component. KeyModule adds the same name to the key set in the activity-retained
 * component.
 */
package com.ralleria.android.neutron.parentalpin.internal.maxattempts;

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

public final class MaxPinAttemptsDialogViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string from KeyModule.provide character for character, or the name
     * in the key set and the map entry will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MaxPinAttemptsDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes into a set, so every view model registered this way adds its own name and the
     * set holds all of them together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel";
    }
  }

  private MaxPinAttemptsDialogViewModel_HiltModules() {
  }
}
