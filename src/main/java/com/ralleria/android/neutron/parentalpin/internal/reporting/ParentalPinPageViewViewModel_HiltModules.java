/*
 * Makes ParentalPinPageViewViewModel available to Hilt through two nested Dagger modules that must
 * use the same string. BindsModule adds the ViewModel to the HiltViewModelMap in
 * ViewModelComponent, and KeyModule adds the matching string to the key set in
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

public final class ParentalPinPageViewViewModel_HiltModules {
  private ParentalPinPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParentalPinPageViewViewModel vm);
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
      // Matches BindsModule's map key, so Hilt recognises this ViewModel as one it can build.
      return "com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinPageViewViewModel";
    }
  }
}
