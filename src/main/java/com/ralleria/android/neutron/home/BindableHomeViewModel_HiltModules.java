package com.ralleria.android.neutron.home;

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

/**
 * Modules that register {@link BindableHomeViewModel} in the Hilt ViewModel multibindings.
 */
public final class BindableHomeViewModel_HiltModules {
  private BindableHomeViewModel_HiltModules() {
  }

  /**
   * A class that provides the Hilt {@link androidx.lifecycle.ViewModel} class key for this ViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must be exactly the same as the StringKey in BindsModule; Hilt pairs the key
      // set with the map entry by that value.
      return "com.ralleria.android.neutron.home.BindableHomeViewModel";
    }
  }

  /**
   * A class that binds the {@link ViewModel} instance into the Hilt multibinding map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the map under its fully qualified class name; if the key differed
     * from KeyModule, this ViewModel could not be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.home.BindableHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BindableHomeViewModel bindableHomeViewModel);
  }
}
