/*
 * Makes BottomNavHomeToolbarViewModel available to Hilt's ViewModel lookup, keyed by its fully
 * qualified class name. BindsModule lives in the ViewModel component and puts the ViewModel into
 * the map under that key. KeyModule lives in the activity-retained component and contributes the
 * same key to the key set, so each component sees its half of the registration.
 */
package com.ralleria.android.neutron.ui.toolbar;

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

public final class BottomNavHomeToolbarViewModel_HiltModules {
  private BottomNavHomeToolbarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavHomeToolbarViewModel vm);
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
      // Kept the same as the StringKey above; if the two strings differed, the key set would name
      // an entry the map lacks.
      return "com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel";
    }
  }
}
