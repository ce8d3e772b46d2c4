/*
 * Registers BottomNavBarViewModel with Hilt's view-model lookup in two parts. One module binds the
 * view model into a ViewModel map keyed by its class name, and the other adds the same name to a
 * key set. Both strings have to match exactly for the lookup to pair the key with the binding.
 */
package com.zalravio.android.neutron.navigation;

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

public final class BottomNavBarViewModel_HiltModules {
  private BottomNavBarViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.navigation.BottomNavBarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavBarViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set is installed in ActivityRetainedComponent, while the map binding lives in
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zalravio.android.neutron.navigation.BottomNavBarViewModel";
    }
  }
}
