/*
 * Registers PrivacyViewModel with Hilt's view model lookup through two modules that must agree on
 * one string key, the fully qualified class name. BindsModule, in the view model component, maps
 * that key to the PrivacyViewModel instance; KeyModule, in the activity retained component, adds
 * the same string to the set of known keys.
 */
package com.ralleria.android.neutron.home.ui;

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

public final class PrivacyViewModel_HiltModules {
  private PrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected PrivacyViewModel to the map of ViewModel bindings under its class name;
     * the key must match the string KeyModule returns or the map has no entry for a key in the
     * set.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.home.ui.PrivacyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set; it has to stay identical to the StringKey on the
     * binding above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.home.ui.PrivacyViewModel";
    }
  }
}
