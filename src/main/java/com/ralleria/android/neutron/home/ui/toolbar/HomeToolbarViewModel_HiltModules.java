/*
 * Registers HomeToolbarViewModel with Hilt's view model lookup through two modules keyed by one
 * string, the fully qualified class name. BindsModule, in the view model component, puts the view
 * model into the ViewModel map under that key; KeyModule, in the activity retained component, adds
 * the same string to the key set.
 */
package com.ralleria.android.neutron.home.ui.toolbar;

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

public final class HomeToolbarViewModel_HiltModules {
  private HomeToolbarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected HomeToolbarViewModel into the ViewModel map; the StringKey must equal the
     * string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.home.ui.toolbar.HomeToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeToolbarViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set; if it differs from the map key above, the key set names
     * a view model that the map cannot supply.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.home.ui.toolbar.HomeToolbarViewModel";
    }
  }
}
