/*
 * Ties BrandHomeToolbarViewModel into Hilt's ViewModel lookup under its fully qualified class
 * name. BindsModule, in the ViewModel component, binds the instance into the ViewModel map with
 * that string as key. KeyModule, in the activity-retained component, puts the same string into the
 * key set that Hilt consults for known ViewModels.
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

public final class BrandHomeToolbarViewModel_HiltModules {
  private BrandHomeToolbarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BrandHomeToolbarViewModel vm);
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
      // Has to match the StringKey on BindsModule character for character, or the two
      // registrations no longer name one entry.
      return "com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel";
    }
  }
}
